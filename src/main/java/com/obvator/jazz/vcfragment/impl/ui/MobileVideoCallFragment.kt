/*
 * Hosts a video call screen that swaps child fragments in one container as the call state changes.
 * onViewCreated watches the view model state: Loading shows a Compose loading indicator, and
 * OpenActiveConference hides it and starts either the webinar viewer flow or the regular
 * conference flow. The indicator is skipped when a connection screen override applies to the
 * current device type. Each flow then collects picture-in-picture and metaverse state from shared
 * stores and calls pushReplace, which replaces whatever sits in activeConferenceContainer. All
 * collection runs in the view lifecycle scope, so it stops when the view is destroyed.
 */
package com.obvator.jazz.vcfragment.impl.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragment
import com.obvator.jazz.vcfragment.impl.R
import com.obvator.jazz.vcfragment.impl.model.VideoCallUiState
import com.obvator.core.platform.di.CorePlatformApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Subclasses supply the three fragments shown in the container, and their view hierarchy must
 * contain activeConferenceContainer, because the child fragment manager looks that id up when each
 * replace transaction runs.
 */
abstract class MobileVideoCallFragment : Fragment(), VideoCallFragment {

    /**
     * Data class equality lets distinctUntilChanged drop emissions where neither flag changed, so
     * the same fragment is not pushed twice.
     */
    data class ConferenceModeParams(val isPipMode: Boolean, val isMetaverseMode: Boolean)

    /**
     * Each dependency is looked up through ApiHelpers on first use instead of at construction.
     */
    private val overlayWebinarInjector by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableOverlayWebinarFragmentInjector
    }

    private val overridablePipFragmentInjector by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridablePipFragmentInjector
    }

    private val overridablePipFragmentHolder by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridablePipFragmentHolder
    }
    private val overridableConnectionFragmentHolder by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableConnectionFragmentHolder
    }

    private val roomContextHolder by lazy {
        ApiHelpers.getApi(RoomContextApi::class.java).getRoomContextHolder()
    }

    private val activityStateStore by lazy {
        ApiHelpers.getApi(CommonStoresApi::class.java).activityStateStore
    }

    private val notificationsInteractor by lazy {
        ApiHelpers.getApi(JazzNotificationsLogicApi::class.java).conferenceNotificationsInteractor
    }

    val activeConferenceFragmentProvider by lazy {
        ApiHelpers.getApi(ActiveConferenceApi::class.java).activeConferenceFragmentProvider
    }

    private val metaverseStateStore by lazy {
        ApiHelpers.getApi(CommonStoresApi::class.java).metaverseStateStore
    }
    private val networkErrorInteractor by lazy {
        ApiHelpers.getApi(NetworkingApi::class.java).networkErrorInteractor
    }
    private val resourceProvider by lazy { ApiHelpers.getApi(CorePlatformApi::class.java).getResourceProvider() }
    private val errorDialogLauncher by lazy { ApiHelpers.getApi(CommonDialogsApi::class.java).errorDialogLauncher }

    /**
     * Applies only on phones, so a tablet ignores the phone override flag.
     */
    private val isDefaultConnectionOverridden: Boolean
        get() = !this.resources.isTablet() && overridableConnectionFragmentHolder.isOverridden

    private val isTabletConnectionOverridden: Boolean
        get() = this.resources.isTablet() && overridableConnectionFragmentHolder.isTabletOverridden

    /**
     * For example, on a tablet where only isOverridden is set, this is false and the loading
     * indicator is still shown.
     */
    private val isConnectionOverridden: Boolean
        get() = isTabletConnectionOverridden || isDefaultConnectionOverridden

    val viewModel: VideoCallViewModel by viewModels()

    /**
     * The view model is created with empty extras, so it gets neither the fragment arguments nor a
     * saved state source from them.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    abstract fun activeConferenceFragment(): Fragment
    abstract fun webinarViewerFragment(): Fragment
    abstract fun metaverse3dFragment(): Fragment

    /**
     * Back presses are consumed here and do nothing.
     */
    override fun onBackPressed() {}

    /**
     * Subclasses that override this must call super, or the state observation that drives the
     * whole screen never starts.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.state.onEach {
            when (it) {
                is VideoCallUiState.Loading -> {
                    if (!isConnectionOverridden) {
                        // Only added when no override is active, so the matching removal below
                        // checks the same condition.
                        addLoadingView(view)
                    }
                }

                is VideoCallUiState.OpenActiveConference -> {
                    if (!isConnectionOverridden) {
                        removeLoadingView(view)
                    }
                    startActiveConference()
                }

                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Does nothing unless the root view is a FrameLayout.
     */
    private fun addLoadingView(view: View) {
        (view as? FrameLayout)?.apply {
            addView(ComposeView(requireContext()).apply {
                setContent { com.obvator.jazz.vcfragment.ui.ComponentViewLoading() }
            })
        }
    }

    /**
     * Clears every child of the root, not only the loading indicator.
     */
    private fun removeLoadingView(view: View) {
        (view as? FrameLayout)?.removeAllViews()
    }


    /**
     * Metaverse mode takes priority: with both flags true the 3D fragment is shown. If the PiP
     * override is on but its holder has no fragment, nothing is replaced and the current fragment
     * stays.
     */
    private fun observeActiveConferenceMode(params: ConferenceModeParams) {
        when {
            params.isMetaverseMode -> pushReplace(metaverse3dFragment())
            params.isPipMode -> {
                if (overridablePipFragmentInjector.isOverridden) {
                    overridablePipFragmentHolder.fragment?.let { pushReplace(it) }
                } else {
                    pushReplace(activeConferenceFragmentProvider.providePipFragment())
                }
            }

            else -> pushReplace(activeConferenceFragment())
        }
    }

    /**
     * PiP uses the webinar PiP override when present, otherwise the provider's webinar PiP
     * fragment; outside PiP the overlay override chooses between the provider's overridable viewer
     * and the subclass viewer.
     */
    private fun observeWebinarViewerPipMode(isPipMode: Boolean) {
        if (isPipMode) {
            if (overridablePipFragmentInjector.isWebinarOverridden) {
                overridablePipFragmentHolder.webinarFragment?.let {
                    pushReplace(it)
                }
            } else {
                pushReplace(activeConferenceFragmentProvider.provideWebinarViewerPipFragment())
            }
        } else {
            if (overlayWebinarInjector.isOverridden) {
                pushReplace(activeConferenceFragmentProvider.provideOverridableWebinarViewerFragment())
            } else {
                pushReplace(webinarViewerFragment())
            }
        }
    }

    /**
     * allowStateLoss lets the swap commit even after the fragment state has been saved, such as
     * while the activity is in the background, instead of throwing; the change may then be lost if
     * the state is restored.
     */
    private fun pushReplace(fragment: Fragment) {
        childFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.activeConferenceContainer, fragment)
        }
    }

    private fun startActiveConference() {
        // Without a room context the regular conference flow is started.
        if (roomContextHolder.get()?.isWebinarViewer.isTrue()) {
            viewModel.startWebinar()
            // Only the PiP flag matters for the webinar viewer, and distinctUntilChanged swaps
            // fragments only when entering or leaving PiP.
            activityStateStore.data
                .map { it is ActivityStateModel.Pip }
                .distinctUntilChanged()
                .onEach { isPipMode -> observeWebinarViewerPipMode(isPipMode) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Posted once each time the webinar flow starts.
            sendCameraMicDisabledNotification()
        } else {
            viewModel.startActiveConference()
            // combine emits nothing until both stores have emitted at least once, so no fragment
            // is pushed before then.
            combine(
                    activityStateStore.data.map { it is ActivityStateModel.Pip },
                    metaverseStateStore.data,
                ) { isPipMode, metaverseState ->
                    ConferenceModeParams(
                        isPipMode = isPipMode,
                        isMetaverseMode = metaverseState.isMetaverseModeActive,
                    )
                }
                .distinctUntilChanged()
                .onEach { observeActiveConferenceMode(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The message is resolved to text now, while the button label is passed as a resource id.
     */
    private fun sendCameraMicDisabledNotification() {
        notificationsInteractor.addNotification(
            ConferenceNotification(
                message = requireContext().getString(ru.evlatix.vc.core.ui.R.string.webinar_camera_mic_disabled),
                actionButtonTextRes = ru.evlatix.vc.core.ui.R.string.it_s_clear,
                type = ConferenceNotificationType.CameraMicDisabled
            )
        )
    }

}
