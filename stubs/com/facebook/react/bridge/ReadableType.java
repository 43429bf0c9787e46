// Stand-in for React Native (com.facebook.react, not served here): the type of a bridged value.
package com.facebook.react.bridge;

public enum ReadableType {
    Null,
    Boolean,
    Number,
    String,
    Map,
    Array
}
