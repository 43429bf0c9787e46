/*
 * Hosts the video call screen. onCreate sets the container layout, puts the fragment held by
 * jazzMainFragment into it, and sets the system bar style. It then hands lifecycleScope to the
 * conference interactor. Later callbacks go to that same jazzMainFragment object:
 * picture-in-picture changes, touches, new intents, back presses, the user-leave hint and finish.
 * createIntent builds the launch intent and adds task flags when the caller is not an Activity.
 */
package ru.evlatix.vc.sdk.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.commit
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.main.api.di.JazzMainApi
import com.obvator.jazz.main.api.ui.JazzMainFragment
import ru.evlatix.vc.core.ui.android.utils.enableEdgeToEdge
import ru.evlatix.vc.core.ui.android.utils.isFullscreenTransparentSystemBarsModeSupport
import ru.evlatix.vc.core.ui.android.utils.setSystemBarsColor
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractor
import ru.evlatix.vc.utils.util.lazyUnsafe

public class VideoCallsActivity : AppCompatActivity() {
    private val jazzMainFragment: JazzMainFragment by lazyUnsafe {
        val jazzMainApi = ApiHelpers.getApi(JazzMainApi::class.java)
        jazzMainApi.jazzMainFragmentProvider.provide()
    }

    private val featureFlags: VideoCallsFeatureFlags by lazyUnsafe {
        val api = ApiHelpers.getApi(JazzPlatformApi::class.java)
        api.videoCallsFeatureFlags
    }

    /**
     * Uses Kotlin's standard lazy, so this API lookup runs the first time the property is read,
     * which is in onCreate.
     */
    private val jitsiConferenceInteractor: JitsiConferenceInteractor by lazy {
        val api = ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java)
        api.jitsiConferenceInteractor
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_calls_fragment_container)
        // replace clears any fragment already in jazzMainFragmentLayout, such as one restored from
        // savedInstanceState, before adding the provided one.
        supportFragmentManager.commit {
            replace(
                R.id.jazzMainFragmentLayout,
                jazzMainFragment.fragment,
            )
        }
        // Edge-to-edge needs both platform support and the feature flag; if either is false, the
        // bars get the dark background colour instead.
        if (isFullscreenTransparentSystemBarsModeSupport() && featureFlags.isEdgeToEdgeModeEnabled) {
            window.enableEdgeToEdge()
        } else {
            val backgroundColor = getColor(ru.evlatix.vc.core.ui.R.color.colorBackgroundDark)
            window.setSystemBarsColor(backgroundColor)
        }
        // lifecycleScope is cancelled when the activity is destroyed, so any work the interactor
        // runs in that scope ends with this activity.
        jitsiConferenceInteractor.launchIn(lifecycleScope)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        jazzMainFragment.onPIPModeChanged(isInPictureInPictureMode)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The fragment sees each touch first; if it returns true, the event is consumed and normal
        // view dispatch is skipped.
        if (jazzMainFragment.dispatchTouchEvent(ev)) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        jazzMainFragment.onNewIntent(intent)
    }

    override fun finish() {
        jazzMainFragment.finish()
        // finishAndRemoveTask finishes the activity and also drops its task from recents; the
        // fragment is told first.
        finishAndRemoveTask()
    }

    override fun onBackPressed() {
        // super is not called, so default back handling never runs and the fragment alone decides
        // what back does.
        jazzMainFragment.onBackPressed()
    }

    override fun onUserLeaveHint() {
        jazzMainFragment.onUserLeaveHint()
    }

    public companion object {
        public fun createIntent(
            context: Context,
            videoCallsActivityClass: Class<out Activity>,
        ): Intent {
            val intent = Intent(context, videoCallsActivityClass)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // NO_USER_ACTION keeps the paused foreground activity from getting onUserLeaveHint.
            // The assignment replaces any earlier flags.
            if (context !is Activity) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_USER_ACTION
            }
            return intent
        }
    }
}
