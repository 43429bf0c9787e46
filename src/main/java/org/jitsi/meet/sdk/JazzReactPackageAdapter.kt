/*
 * Exposes the factory's native modules to React Native as a package. It registers
 * RTCVideoViewManager as the single view manager, so WebRTC video can be rendered.
 */
package org.jitsi.meet.sdk

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.oney.WebRTCModule.RTCVideoViewManager

import java.util.Collections

class JazzReactPackageAdapter(
    private val factory: JazzReactNativePackagesFactoryImpl,
) : ReactPackageAdapter() {
    /**
     * This delegates to the factory, so each call builds new module instances and replaces the
     * modules the factory has stored.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return factory.getReactModules(reactContext)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // A fresh view manager is created on each call, in an immutable one-element list.
        return Collections.singletonList(RTCVideoViewManager())
    }
}
