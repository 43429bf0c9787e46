package ru.dorritec.b2b.prod.start

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.hardware.display.DisplayManager
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjectionManager
import org.robolectric.Shadows.shadowOf

/**
 * The platform's screen capture consent, which the host plays (Robolectric has no media projection service): the
 * system's dialog that `MediaProjectionManager.createScreenCaptureIntent()` opens answers, when the person taps
 * "Start", RESULT_OK with the projection token of the system's projection service, which
 * `MediaProjectionManager.getMediaProjection` reads from the result. The token here is such a grant: video of the
 * whole screen, no audio; `stop` tells the projection's callbacks, as the system does when the capture ends.
 */
object HostScreenCapture {
    /** The consent request that [activity] started (for a result); null while there is none. */
    fun request(activity: Activity): Intent? {
        val consent = activity.getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent()
        return generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }.firstOrNull { it.filterEquals(consent) }
    }

    /** Answers [request] as the person's "Start" does: the grant it gives. */
    fun allow(activity: Activity, request: Intent): Grant = Grant().also { grant ->
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, grant.asBinder()))
    }

    /** The system's projection token: the callbacks it was started with and given, until it stops. */
    class Grant : IMediaProjection.Stub() {
        private val callbacks = mutableListOf<IMediaProjectionCallback>()
        var started = false
            private set

        override fun start(callback: IMediaProjectionCallback) { started = true; callbacks += callback }
        override fun stop() { started = false; callbacks.toList().forEach { it.onStop() }; callbacks.clear() }
        override fun canProjectAudio() = false
        override fun canProjectVideo() = true
        override fun canProjectSecureVideo() = false
        override fun applyVirtualDisplayFlags(flags: Int) = flags or DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR
        override fun registerCallback(callback: IMediaProjectionCallback) { callbacks += callback }
        override fun unregisterCallback(callback: IMediaProjectionCallback) { callbacks -= callback }
        override fun getLaunchCookie(): ActivityOptions.LaunchCookie? = null
        override fun setLaunchCookie(cookie: ActivityOptions.LaunchCookie?) {}
        override fun getTaskId() = -1
        override fun setTaskId(taskId: Int) {}
        override fun isValid() = started
        override fun notifyVirtualDisplayCreated(displayId: Int) {}
    }
}
