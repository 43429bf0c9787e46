// Stand-in for React Native (com.facebook.react, not served here): a bridged map has no such key.
package com.facebook.react.bridge;

public class NoSuchKeyException extends RuntimeException {
    public NoSuchKeyException(String msg) {
        super(msg);
    }
}
