/*
 * Checks the module's media permission manager under Robolectric on SDK 35. A request made while
 * no activity exists answers DENIED. Once an activity is resumed, the request is shown as that
 * activity's permission dialog, and the result passed to onRequestPermissionsResult becomes the
 * answer. The coroutine runs on Dispatchers.Unconfined, so the request and its completion happen
 * on the test thread and results can be read with getCompleted without waiting.
 */
package ru.evlatix.vc.permissions.impl.di.module

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.permissions.api.domain.PermissionState
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

/** Camera/microphone requests go to the resumed activity's permission dialog and return its answer. */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediaPermissionRequestTest {
    private val app = RuntimeEnvironment.getApplication()

    // The camera/mic path never touches the call service.
    private val noService = object : JazzServiceInteractor {
        override fun startService() = Unit
        override fun stop() = Unit
        override fun hangUp() = Unit
        override fun startScreenShare() = Unit
    }
    /**
     * Device features for a phone, the application context, a mocked logger and the idle service.
     */
    private val manager = JazzAndroidPermissionsApiModule.provideAndroidMediaPermissionManager(
        DeviceFeaturesProvider.mobile(), app, JazzLoggerFactory.mocked(), noService,
    )

    @Test
    fun asksTheResumedActivityAndReturnsTheUsersAnswer() {
        // Before any activity is built, the request answers DENIED.
        assertEquals(PermissionState.DENIED, runBlocking { manager.getCameraPermission() })

        // setup() drives the activity through to resumed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Unconfined with UNDISPATCHED runs the request on this thread until it waits for the
        // dialog, so the request is already recorded when the next line reads it.
        val camera = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { manager.getCameraPermission() }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Granting in the shadow application makes the later checkCameraPermission see the grant.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Delivering the result resumes the coroutine on this thread, because it is Unconfined.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // getCompleted throws if the request has not finished, so this also proves it finished
        // synchronously.
        assertEquals(PermissionState.GRANTED, camera.getCompleted())
        assertEquals(PermissionState.GRANTED, manager.checkCameraPermission())
        // A second request from the same coroutine returns its answer rather than cancelling that coroutine.
        assertEquals(PermissionState.GRANTED, runBlocking { manager.getCameraPermission(); manager.getCameraPermission() })

        val mic = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { manager.getMicPermission() }
        val askedMic = shadowOf(activity).lastRequestedPermission
        // The mic is never granted, and the dialog result says DENIED.
        activity.onRequestPermissionsResult(askedMic.requestCode, askedMic.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(PermissionState.DENIED, mic.getCompleted())
    }
}
