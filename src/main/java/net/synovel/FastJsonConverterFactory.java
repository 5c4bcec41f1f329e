/*
 * Retrofit converter factory that writes request bodies and parses response bodies with fastjson,
 * using settings held in public mutable fields. The setters return this so configuration can be
 * chained. Each converter request copies the current field values into a new converter. Neither
 * method returns null for any type, so under Retrofit's first-match rule this factory takes every
 * body before any factory added after it.
 */
package net.synovel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {

    /**
     * By default, parsing uses fastjson's global ParserConfig and default feature mask. The other
     * three settings start null, and the converters then fall back to the plain toJSONBytes
     * overloads or an empty feature array.
     */
    public ParserConfig parserConfig = ParserConfig.getGlobalInstance();
    public int parserFeature = JSON.DEFAULT_PARSER_FEATURE;
    public Feature[] features;
    public SerializeConfig serializeConfig;
    public SerializerFeature[] serializerFeatures;

    public FastJsonConverterFactory() {
    }

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    public ParserConfig getParserConfig() {
        return parserConfig;
    }

    public int getParserFeature() {
        return parserFeature;
    }

    public Feature[] getFeatures() {
        return features;
    }

    public SerializeConfig getSerializeConfig() {
        return serializeConfig;
    }

    public SerializerFeature[] getSerializerFeatures() {
        return serializerFeatures;
    }

    public FastJsonConverterFactory setParserConfig(ParserConfig parserConfig) {
        this.parserConfig = parserConfig;
        return this;
    }


    public FastJsonConverterFactory setParserFeature(int parserFeature) {
        this.parserFeature = parserFeature;
        return this;
    }

    /**
     * The array is stored by reference and handed on as the same reference. Reassigning the field
     * affects only converters made later, but changing its elements also reaches converters
     * already created.
     */
    public FastJsonConverterFactory setFeatures(Feature[] features) {
        this.features = features;
        return this;
    }

    public FastJsonConverterFactory setSerializeConfig(SerializeConfig serializeConfig) {
        this.serializeConfig = serializeConfig;
        return this;
    }

    public FastJsonConverterFactory setSerializerFeatures(SerializerFeature[] serializerFeatures) {
        this.serializerFeatures = serializerFeatures;
        return this;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>(serializeConfig, serializerFeatures);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter( Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type, parserConfig, parserFeature, features);
    }
}
