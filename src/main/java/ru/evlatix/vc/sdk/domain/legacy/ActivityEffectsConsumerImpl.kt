/*
 * Turns room and navigation events into actions on the video calls activity, such as showing
 * dialogs, launching screens, entering or leaving picture-in-picture, and restarting. A collector
 * started at construction watches the room lifecycle's afterConnected flag. When it becomes true,
 * a child job begins collecting activity effects and legacy navigation effects. When it becomes
 * false, that job is cancelled. Each ActivityEffect goes through observeEffect to a handler that
 * works through the fragment router or the intent router. Some handlers are gated by feature
 * flags, device type or SDK config, and several effect types are deliberately ignored.
 */
package ru.evlatix.vc.sdk.domain.legacy

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.global.events.navigation.domain.interactor.ActivityEffectsInteractor
import ru.evlatix.vc.global.events.navigation.domain.interactor.LegacyNavigationEffectInteractor
import ru.evlatix.vc.global.events.navigation.domain.model.ActivityEffect
import ru.evlatix.vc.legacynav.api.domain.LegacyStateNavigator
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.sdk.api.domain.ActivityEffectsConsumer
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor
import ru.evlatix.vc.sdk.api.domain.PictureInPictureController
import ru.evlatix.vc.sdk.domain.model.FullScreenDialog
import ru.evlatix.vc.sdk.ui.factory.FullScreenDialogItemFactory
import ru.evlatix.vc.sdk.ui.fragment.ConnectionErrorDialogFragment
import ru.evlatix.vc.sdk.ui.fragment.conference.limit.ConferenceLimitDialogFragment
import ru.evlatix.vc.sdk.ui.service.VideoCallsService
import ru.evlatix.vc.utils.extensions.orTrue

/**
 * videoCallsActivityClass is the activity brought back to the front when expanding from
 * picture-in-picture; roomLifecycleObserver and dispatchers are used only during construction.
 */
internal class ActivityEffectsConsumerImpl(
    private val activityEffectsInteractor: ActivityEffectsInteractor,
    private val activityStateInteractor: ActivityStateInteractor,
    private val fullScreenDialogItemFactory: FullScreenDialogItemFactory,
    private val terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
    private val intentRouter: IntentRouter,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val mainRouter: FragmentRouter,
    private val pipController: PictureInPictureController,
    private val roomContextHolder: RoomContextHolder,
    private val rateCallIntentProvider: RateCallIntentProvider,
    private val legacyNavigationEffectInteractor: LegacyNavigationEffectInteractor,
    private val legacyStateNavigator: LegacyStateNavigator,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val addParticipantsFragmentProvider: AddParticipantsFragmentProvider,
    private val videoCallsActivityClass: Class<out Activity>,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    roomLifecycleObserver: RoomLifecycleObserver,
    dispatchers: CoroutineDispatchers,
) : ActivityEffectsConsumer {

    /**
     * Hosts both the lifecycle collector and the effects job, so every handler below is invoked
     * from the default dispatcher.
     */
    private val scope = CoroutineScope(dispatchers.default)
    /**
     * The current effects subscription; it is overwritten on each observeActivityEffects call and
     * cancelled by unsubscribe.
     */
    private var job: Job? = null

    init {
        // distinctUntilChanged makes the branch run only on transitions. For the sequence false,
        // true, true, false, it runs unsubscribe, then observe once, then unsubscribe once. The
        // leading unsubscribe is a no-op because job is still null.
        roomLifecycleObserver
            .roomLifecycle
            .map(RoomLifecycle::afterConnected)
            .distinctUntilChanged()
            .map { shouldIndicate ->
                if (shouldIndicate) {
                    observeActivityEffects()
                } else {
                    unsubscribe()
                }
            }
            .launchIn(scope)
    }

    /**
     * The exhaustive when forces every new ActivityEffect subtype to be handled here or added to
     * the ignored group at the bottom.
     */
    private fun observeEffect(effect: ActivityEffect) {
        when (effect) {
            is ActivityEffect.ShowConnectionErrorDialog -> showConnectionErrorDialog()

            is ActivityEffect.RestartActivityWithConference -> restart()

            is ActivityEffect.CollapseVideoCallsActivity -> collapseActivity(effect.isExternalCall)

            is ActivityEffect.ShowRateScreenDialog -> showRateScreenDialog(effect.rateScreenOpenReason)

            is ActivityEffect.ShareLinkConference -> shareConferenceLink(effect.shareLinkConferenceText)

            is ActivityEffect.ShowAddParticipantBottomSheet -> showBottomSheetLinkConf()

            is ActivityEffect.ShowConferenceLimitDialog -> showConferenceLimitDialog()

            is ActivityEffect.StartVideoCallsService -> startVideoCallService()

            is ActivityEffect.OpenMainActivity -> launchMainActivity()

            is ActivityEffect.ExpandVideoCallsActivity -> expandFromPipToFullScreen(effect.eventAfterActivityExpanded)

            is ActivityEffect.ShowKickedByAdminDialog -> showDialogKickedByAdmin(effect.isKickedFromLobby)

            is ActivityEffect.ShowFullScreenDialog -> showFullScreenDialog(effect.dialog)

            is ActivityEffect.ShowJoinSberPrivateConferenceErrorDialog,
            ActivityEffect.ShowNoGuestsAllowedErrorDialog,
            is ActivityEffect.ShowNoSupportedErrorDialog,
            is ActivityEffect.ShowDefaultErrorDialog,
            is ActivityEffect.ShowConferenceEndWarningDialog,
            is ActivityEffect.OpenUrl,
            is ActivityEffect.Open -> Unit
        }
    }

    /**
     * The chooser gets a null title. A null text is still put as the EXTRA_TEXT extra.
     */
    private fun shareConferenceLink(text: String?) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        intentRouter.startActivity(shareIntent)
    }

    private fun showBottomSheetLinkConf() {
        // With the skip-annoying-screens flag on, the add-participants sheet is never shown.
        if (!videoCallsFeatureFlags.isSkipAnnoyingScreensEnabled) {
            mainRouter.showDialog(
                dialog = addParticipantsFragmentProvider.provide(),
                tag = addParticipantsFragmentProvider.tag,
            )
        }
    }

    private fun showConferenceLimitDialog() {
        // The fragment is built lazily inside the lambda, keyed by a fixed tag that the router
        // replaces.
        mainRouter.replaceDialogByTag("conferenceLimitDialog") {
            ConferenceLimitDialogFragment()
        }
    }

    private fun collapseActivity(isExternalCallWhilePipUnavailable: Boolean) {
        // The task is moved to the back only when PiP is disallowed and the call is external. For
        // example, isPipAllowed=false and external=true moves the task back, while
        // isPipAllowed=false and external=false goes to collapse, which tries PiP and finishes on
        // failure.
        if (!pipController.isPipAllowed && isExternalCallWhilePipUnavailable) {
            intentRouter.withActivity { activity ->
                activity.moveTaskToBack(true)
            }
        } else {
            collapse()
        }
    }

    /**
     * Shown under a fixed tag so the router can identify this dialog.
     */
    private fun showConnectionErrorDialog() {
        mainRouter.showDialog(
            dialog = ConnectionErrorDialogFragment(),
            tag = "ConnectionErrorDialogFragment",
        )
    }

    private fun showFullScreenDialog(dialog: FullScreenDialog) {
        // A null item from the factory means nothing is shown. The lambda's receiver is passed to
        // the intent provider as its first argument.
        fullScreenDialogItemFactory.getItem(dialog)?.let { data ->
            intentRouter.startActivity {
                terminationDialogsIntentProvider.getTerminationDialogIntent(this, data)
            }
        }
    }

    private fun showRateScreenDialog(rateScreenOpenReason: RateConferenceOpenReason) {
        // orTrue treats a missing config or a null flag as true. With no config, a non-visor
        // device and the flag off, the rate screen opens.
        val needCallRating = jazzSdkConfigHolder.get()?.isNeedCallRating.orTrue()
        if (needCallRating && !deviceTypeProvider.isVisor && !videoCallsFeatureFlags.isSkipAnnoyingScreensEnabled) {
            intentRouter.startActivity {
                rateCallIntentProvider.getIntent(rateScreenOpenReason)
            }
        }
    }

    @VisibleForTesting
    fun unsubscribe() {
        // Cancelling the parent job also stops both collectors launched inside it. The reference
        // is kept, so repeated calls only cancel again.
        job?.cancel()
    }

    private fun collapse() {
        intentRouter.withActivity { activity ->
            if (!pipController.tryEnterPictureInPicture(activity)) {
                activity.finish()
            } else {
                activityStateInteractor.onPip()
            }
        }
    }

    private fun expandFromPipToFullScreen(
        eventAfterActivityExpanded: String?
    ) {
        intentRouter.withActivity { activity ->
            val intent = Intent(activity, videoCallsActivityClass).apply {
                // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new
                // one. The expansion event extra is added only when non-null.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                eventAfterActivityExpanded?.let {
                    putExtra("extraActivityExpanded", it)
                }
            }
            // The state interactor is notified before the activity is started, so it already
            // reflects the restore.
            activityStateInteractor.onRestoreFromPip()
            activity.startActivity(intent)
        }
    }

    /**
     * The effect path calls this without arguments, so deeplink is null and the launch intent
     * carries no data.
     */
    private fun launchMainActivity(deeplink: Uri? = null) {
        intentRouter.withActivity { activity ->
            activity.applicationContext.let { ctx ->
                ctx.packageManager
                    .getLaunchIntentForPackage(ctx.packageName)
                    ?.run {
                        data = deeplink
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                        )
                        activity.startActivity(this)
                        activity.finish()
                    }
            }
        }
    }

    @VisibleForTesting
    fun observeActivityEffects() {
        // launchIn(this) makes the effects collector a child of this job. The legacy navigator
        // receives the same scope, so unsubscribe stops both.
        job = scope.launch {
            activityEffectsInteractor.activityEffects
                .onEach(::observeEffect)
                .launchIn(this)

            legacyStateNavigator.observeEffects(legacyNavigationEffectInteractor.legacyNavigationEffects, this)
        }
    }

    private fun restart() {
        intentRouter.withActivity { activity ->
            /**
             *  If the launch intent carries no data,
             *  the conference url is taken from the room context
             */
            val intent = activity.intent
            // When the current intent has no data, the conference URL is taken from the room
            // context's external URL. If that is also null, the intent is restarted unchanged.
            if (intent?.data == null) {
                roomContextHolder
                    .get()
                    ?.external
                    ?.url
                    ?.let { url ->
                        intent?.data = Uri.parse(url)
                    }
            }

            // The restarted activity opens in a new task, stays out of recents and suppresses the
            // user-leaving callback, and the old instance is then finished.
            intent?.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        or Intent.FLAG_ACTIVITY_NO_USER_ACTION,
            )
            activity.startActivity(intent)
            activity.finish()
        }
    }

    private fun showDialogKickedByAdmin(isKickedFromLobby: Boolean) {
        // The lambda's receiver is passed along with the lobby flag, which the provider uses to
        // build the kicked-by-admin dialog intent.
        intentRouter.startActivity {
            terminationDialogsIntentProvider.getKickedByAdminDialogIntent(this, isKickedFromLobby)
        }
    }

    private fun startVideoCallService() {
        // The activity serves as the context for starting the service.
        intentRouter.withActivity {
            VideoCallsService.startService(it)
        }
    }
}
