package androidx.compose.foundation.contextmenu

import android.app.Activity
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker

/**
 * The shrinker merged this project lambda into a library package. Case 3 (the only one with a
 * caller) is BusinessApplication's foreground-start trigger: ActivityWindowObserver calls it once,
 * when the first activity's window is up, and it reports the start to click-beat on the given
 * dispatcher, off the main thread, with whether the messenger was initialized by then.
 */
class AppStartTracker(
    private val dispatcher: CoroutineDispatcher,
    private val clickBeat: Any,
    private val startEvent: () -> Any?,
    private val kind: Int,
) : (Activity, Bundle?) -> Unit {

    override fun invoke(activity: Activity, savedState: Bundle?) {
        // Measured here, on the main thread, when the first window is shown.
        val startDuration = SystemClock.uptimeMillis() - Process.getStartUptimeMillis()
        val messengerInitialized = startEvent()
        dispatcher.dispatch(dispatcher, Runnable {
            val params = JSONObject()
            params.put("activity", activity.javaClass.name)
            params.put("duration", startDuration)
            params.put("messenger_initialized", messengerInitialized)
            (clickBeat as ClickBeatTracker).trackEvent("performance_android_app_start", params)
        })
    }
}
