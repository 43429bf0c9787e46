/*
 * Base view model for an active conference screen: subclasses supply the conference and overlay
 * state flows and the overlay show, hide and enable logic. This class forwards user actions to the
 * conference event consumer and runs an auto-hide timer for the overlay. init must be called
 * first. It subscribes to overlay state, may show the controls on entry depending on SDK config,
 * and then sets the external event interceptor to null. Suspending consumer calls are launched in
 * viewModelScope, so they end when the view model is cleared.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.utils.domain.CoroutineTimer
import ru.evlatix.vc.utils.extensions.orFalse
import ru.evlatix.vc.utils.extensions.orTrue

abstract class ConferenceViewModel<OverlayItem, ConferenceItem>(
    val conferenceEventConsumer: ConferenceExternalEventConsumer,
    val conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
) : ViewModel() {

    protected companion object {
        const val WARNING_MS_IN_SEC = 60
        /**
         * Delay given to the overlay hide timer below.
         */
        const val OVERLAY_HIDE_DELAY = 10_000L
    }

    private val overlayHideTimer = CoroutineTimer(OVERLAY_HIDE_DELAY)

    /**
     * Resolved through ApiHelpers on first use, which is either init or startOverlayTimer; get()
     * may return null.
     */
    private val jazzSdkConfigHolder: JazzSdkConfigHolder by lazy {
        ApiHelpers.getApi(JazzSdkConfigApi::class.java).getJazzSdkConfigHolder()
    }

    abstract val conferenceViewState: StateFlow<ConferenceItem>
    abstract val mainOverlayState: StateFlow<OverlayItem>

    abstract fun subscribeForOverlayState()

    abstract fun hideOverlay()

    abstract fun showOverlay()

    @CallSuper
    open fun init() {
        subscribeForOverlayState()
        // A missing config or flag counts as false, so the controls are enabled and shown on entry
        // only when the config explicitly asks for it.
        if (jazzSdkConfigHolder.get()?.showControlsOnEnter.orFalse()) {
            setOverlayEnabled(true)
            showOverlay()
        }
        conferenceExternalEventInterceptorInjector.setInterceptor(null)
    }

    abstract fun onEvent(event: UiEvent)

    abstract fun initOverlayState()

    fun onExtendedClicked() {
        conferenceEventConsumer.openExtendedControlsDialog()
    }

    fun onChatClicked() {
        conferenceEventConsumer.openChatDialog()
    }

    /**
     * While the audio selector is open the countdown is stopped so the overlay stays visible; on
     * close the overlay is shown again and a fresh countdown starts.
     */
    fun onAudioSelectorAction(isSelectorActive: Boolean) {
        if (isSelectorActive) {
            stopOverlayTimer()
        } else {
            showOverlay()
            startOverlayTimer()
        }
    }

    fun openParticipantContextMenu(participantId: String) {
        conferenceEventConsumer.openParticipantContextMenu(participantId)
    }

    // Hides the overlay after a delay unless the config disables timer-based hiding
    open fun startOverlayTimer() {
        // A missing config or flag counts as true; when the flag is false, no hide is scheduled
        // and the overlay stays until hidden some other way.
        if (jazzSdkConfigHolder.get()?.hideControlsByTimerEnabled.orTrue())
            overlayHideTimer.oneTick(viewModelScope) { hideOverlay() }
    }

    open fun stopOverlayTimer() {
        overlayHideTimer.stop()
    }

    /**
     * Stops any running countdown before starting a new one, so each call restarts the hide delay.
     */
    fun resetOverlayTimer() {
        stopOverlayTimer()
        startOverlayTimer()
    }

    fun routeBack() {
        conferenceEventConsumer.collapseClicked()
    }

    abstract fun onHangUpClicked()

    /**
     * The call is launched and not awaited, so this returns before sharing has stopped.
     */
    fun stopSelfSharingClicked() {
        viewModelScope.launch {
            conferenceEventConsumer.stopSelfSharing()
        }
    }

    abstract fun showOrHideControls()

    abstract fun setOverlayEnabled(isEnabled: Boolean)

    abstract fun updateStatusBar(item: BottomStatusBarItem)

    abstract fun copyConferenceTitleItem(transform: (ConferenceTitleItem) -> ConferenceTitleItem)

    fun openSettingsFragment() {
        conferenceEventConsumer.openSettingsFragment()
    }

    /**
     * Like the mic and webinar calls below, this is fire-and-forget in viewModelScope.
     */
    fun setCameraEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            conferenceEventConsumer.setCamera(isEnabled)
        }
    }

    fun setMicEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            conferenceEventConsumer.setMic(isEnabled)
        }
    }

    fun webinarStreamStart() {
        viewModelScope.launch {
            conferenceEventConsumer.webinarStreamStart()
        }
    }
}
