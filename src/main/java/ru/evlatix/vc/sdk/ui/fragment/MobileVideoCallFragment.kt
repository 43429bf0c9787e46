/*
 * Hosts a video call screen inside a child fragment container and swaps its content to match the
 * room and conference state. Once the view exists, it watches the room lifecycle, showing a
 * Compose loading view during pre-life and then starting the active conference. From then on, it
 * switches the child fragment between PiP, metaverse and normal modes, or between the webinar
 * viewer variants. It also keeps the view model informed of the screen reader (touch exploration)
 * state from onCreate until onDestroy. It waits for the first server or connectivity error and
 * then shows an error screen that finishes the activity when closed.
 */
package ru.evlatix.vc.sdk.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver

import java.net.ConnectException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.impl.domain.logTag
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.network.api.model.VideoCallsApiException
import ru.evlatix.vc.platform.api.ui.VideoCallFragment
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceFragmentProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector
import ru.evlatix.vc.sdk.api.di.DataProvidersApi
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.ui.fragment.conference.limit.ConferenceLimitDialogFragment
import ru.evlatix.vc.sdk.util.replaceDialogFragment
import ru.evlatix.vc.sdk.viewmodel.VideoCallViewModel
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Фрагмент для ВКС.
 *
 */
abstract class MobileVideoCallFragment : Fragment(), VideoCallFragment {

    val logger: JazzLogger by logTag("VideoCallFragment")

    /**
     * Scoped to this fragment, and created through the factory that receives the extras returned
     * by getDefaultViewModelCreationExtras.
     */
    val viewModel: VideoCallViewModel by viewModels()

    /**
     * Each dependency here is resolved from its API through ApiHelpers on first access, not at
     * construction, so a lookup only happens once the code actually needs it.
     */
    private val overlayInjector: OverridableOverlayFragmentInjector by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableOverlayFragmentInjector
    }

    private val overlayWebinarInjector: OverridableOverlayWebinarFragmentInjector by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableOverlayWebinarFragmentInjector
    }

    private val roomLifecycleObserver: RoomLifecycleObserver by lazy {
        ApiHelpers.getApi(RoomLifecycleApi::class.java).roomLifecycleObserver
    }

    private val roomContextHolder: RoomContextHolder by lazy {
        ApiHelpers.getApi(RoomContextApi::class.java).roomContextHolder
    }

    private val activityStateStore: MutableStore<ActivityStateModel> by lazy {
        ApiHelpers.getApi(CommonStoresApi::class.java).activityStateStore
    }

    private val notificationsInteractor: ConferenceNotificationsInteractor by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java).conferenceNotificationsInteractor
    }

    val legacyStateInteractor: LegacyStateInteractor by lazy {
        ApiHelpers.getApi(DataProvidersApi::class.java).legacyStateInteractor
    }

    private val metaverseStateStore: MutableStore<MetaverseStateModel> by lazy {
        ApiHelpers.getApi(CommonStoresApi::class.java).metaverseStateStore
    }

    private val networkErrorInteractor: NetworkErrorInteractor by lazy {
        ApiHelpers.getApi(NetworkingApi::class.java).networkErrorInteractor
    }

    private val resourceProvider: ResourceProvider by lazy {
        ApiHelpers.getApi(CorePlatformApi::class.java).resourceProvider
    }

    private val errorDialogLauncher: ErrorDialogLauncher by lazy {
        ApiHelpers.getApi(CommonDialogsApi::class.java).errorDialogLauncher
    }

    val activeConferenceFragmentProvider: ActiveConferenceFragmentProvider by lazy {
        ApiHelpers.getApi(ActiveConferenceApi::class.java).activeConferenceFragmentProvider
    }

    /**
     * Each of these three factories is called every time its mode is entered, and the result goes
     * straight into a replace transaction on the child container.
     */
    abstract fun webinarViewerFragment(): Fragment

    abstract fun activeConferenceFragment(): Fragment

    abstract fun metaverse3dFragment(): Fragment

    /**
     * Gives the view model factory no extras at all, replacing the default set the fragment would
     * otherwise provide.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Does nothing unless the root view is a FrameLayout; the distinctUntilChanged in
     * onViewCreated keeps this from running twice in a row.
     */
    private fun addLoadingView(view: View) {
        (view as? FrameLayout)?.addView(
            ComposeView(requireContext()).apply {
                setContent { PreLifeViewContainer() }
            }
        )
    }

    /**
     * Clears every child of the root FrameLayout, not only the loading view added above.
     */
    private fun removeLoadingView(view: View) {
        (view as? FrameLayout)?.removeAllViews()
    }

    /**
     * Metaverse is checked before PiP, so it wins when both are set: isMetaverseMode=true with
     * isPipMode=true pushes metaverse3dFragment(). Only when both are false does the default
     * active conference fragment get pushed.
     */
    private fun observeActiveConferenceMode(params: ConferenceModeParams) {
        when {
            params.isMetaverseMode -> {
                pushReplace(metaverse3dFragment())
            }

            params.isPipMode -> {
                pushReplace(activeConferenceFragmentProvider.providePipFragment())
            }

            else -> {
                pushReplace(activeConferenceFragment())
            }
        }
    }

    /**
     * A null room context makes isWebinarViewer null, which isTrue() treats as false, so that case
     * takes the normal conference path. Both collectors are launched in the view lifecycle scope
     * and stop when the view is destroyed.
     */
    private fun startActiveConference() {
        if (roomContextHolder.get()?.isWebinarViewer.isTrue()) {
            // Webinar viewers skip viewModel.startActiveConference() and the metaverse store,
            // reacting only to PiP changes and getting a closable camera and microphone notice.
            activityStateStore.data.map { it is ActivityStateModel.Pip }.distinctUntilChanged()
                .onEach(::observeWebinarViewerPipMode)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            sendCameraMicDisabledNotification()
            return
        }
        viewModel.startActiveConference()

        // combine emits only once both stores have produced a value, and then on every change to
        // either. distinctUntilChanged compares ConferenceModeParams by value, so the fragment is
        // replaced only when the mode pair actually changes.
        activityStateStore.data.map { it is ActivityStateModel.Pip }
            .combine(metaverseStateStore.data) { isPipMode: Boolean, metaverseState: MetaverseStateModel ->
                ConferenceModeParams(
                    isPipMode = isPipMode,
                    isMetaverseMode = metaverseState.isMetaverseModeActive,
                )
            }
            .distinctUntilChanged()
            .onEach(::observeActiveConferenceMode)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * When not in PiP, an overridden webinar overlay injector selects the provider's overridable
     * viewer fragment instead of the subclass's webinarViewerFragment().
     */
    private fun observeWebinarViewerPipMode(isPip: Boolean) {
        if (isPip) {
            pushReplace(activeConferenceFragmentProvider.provideWebinarViewerPipFragment())
        } else {
            if (overlayWebinarInjector.isOverridden) {
                pushReplace(activeConferenceFragmentProvider.provideOverridableWebinarViewerFragment())
            } else {
                pushReplace(webinarViewerFragment())
            }
        }
    }

    /**
     * Replaces whatever is currently in the container. commit schedules the transaction rather
     * than running it immediately.
     */
    private fun pushReplace(fragment: Fragment) {
        val fm = childFragmentManager
        fm.commit {
            replace(ACTIVE_CONFERENCE_CONTAINER_ID, fragment)
        }
    }

    /**
     * Text comes from the core UI string resources, while the title is passed as a resource id for
     * the receiver to resolve.
     */
    private fun sendCameraMicDisabledNotification() {
        notificationsInteractor.addNotification(
            ConferenceNotification(
                isClosable = true,
                text = requireContext().getString(
                    ru.evlatix.vc.core.ui.R.string.webinar_camera_mic_disabled
                ),
                titleResId = R.string.it_s_clear
            )
        )
    }

    override fun openKeyCloackUri(uri: String?) {
    }

    override fun showNoBackwardCompatibilityErrorDialog(): Boolean {
        return false
    }

    override fun showDefaultErrorDialog(title: String?, description: String?): Boolean {
        return false
    }

    override fun showConferenceLimitDialog() {
        // The lambda builds a new ConferenceLimitDialogFragment, and the tag identifies it in the
        // child fragment manager.
        childFragmentManager.replaceDialogFragment(TAG_DIALOG_CONFERENCE_LIMIT) {
            ConferenceLimitDialogFragment()
        }
    }

    override fun showNoInternetAlertDialog(): Boolean {
        return false
    }

    override fun showConferenceConnectionErrorDialog(): Boolean {
        return false
    }

    override fun showJoinSberPrivateConferenceErrorDialog(): Boolean {
        return false
    }

    override fun showConferenceEndWarningDialog(
        currentOccupants: Int,
        orphanWebinarOccupants: Int
    ) {
        // Do nothing
    }

    /**
     * Shows a generic unknown-error screen styled with the critical color. When that screen
     * reports CANCEL or DISSMISS, the host activity is finished, and other lifecycle events are
     * ignored.
     */
    private fun onShowConferenceConnectionErrorDialog() {
        val dialogContract = errorDialogLauncher.showErrorScreen(
            arguments = errorDialogArguments {
                setTitleText(
                    resourceProvider.getString(ru.evlatix.vc.core.ui.R.string.unknown_error_title)
                )
                setDescriptionText(
                    resourceProvider.getString(ru.evlatix.vc.core.ui.R.string.unknown_error_body)
                )
                setButtonText(
                    resourceProvider.getString(ru.evlatix.vc.core.ui.R.string.unknown_error_close_conference_button)
                )
                setIconRes(ru.evlatix.vc.core.ui.R.drawable.ic_120_error)
                setBackgroundCenterColorEffect(ru.evlatix.vc.core.ui.R.color.color_critical)
            }
        )

        // Events are collected in the activity's lifecycle scope, so they are still handled after
        // this fragment's view is gone. If there is no activity at call time, the screen is shown
        // but its events are not observed.
        activity?.let { activity ->
            dialogContract.lifecycleEvents
                .onEach { event ->
                    when (event) {
                        ErrorDialogContract.LifecycleEvent.CANCEL,
                        ErrorDialogContract.LifecycleEvent.DISSMISS -> {
                            this@MobileVideoCallFragment.activity?.finish()
                        }

                        else -> Unit
                    }
                }
                .launchIn(activity.lifecycle.coroutineScope)
        }
    }

    override fun onBackPressed() {
    }

    /**
     * Kept in a field so the same instance that onCreate registers is the one onDestroy removes.
     */
    private val touchExplorationStateChangeListener =
        AccessibilityManager.TouchExplorationStateChangeListener { value: Boolean ->
            viewModel.onMessage(CallMessage.SetScreenReaderState(value))
        }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the AccessibilityManager is unavailable, the view model receives false and no
        // listener is registered.
        val accessibilityService = requireContext().getSystemService<AccessibilityManager>()
        // Sends the current state first, because the listener only reports later changes.
        viewModel.onMessage(
            CallMessage.SetScreenReaderState(
                enable = accessibilityService?.isTouchExplorationEnabled ?: false
            )
        )
        accessibilityService?.addTouchExplorationStateChangeListener(
            touchExplorationStateChangeListener
        )
    }

    @CallSuper
    override fun onDestroy() {
        // Unregisters before super.onDestroy() so the listener can no longer reach the view model
        // once the fragment is gone.
        requireContext()
            .getSystemService<AccessibilityManager>()
            ?.removeTouchExplorationStateChangeListener(
                touchExplorationStateChangeListener
            )

        super.onDestroy()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only transitions are acted on. Entering pre-life adds the loading view, and leaving it
        // removes the root's children and then starts the conference.
        roomLifecycleObserver.roomLifecycle
            .map { it.preLife() }
            .distinctUntilChanged()
            .onEach { isPreLife ->
                if (isPreLife) {
                    addLoadingView(view)
                } else {
                    removeLoadingView(view)
                    startActiveConference()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits for the first server (4xx/5xx) or connectivity error
            networkErrorInteractor.errorFlow
                .first {
                    // && binds tighter than ||, so a VideoCallsApiException matches only when its
                    // code is in 400..599. For example, 404 or 503 match, while 302 or 600 do not.
                    // A ConnectException or UnknownHostException matches regardless.
                    it is VideoCallsApiException && it.code in 400..599 ||
                            it is ConnectException || it is UnknownHostException
                }
            // Reached once at most per view, because first() suspends until the first matching
            // error and the coroutine then ends. It is cancelled with the view if no such error
            // arrives.
            onShowConferenceConnectionErrorDialog()
        }
    }

    /**
     * Value equality on this pair is what lets distinctUntilChanged suppress repeated fragment
     * replacements.
     */
    data class ConferenceModeParams(
        val isPipMode: Boolean,
        val isMetaverseMode: Boolean,
    )

    companion object {
        /**
         * The container in this fragment's layout that every pushReplace call targets.
         */
        private val ACTIVE_CONFERENCE_CONTAINER_ID =
            ru.evlatix.vc.sdk.R.id.activeConferenceContainer
        private const val TAG_DIALOG_CONFERENCE_LIMIT = "conferenceLimitDialog"
    }
}
