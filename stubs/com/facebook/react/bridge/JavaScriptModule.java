// Stand-in for React Native (com.facebook.react, not served here): a module implemented in JS.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
