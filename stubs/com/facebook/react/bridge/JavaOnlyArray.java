// Stand-in for React Native (com.facebook.react, not served here): a bridged array kept in Java.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
    private final List<Object> backingList = new ArrayList<>();

    @Override
    public int size() {
        return backingList.size();
    }

    @Nullable
    @Override
    public String getString(int index) {
        return typed(index, String.class);
    }

    @Nullable
    @Override
    public ReadableArray getArray(int index) {
        return typed(index, ReadableArray.class);
    }

    @Override
    public void pushNull() {
        backingList.add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        backingList.add(value);
    }

    @Override
    public void pushDouble(double value) {
        backingList.add(value);
    }

    @Override
    public void pushInt(int value) {
        backingList.add((double) value);
    }

    @Override
    public void pushString(@Nullable String value) {
        backingList.add(value);
    }

    @Override
    public void pushArray(@Nullable ReadableArray array) {
        backingList.add(array);
    }

    @Override
    public void pushMap(@Nullable ReadableMap map) {
        backingList.add(map);
    }

    /**
     * A value of another type throws UnexpectedNativeTypeException here; React Native's
     * JavaOnlyArray casts directly, which throws ClassCastException.
     */
    private <T> T typed(int index, Class<T> type) {
        Object value = backingList.get(index);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new UnexpectedNativeTypeException("Value at " + index + " cannot be cast from "
                    + value.getClass().getSimpleName() + " to " + type.getSimpleName());
        }
        return type.cast(value);
    }

    @Override
    public String toString() {
        return backingList.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JavaOnlyArray && backingList.equals(((JavaOnlyArray) o).backingList);
    }

    @Override
    public int hashCode() {
        return backingList.hashCode();
    }
}
