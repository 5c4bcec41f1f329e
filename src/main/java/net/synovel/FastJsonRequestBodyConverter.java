/*
 * Turns any value into a JSON RequestBody with fastjson. It picks one of four toJSONBytes
 * overloads by whether a SerializeConfig and serializer features were supplied.
 */
package net.synovel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public SerializeConfig serializeConfig;
    public SerializerFeature[] serializerFeatures;

    /**
     * Passing a null array to the varargs parameter leaves serializerFeatures null, which convert
     * must check; calling with no feature arguments gives an empty array instead.
     */
    public FastJsonRequestBodyConverter(SerializeConfig serializeConfig, SerializerFeature... serializerFeatures) {
        this.serializeConfig = serializeConfig;
        this.serializerFeatures = serializerFeatures;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        byte[] content;
        if (this.serializeConfig != null) {
            content = serializerFeatures != null ?
                    JSON.toJSONBytes(value, serializeConfig, serializerFeatures) :
                    JSON.toJSONBytes(value, serializeConfig);
        } else {
            content = serializerFeatures != null ?
                    JSON.toJSONBytes(value, serializerFeatures) :
                    JSON.toJSONBytes(value);
        }
        // The content type is fixed to JSON with a UTF-8 charset, whatever the value.
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
