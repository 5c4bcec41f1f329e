/*
 * Stand-in for the customer-service SDK's AttachParser: fills an object's @AttachTag/@AttachField
 * fields (its superclasses' included) from a JSON object, and writes them back. The annotation value
 * is the JSON key; nested objects and lists are parsed by their declared types.
 */
package com.qiyukf.nimlib.ysf.attach;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AttachParser {

    /**
     * Keys that are absent or null leave their field as it is; so does a value of the wrong kind.
     */
    public static void parse(Object target, JSONObject json) {
        if (target == null || json == null) {
            return;
        }
        for (Field field : taggedFields(target.getClass())) {
            String key = keyOf(field);
            if (json.isNull(key)) {
                continue;
            }
            try {
                field.set(target, convert(field.getGenericType(), json.get(key)));
            } catch (Exception e) {
                // left unset
            }
        }
    }

    /**
     * Null fields are left out.
     */
    public static JSONObject toJsonObject(Object source) {
        JSONObject json = new JSONObject();
        for (Field field : taggedFields(source.getClass())) {
            try {
                Object value = field.get(source);
                if (value != null) {
                    json.put(keyOf(field), toJsonValue(value));
                }
            } catch (Exception e) {
                // left out
            }
        }
        return json;
    }

    private static List<Field> taggedFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (keyOf(field) != null && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String keyOf(Field field) {
        AttachTag tag = field.getAnnotation(AttachTag.class);
        if (tag != null) {
            return tag.value().isEmpty() ? tag.name() : tag.value();
        }
        AttachField attachField = field.getAnnotation(AttachField.class);
        return attachField != null ? attachField.value() : null;
    }

    private static Object convert(Type type, Object value) throws Exception {
        Class<?> raw = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            return value.toString();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            if (value instanceof Number) {
                return ((Number) value).intValue() != 0;
            }
            return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            BigDecimal number = new BigDecimal(value.toString());
            if (raw == int.class || raw == Integer.class) {
                return number.intValue();
            }
            if (raw == long.class || raw == Long.class) {
                return number.longValue();
            }
            return raw == float.class || raw == Float.class ? number.floatValue() : number.doubleValue();
        }
        if (raw == JSONArray.class || List.class.isAssignableFrom(raw)) {
            JSONArray array = value instanceof JSONArray ? (JSONArray) value : new JSONArray(value.toString());
            if (raw == JSONArray.class) {
                return array;
            }
            Type itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : convert(itemType, array.get(i)));
            }
            return list;
        }
        JSONObject json = value instanceof JSONObject ? (JSONObject) value : new JSONObject(value.toString());
        if (raw == JSONObject.class) {
            return json;
        }
        Constructor<?> constructor = raw.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object item = constructor.newInstance();
        parse(item, json);
        return item;
    }

    private static Object toJsonValue(Object value) {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        return toJsonObject(value);
    }
}
