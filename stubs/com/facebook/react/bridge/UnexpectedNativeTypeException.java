// Stand-in for React Native (com.facebook.react, not served here): a bridged value is not of the type asked for.
package com.facebook.react.bridge;

public class UnexpectedNativeTypeException extends RuntimeException {
    public UnexpectedNativeTypeException(String msg) {
        super(msg);
    }
}
