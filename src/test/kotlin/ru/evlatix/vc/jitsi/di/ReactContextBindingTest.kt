/*
 * Creates the signalling component from recursive proxy fakes of all its dependency APIs, then
 * swaps in a React instance manager with a fixed current context and checks the component's
 * reactContext before and after.
 */
package ru.evlatix.vc.jitsi.di

import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.LifecycleState
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import java.lang.reflect.Proxy
import org.jitsi.meet.sdk.JazzReactNativeManagerImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.camera.api.di.JazzCameraApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signaling.next.di.SignalingNextApi

/** The signalling component's React context: read from the React Native manager each time it is asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReactContextBindingTest {

    // Plain fakes: every call gives a fake of an interface type, else null or false.
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(cls: Class<T>): T = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { _, m, _ ->
        when {
            // Interface results get a further fake, so chains of API getters never reach null.
            m.returnType.isInterface -> fake(m.returnType)
            // A primitive boolean cannot be null; any other primitive result falls to null and
            // throws, so such methods must not be called while the component is built.
            m.returnType == Boolean::class.javaPrimitiveType -> false
            else -> null
        }
    } as T

    @Test
    fun aContextCreatedAfterTheFirstRequestIsReturned() {
        // Factory arguments are positional, one fake per dependency API; every fake call builds a
        // new proxy, so repeated getters give distinct objects.
        val signalling = DaggerSignallingApiComponent.factory().create(
            fake(CoreJazzSdkApi::class.java), fake(CoreLoggingApi::class.java), fake(CorePlatformApi::class.java),
            fake(JazzAndroidPermissionsApi::class.java), fake(JazzCameraApi::class.java), fake(JazzLoggerApi::class.java),
            fake(JazzMetricsApi::class.java), fake(JazzPlatformApi::class.java), fake(MediaApi::class.java),
            fake(NetworkingApi::class.java), fake(RoomContextApi::class.java), fake(ScreenShareCapturerApi::class.java),
            fake(SessionDependenciesApi::class.java), fake(SignalingNextApi::class.java), fake(ThreadingCoroutineApi::class.java),
            fake(VideoCallsBackendResolverApi::class.java), fake(VideoCallsPrefsApi::class.java),
        )
        assertNull(signalling.reactContext)

        val app = RuntimeEnvironment.getApplication()
        // The casts reach the manager's settable reactInstanceManager and throw if the component
        // or manager is of another type.
        val context = ReactContext(app)
        ((signalling as JitsiInnerApi).jazzReactNativeManager as JazzReactNativeManagerImpl).reactInstanceManager =
            object : ReactInstanceManager(app, null, null, null, emptyList(), false, LifecycleState.BEFORE_RESUME, 1, -1) {
                // Every call returns the one context built above.
                override fun getCurrentReactContext() = context
            }

        // The same instance as the one made after the first read, so the getter asks the manager
        // again rather than keeping the earlier null.
        assertSame(context, signalling.reactContext)
    }
}
