/*
 * Parses a response body with fastjson into the Type captured at construction, using the supplied
 * parser config, feature mask and extra features.
 */
package net.synovel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * A shared zero-length array used when features is null, so parseObject is never handed a null
     * feature array.
     */
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public Type type;
    public ParserConfig parserConfig;
    public int parserFeature;
    public Feature[] features;

    public FastJsonResponseBodyConverter(Type type, ParserConfig parserConfig, int parserFeature, Feature... features) {
        this.type = type;
        this.parserConfig = parserConfig;
        this.parserFeature = parserFeature;
        this.features = features;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // The whole body is read into one String before parsing, and the finally block closes
            // the body even when parsing throws.
            return JSON.parseObject(value.string(), type,
                    parserConfig, parserFeature,
                    null != features ? features : EMPTY_FEATURES);
        } finally {
            value.close();
        }
    }
}
