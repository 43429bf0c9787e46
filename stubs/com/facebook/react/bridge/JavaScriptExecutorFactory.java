// Stand-in for React Native (com.facebook.react, not served here): chooses the JS engine of a React instance.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
}
