/*
 * Keeps one ReactInstanceManager for the application. initReactInstanceManager runs on the main
 * thread. It loads native libraries through SoLoader once, then builds the manager once with
 * Hermes, the packages from the lazily obtained factory and the bundled JS asset, and registers an
 * uncaught exception handler. Two flags guard SoLoader: soLoaderInited is set before loading so
 * the load runs once, and soLoaderReady is set only after it succeeds and is what
 * isSoLoaderInitialized reports. emitEvent and getNativeModule do nothing, or return null, until
 * the manager has a current React context.
 */
package org.jitsi.meet.sdk

import android.app.Application

import androidx.annotation.MainThread

import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.NativeModule
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.DevInternalSettings
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.soloader.SoLoader
import androidx.core.util.Preconditions

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.ReactNativeDebugModeEnabledIndicator

class JazzReactNativeManagerImpl(
    private val jazzReactNativePackagesFactoryLazy: JazzReactNativePackagesFactoryLazy,
    private val jazzLoggerFactory: JazzLoggerFactory,
    private val reactNativeDebugModeEnabledIndicator: ReactNativeDebugModeEnabledIndicator,
) : JazzReactNativeManager {

    override var reactInstanceManager: ReactInstanceManager? = null
    private val soLoaderInited = AtomicBoolean( /* initialValue = */ false)
    private val soLoaderReady = AtomicBoolean( /* initialValue = */ false)

    override fun emitEvent(eventName: String, params: Any?) {
        reactInstanceManager?.currentReactContext
            ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit(eventName, params)
    }

    /**
     * Returns null while there is no manager or no current React context yet.
     */
    fun <T : NativeModule> getNativeModule(nativeModuleClass: Class<T>): T? = reactInstanceManager
        ?.currentReactContext
        ?.getNativeModule(nativeModuleClass)

    @MainThread
    override fun initReactInstanceManager(application: Application) {
        // getAndSet returns the old value, so only the first call runs SoLoader.init. If init
        // throws, soLoaderReady stays false and isSoLoaderInitialized keeps reporting false.
        if (soLoaderInited.getAndSet(true).not()) {
            try {
                SoLoader.init(
                    /* context = */ application.applicationContext,
                    /* nativeExopackage = */ false,
                )
            } catch (ex: IOException) {
                throw RuntimeException(ex)
            }

            soLoaderReady.getAndSet(true)
        }

        // A repeat call still passes the SoLoader step above but returns here, keeping the
        // existing manager and its packages.
        if (reactInstanceManager != null) {
            // if instance is already created we don't recreate it
            return
        }

        val packages: MutableList<ReactPackage> = ArrayList<ReactPackage>()
        val jsBundleAssetPath = "index.android.bundle"
        val jsMainModulePath = "index.android"
        val jsBundleAssetUrl: String? = "assets://$jsBundleAssetPath"

        val reactExecutor = HermesExecutorFactory()
        packages.addAll(jazzReactNativePackagesFactoryLazy.get().reactNativePackages)

        val isDev = reactNativeDebugModeEnabledIndicator.isEnabled()
        // The manager starts in BEFORE_RESUME, before any host activity has resumed.
        val lifecycleState = LifecycleState.BEFORE_RESUME

        // jsBundleAssetUrl is a non-null literal, so this check holds whether or not debug mode is
        // on.
        Preconditions.checkState(
            isDev || jsBundleAssetUrl != null,
            "JS Bundle File or Asset URL has to be provided when dev support is disabled",
        )

        reactInstanceManager = ReactInstanceManager(
            /* context = */ application,

            /* jsExecutorFactory = */ reactExecutor,

            /* jsBundleLoader = */ jsBundleAssetUrl?.run {
                JSBundleLoader.createAssetLoader(
                    application,
                    this,
                    false,
                )
            },
            /* jsMainModulePath = */ jsMainModulePath,
            /* packages = */ packages,
            /* useDeveloperSupport = */ isDev,
            /* initialLifecycleState = */ lifecycleState,
            1,
            -1,
        )

        (reactInstanceManager?.devSupportManager?.devSettings as? DevInternalSettings)
            ?.apply {
                setBundleDeltasEnabled(false)
            }

        val logTag: String = "VIDEOCALLS_TAG"
        JitsiMeetUncaughtExceptionHandler.register(jazzLoggerFactory.get(logTag))
    }

    override fun isSoLoaderInitialized() = soLoaderReady.get()
}
