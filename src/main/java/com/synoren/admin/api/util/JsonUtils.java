/*
 * Wraps one shared Jackson ObjectMapper, configured once in the static block, for writing objects
 * as JSON and reading JSON into either a class or a generic TypeReference. Every failure is logged
 * and rethrown as a RuntimeException wrapping the cause.
 */
package com.synoren.admin.api.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.synoren.api.util.BigDecimalDeserializer;

import java.io.IOException;
import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtils {
    private static final Logger log = LoggerFactory.getLogger(JsonUtils.class);
    /**
     * Public and static, so every caller shares this mapper and its settings; changes made to it
     * elsewhere affect all conversions.
     */
    public static ObjectMapper objectMapper = new ObjectMapper();

    static {
        // 序列化时，忽略空属性
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // 反序列化属性时，忽略不存在属性
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // 序列化空bean时不报错
        objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

        SimpleModule simpleModule = new SimpleModule();
        // StringSerializer is registered for primitive long and for Long separately because
        // Jackson looks up serializers by class, and the two are distinct classes.
        simpleModule.addSerializer(new StringSerializer<>(long.class));
        simpleModule.addSerializer(new StringSerializer<>(Long.class));
        simpleModule.addDeserializer(BigDecimal.class, new BigDecimalDeserializer());

        objectMapper.registerModule(simpleModule);
    }

    public static String toJsonString(Object object) {
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // The log names the class of the object being written; writing null yields the text
            // null and does not reach this branch.
            log.error("JSON序列化失败, objectClass:{}", object.getClass().getName(), e);
            throw new RuntimeException(e);
        }
    }

    public static <T> T parseObject(String string, Class<T> tClass) {
        // Null input fails fast with an exception instead of returning null, so a null result can
        // only come from JSON text that is itself null.
        if (string == null || tClass == null) {
            log.warn("JSON反序列化参数为空, string:{}, tClass:{}", string, tClass);
            throw new RuntimeException("JSON反序列化参数为空");
        }

        try {
            return objectMapper.readValue(string, tClass);
        } catch (IOException e) {
            log.error("JSON反序列化失败, string:{}, tClass:{}", string, tClass.getName(), e);
            throw new RuntimeException(e);
        }
    }

    public static <T> T parseObject(String string, TypeReference<T> valueTypeRef) {
        if (string == null || valueTypeRef == null) {
            log.warn("JSON反序列化参数为空, string:{}, valueTypeRef:{}", string, valueTypeRef);
            throw new RuntimeException("JSON反序列化参数为空");
        }

        try {
            return objectMapper.readValue(string, valueTypeRef);
        } catch (IOException e) {
            log.error("JSON反序列化失败, string:{}, valueTypeRef:{}", string, valueTypeRef, e);
            throw new RuntimeException(e);
        }
    }

}
