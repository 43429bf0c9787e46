/*
 * Hosts a post-call rating screen. onCreate sets up the system bars and inflates the layout. On
 * non-visor devices it adds RateCallFragment, built from the intent's RateCallArgs; on visor
 * devices it finishes at once. The fragment reports back through a fragment result listener, and
 * onRateResultReceived turns each ResultCode into a success dialog, opening a URL (with a
 * clipboard fallback) or finishing. startGooglePlayRatingFlow runs the Play in-app review request
 * and then its launch, finishing after either step ends, while create builds the launching intent.
 */
package com.obvator.jazz.ratecall.impl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.ratecall.impl.domain.RateCallArgs
import com.obvator.jazz.ratecall.impl.domain.ResultCode
import com.obvator.jazz.ratecall.impl.ui.result.RateCallResultDialogFragment
import ru.evlatix.vc.core.ui.android.utils.enableEdgeToEdge
import ru.evlatix.vc.core.ui.android.utils.isFullscreenTransparentSystemBarsModeSupport
import ru.evlatix.vc.core.ui.android.utils.setSystemBarsColor
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.ratecall.impl.R
import ru.evlatix.vc.ratecall.impl.databinding.ActivityRateConferenceBinding
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.openUrl
import ru.evlatix.vc.core.ui.R as CoreUiR

internal class RateCallActivity : AppCompatActivity() {

    private val loggerFactory: JazzLoggerFactory by lazy {
        ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }
    /**
     * Initialised when the activity is constructed, so the lazy loggerFactory is resolved right
     * away rather than on first use.
     */
    private val logger: JazzLogger = loggerFactory.get("RateCallActivity")
    private val deviceTypeProvider by lazy { ApiHelpers.getApi(JazzPlatformApi::class.java).deviceFeaturesProvider }
    private val featureFlags by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge needs both platform support and the feature flag; in every other case the
        // bars are painted black.
        if (isFullscreenTransparentSystemBarsModeSupport() && featureFlags.isEdgeToEdgeModeEnabled) {
            window.enableEdgeToEdge()
        } else {
            window.setSystemBarsColor(getColor(CoreUiR.color.black))
        }
        val binding = ActivityRateConferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Visor devices never see the form: the content view is set and the activity finishes
        // right after.
        if (isSupportedDeviceType()) {
            binding.root.setBackgroundResource(getActivityBackgroundResource())
            // Registered on every onCreate against this activity's lifecycle, so results still
            // arrive after a configuration change recreates it.
            supportFragmentManager.setFragmentResultListener("RateCallFragment.REQUEST_KEY", this) { requestKey, result ->
                onRateResultReceived(requestKey, result)
            }
            // Added only on first creation, because after recreation the fragment manager restores
            // the fragment itself. A second add would stack a duplicate. The !! throws if the
            // intent lacks the args extra.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.rateConferenceFragmentContainer,
                        RateCallFragment.newInstance(getArgs()!!),
                    )
                    .commit()
            }
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero enter and exit animations suppress the transition when the screen leaves the
        // foreground.
        overridePendingTransition(0, 0)
    }

    /**
     * Black when nothing of this task lies beneath the activity, transparent otherwise so the
     * screen below shows through.
     */
    private fun getActivityBackgroundResource(): Int =
        if (isTaskRoot)
            CoreUiR.color.background_kicked_by_admin_activity_black
        else
            CoreUiR.color.background_kicked_by_admin_activity_transparent

    private fun isSupportedDeviceType(): Boolean =
        !deviceTypeProvider.isVisor

    private fun onRateResultReceived(
        requestKey: String,
        result: Bundle,
    ) {
        // A bundle with no parsable result is ignored and the activity stays open.
        val dialogResult = RateCallFragment.getResult(result) ?: return
        when (dialogResult.resultCode) {
            // On a successful send the form is removed and a confirmation dialog is shown; the
            // activity is not finished here.
            ResultCode.SEND_SUCCESS -> {
                closeRateCallFragment()
                showRateSentSuccessfullyDialog()
            }

            ResultCode.SKIP -> {
                finish()
            }

            ResultCode.OPEN_URL -> {
                // A null URL is skipped, but the activity still finishes.
                dialogResult.urlToOpen?.let(this::openUrlOrCopyToClipboard)
                finish()
            }

            // A missing result code is handled like SKIP.
            null -> {
                finish()
            }
        }
    }

    private fun openUrlOrCopyToClipboard(url: String) {
        // openUrl reports failure through a Result. On failure the link is logged, copied to the
        // clipboard and announced in a long toast so the user can still reach it.
        openUrl(url).onFailure { throwable ->
            logger.e(throwable) { "openUrl()" }
            copyTextToClipboard(this, url)
            Toast.makeText(
                this,
                getString(R.string.refernce_copy_to_clipboard),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    internal fun startGooglePlayRatingFlow() {
        // The review is offered only when the package name starts with PACKAGE_PREFIX and the flag
        // is on; otherwise the activity simply finishes.
        if (!packageName.startsWith(PACKAGE_PREFIX) ||
            !featureFlags.isGooglePlayRateEnabled
        ) {
            finish()
            return
        }
        val context = applicationContext ?: this
        val reviewManager = ReviewManagerFactory.create(context)

        val request = reviewManager.requestReviewFlow()
        // The request completes asynchronously; the manager is passed along because the launch
        // must go through the same instance.
        request.addOnCompleteListener { requestTask ->
            onReviewRequestCompleted(requestTask, reviewManager)
        }
    }

    private fun onReviewRequestCompleted(
        requestTask: Task<ReviewInfo>,
        reviewManager: ReviewManager,
    ) {
        if (requestTask.isSuccessful) {
            val reviewInfo = requestTask.result
            val flow = reviewManager.launchReviewFlow(this, reviewInfo)
            // The listener fires on every completion of the launch task, whether or not it
            // succeeded, and the activity always finishes then.
            flow.addOnCompleteListener { onInAppReviewSucceeded(it) }
        } else {
            logger.d { "Failed to rate via in-app reviews" }
            finish()
        }
    }

    private fun onInAppReviewSucceeded(task: Task<Void>) {
        logger.d { "Successfully rated via in-app reviews" }
        finish()
    }

    private fun closeRateCallFragment() {
        // Removes whatever fragment sits in the container; if there is none, nothing happens.
        supportFragmentManager.findFragmentById(R.id.rateConferenceFragmentContainer)?.let {
            supportFragmentManager.commit { remove(it) }
        }
    }

    private fun getArgs(): RateCallArgs? {
        // Returns null when the extra is missing, which makes onCreate's !! throw.
        return intent.getParcelableExtra(KEY_RATE_SCREEN_ARGS)
    }

    private fun showRateSentSuccessfullyDialog() {
        RateCallResultDialogFragment()
            .show(supportFragmentManager, "RateCallResultDialogFragment.TAG")
    }

    companion object {
        private const val KEY_RATE_SCREEN_ARGS = "KEY_RATE_SCREEN_ARGS"
        private const val PACKAGE_PREFIX = "ru.dorritec.b2b"

        fun create(context: Context, args: RateCallArgs): Intent {
            return Intent(context, RateCallActivity::class.java).apply {
                // NEW_TASK lets callers without an activity context start this screen, and the
                // screen is kept out of the recents list.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
                putExtra(KEY_RATE_SCREEN_ARGS, args)
            }
        }
    }
}
