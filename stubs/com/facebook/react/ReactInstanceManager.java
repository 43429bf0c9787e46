// Stand-in for React Native (com.facebook.react, not served here). No JavaScript engine runs here, so the manager
// never creates a React context: getCurrentReactContext stays null, which callers read as "not started",
// and the host lifecycle calls have no instance to forward to. Developer support is the disabled kind.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.interfaces.DevSupportManager;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.List;

public class ReactInstanceManager {
    private final DevSupportManager devSupportManager = () -> null;
    private LifecycleState lifecycleState;

    public ReactInstanceManager(Context applicationContext, JavaScriptExecutorFactory javaScriptExecutorFactory,
            JSBundleLoader bundleLoader, String jsMainModulePath, List<ReactPackage> packages,
            boolean useDeveloperSupport, LifecycleState initialLifecycleState, int minNumShakes,
            int minTimeLeftInFrameForNonBatchedOperationMs) {
        this.lifecycleState = initialLifecycleState;
    }

    @Nullable
    public ReactContext getCurrentReactContext() {
        return null;
    }

    public DevSupportManager getDevSupportManager() {
        return devSupportManager;
    }

    public void onHostResume(@Nullable Activity activity, @Nullable DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        lifecycleState = LifecycleState.RESUMED;
    }

    public void onHostPause(@Nullable Activity activity) {
        lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(@Nullable Activity activity) {
        lifecycleState = LifecycleState.BEFORE_CREATE;
    }
}
