package org.jitsi.meet.sdk

import android.app.Application

import com.facebook.react.ReactInstanceManager

/**
 * Holds one React Native instance manager. reactInstanceManager stays null until
 * initReactInstanceManager has built it.
 */
interface JazzReactNativeManager {

    /**
     * Emit React-Native event.
     */
    fun emitEvent(eventName: String, params: Any?)

    /**
     * React-Native instance manager (ReactInstanceManager).
     */
    val reactInstanceManager: ReactInstanceManager?

    /**
     * Initialize React instance manager (ReactInstanceManager).
     */
    fun initReactInstanceManager(application: Application)

    /**
     * Check if soLoader is ready.
     */
    fun isSoLoaderInitialized(): Boolean
}
