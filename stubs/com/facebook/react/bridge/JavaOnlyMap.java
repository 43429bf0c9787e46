// Stand-in for React Native (com.facebook.react, not served here): a bridged map kept in Java. Like the native map it
// throws NoSuchKeyException for a missing key and UnexpectedNativeTypeException for a value of another type.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
    private final Map<String, Object> backingMap = new LinkedHashMap<>();

    @Override
    public boolean hasKey(String name) {
        return backingMap.containsKey(name);
    }

    @Override
    public ReadableType getType(String name) {
        Object value = require(name);
        if (value == null) {
            return ReadableType.Null;
        } else if (value instanceof Boolean) {
            return ReadableType.Boolean;
        } else if (value instanceof Number) {
            return ReadableType.Number;
        } else if (value instanceof String) {
            return ReadableType.String;
        } else if (value instanceof ReadableMap) {
            return ReadableType.Map;
        } else if (value instanceof ReadableArray) {
            return ReadableType.Array;
        }
        throw new IllegalArgumentException("Invalid value " + value + " for key " + name);
    }

    @Nullable
    @Override
    public String getString(String name) {
        return typed(name, String.class);
    }

    @Nullable
    @Override
    public ReadableMap getMap(String name) {
        return typed(name, ReadableMap.class);
    }

    @Override
    public void putNull(String key) {
        backingMap.put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        backingMap.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        backingMap.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        backingMap.put(key, (double) value);
    }

    @Override
    public void putString(String key, @Nullable String value) {
        backingMap.put(key, value);
    }

    @Override
    public void putArray(String key, @Nullable ReadableArray value) {
        backingMap.put(key, value);
    }

    @Override
    public void putMap(String key, @Nullable ReadableMap value) {
        backingMap.put(key, value);
    }

    /**
     * A missing key throws NoSuchKeyException here; React Native's JavaOnlyMap reads it as null,
     * so its getType gives Null and getString and getMap return null.
     */
    private Object require(String name) {
        if (!backingMap.containsKey(name)) {
            throw new NoSuchKeyException(name);
        }
        return backingMap.get(name);
    }

    /**
     * A value of another type throws UnexpectedNativeTypeException here, where React Native's
     * JavaOnlyMap casts directly and throws ClassCastException.
     */
    private <T> T typed(String name, Class<T> type) {
        Object value = require(name);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new UnexpectedNativeTypeException("Value for " + name + " cannot be cast from "
                    + value.getClass().getSimpleName() + " to " + type.getSimpleName());
        }
        return type.cast(value);
    }

    @Override
    public String toString() {
        return backingMap.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JavaOnlyMap && backingMap.equals(((JavaOnlyMap) o).backingMap);
    }

    @Override
    public int hashCode() {
        return backingMap.hashCode();
    }
}
