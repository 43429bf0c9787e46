// Stand-in for React Native (com.facebook.react, not served here): developer support of a React instance.
package com.facebook.react.devsupport.interfaces;

import androidx.annotation.Nullable;

import com.facebook.react.modules.debug.interfaces.DeveloperSettings;

public interface DevSupportManager {
    /** Null when developer support is disabled. */
    @Nullable
    DeveloperSettings getDevSettings();
}
