// Stand-in for React Native (com.facebook.react, not served here): developer settings.
package com.facebook.react.modules.debug.interfaces;

public interface DeveloperSettings {
}
