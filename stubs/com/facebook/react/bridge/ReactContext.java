// Stand-in for React Native (com.facebook.react, not served here). A React context belongs to a running JS instance;
// none runs here, so it offers no JS modules and no native modules (both lookups give null).
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;

import com.facebook.react.common.LifecycleState;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    @Nullable
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return null;
    }

    @Nullable
    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        return null;
    }

    public LifecycleState getLifecycleState() {
        return LifecycleState.BEFORE_CREATE;
    }
}
