/*
 * Checks that a notifications permission request still waiting on the system prompt ends as DENIED
 * once the activity that asked is recreated. The manager is built on the Robolectric application.
 * The test starts an activity, begins the request, confirms that this activity was asked for
 * POST_NOTIFICATIONS, then recreates it.
 */
package ru.evlatix.vc.permissions.impl.domain

import android.Manifest
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlatix.vc.permissions.api.domain.PermissionState

/** The notifications request is asked through the started activity's launcher. */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationsPermissionRequestTest {
    private val manager = NotificationsPermissionManagerImpl(RuntimeEnvironment.getApplication())

    @Test
    fun aRequestWaitingWhenTheActivityIsRecreatedEnds() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Unconfined with UNDISPATCHED runs the request on this thread up to its first suspension.
        // The permission prompt is therefore already issued when the next line checks for it.
        val request = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { manager.getNotificationsPermission() }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(controller.get()).lastRequestedPermission.requestedPermissions.toList())
        controller.recreate()
        // getCompleted throws while the request is still pending, so this line fails at once
        // rather than hanging if recreation leaves the request waiting.
        assertEquals(PermissionState.DENIED, request.getCompleted())
    }
}
