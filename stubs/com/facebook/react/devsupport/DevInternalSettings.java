// Stand-in for React Native (com.facebook.react, not served here): the developer settings of a debug host.
package com.facebook.react.devsupport;

import com.facebook.react.modules.debug.interfaces.DeveloperSettings;

public class DevInternalSettings implements DeveloperSettings {
    private boolean bundleDeltasEnabled;

    public void setBundleDeltasEnabled(boolean enabled) {
        bundleDeltasEnabled = enabled;
    }
}
