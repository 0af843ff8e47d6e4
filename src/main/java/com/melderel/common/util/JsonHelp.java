/*
 * One shared Gson instance serves every conversion in both directions.
 */
package com.melderel.common.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson mapping between beans and JSON text.
 */
public class JsonHelp {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T json2Bean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * The Type overload reads generic targets such as a list of beans, which a Class cannot
     * describe.
     */
    public static <T> T json2Bean(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
