/*
 * Hosts a video-call screen and connects a set of lazily fetched platform services. In onCreate it
 * binds the main router to its navigation container, starts the service, forwards any deeplink to
 * the view model and registers screen-share permission handling unless the SDK config overrides
 * it. Once the view exists, it adds the signalling contract's fragment if there is one and starts
 * the video-call fragment through the router. It also ties keep-screen-on locking to room
 * lifecycle updates. Back presses, user-leave hints and PiP changes pick between
 * picture-in-picture, finishing the activity or delegating, based on device type and whether the
 * room is live.
 */
package com.obvator.jazz.main.impl.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.main.api.di.JazzMainApi
import com.obvator.jazz.main.api.ui.JazzMainFragment
import com.obvator.jazz.main.impl.R
import com.obvator.jazz.main.impl.di.JazzMainApiInternal
import com.obvator.jazz.main.impl.ui.viewmodel.JazzMainViewModel
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi
import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturerPermission
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.service.api.domain.PictureInPictureController
import com.obvator.jazz.vcfragment.api.di.VideoCallFragmentApi
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragment
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragmentProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.core.ui.android.utils.ActivityScreenLocker
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.MainRouterInitializer
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class JazzMainFragmentImpl :
    Fragment(R.layout.fragment_jazz_main),
    JazzMainFragment {

    override val fragment: Fragment = this

    /**
     * Fetched from the registered JazzMainApi and cast to JazzMainApiInternal, so the cast throws
     * if another implementation is registered; ViewModelProvider(this) scopes the instance to this
     * fragment, so it survives configuration changes.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: JazzMainViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(JazzMainApi::class.java) as JazzMainApiInternal)
            .viewModelProvider.withoutArgs(JazzMainViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(JazzMainViewModel::class.java)
    }

    private val notificationModeEnabledIndicator: NotificationModeEnabledIndicator
            by lazy { ApiHelpers.getApi(JazzPlatformApi::class.java).notificationModeEnabledIndicator }

    private val activityStateInteractor: ActivityStateInteractor
            by lazy { ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java).getActivityStateInteractor() }

    private val conferenceDurationInteractor: ConferenceDurationInteractor
            by lazy { ApiHelpers.getApi(ConferenceScreenApi::class.java).conferenceDurationInteractor }

    private val conferenceTerminator: ConferenceTerminator
            by lazy { ApiHelpers.getApi(RoomTerminationApi::class.java).conferenceTerminator }

    private val deviceFeaturesProvider: DeviceFeaturesProvider
            by lazy { ApiHelpers.getApi(JazzPlatformApi::class.java).deviceFeaturesProvider }

    private val jazzFragmentProvider: VideoCallFragmentProvider
            by lazy { ApiHelpers.getApi(VideoCallFragmentApi::class.java).videoCallFragmentProvider }

    private val jazzSdkConfigHolder: JazzSdkConfigHolder
            by lazy { ApiHelpers.getApi(JazzSdkConfigApi::class.java).getJazzSdkConfigHolder() }

    private val pipController: PictureInPictureController
            by lazy { ApiHelpers.getApi(JazzServiceApi::class.java).pictureInPictureController }

    private val roomLifecycleObserver: RoomLifecycleObserver
            by lazy { ApiHelpers.getApi(RoomLifecycleApi::class.java).roomLifecycleObserver }

    private val signallingContract: SignallingContract
            by lazy { ApiHelpers.getApi(SignallingApi::class.java).signallingContract }

    private val routingApi: RoutingApi by lazyUnsafe { ApiHelpers.getApi(RoutingApi::class.java) }

    private val routerInitializer: MainRouterInitializer
            by lazyUnsafe { routingApi.mainRouterInitializer }

    private val mainRouter: FragmentRouter
            by lazyUnsafe { routingApi.routerFactory.mainRouter }

    private val screenSharePermissionManager: ScreenSharePermissionManager
            by lazy { ApiHelpers.getApi(JazzAndroidPermissionsApi::class.java).screenSharePermissionManager }

    private val screenShareCapturerPermission: ScreenShareCapturerPermission
            by lazy { ApiHelpers.getApi(ScreenShareCapturerApi::class.java).screenShareCapturerPermission }

    private val overridableConnectionFragmentHolder: OverridableConnectionFragmentHolder
            by lazy { ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableConnectionFragmentHolder }

    private val overridableConnectionFragmentInjector: OverridableConnectionFragmentInjector
            by lazy { ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableConnectionFragmentInjector }

    private val loggerFactory: JazzLoggerFactory
            by lazy { ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory }

    private val logger: JazzLogger by lazyUnsafe {
        loggerFactory.get("JazzMainFragmentImpl")
    }

    private val vcFragment: VideoCallFragment
            by lazyUnsafe { jazzFragmentProvider.provideVideoCallFragment() }

    private val audioStateInteractor: AudioStateInteractor
            by lazyUnsafe { ApiHelpers.getApi(AudioManagingApi::class.java).audioStateInteractor }

    /**
     * Built eagerly when the fragment is instantiated, which forces loggerFactory and so needs
     * JazzLoggerApi to be available before construction, unlike the other dependencies.
     */
    private val screenLocker = ActivityScreenLocker(loggerFactory)

    /**
     * Adds at most one overriding fragment to the caller's transaction: tablets use tabletFragment
     * only when isTabletOverridden, and phones use fragment only when isOverridden. For example, a
     * tablet with isTabletOverridden false but isOverridden true adds nothing.
     */
    private fun addOverridableConnectionFragmentIfExists(
        transaction: FragmentTransaction
    ) {
        val fragment = when {
            resources.isTablet() && overridableConnectionFragmentHolder.isTabletOverridden -> {
                overridableConnectionFragmentHolder.tabletFragment
            }

            resources.isTablet().not() && overridableConnectionFragmentHolder.isOverridden -> {
                overridableConnectionFragmentHolder.fragment
            }

            else -> null
        }
        if (fragment != null) {
            transaction.add(R.id.navigationContainer, fragment)
            // Registers a removal callback that commits with state loss allowed, so removal still
            // goes through if it runs after state was saved; onDestroy clears it again.
            overridableConnectionFragmentInjector.onFragmentRemove = {
                childFragmentManager.commit(allowStateLoss = true) {
                    remove(fragment)
                }
            }
        }
    }

    /**
     * Walks the fragment tree depth first: DialogFragments get both their view and dialog shown or
     * hidden, while any other fragment is descended into through its child manager. Children of a
     * DialogFragment are not visited.
     */
    private fun changeDialogsVisibility(fragmentManager: FragmentManager, visible: Boolean) {
        fragmentManager.fragments.forEach {
            if (it is DialogFragment) {
                it.view?.visibility = if (visible) View.VISIBLE else View.GONE
                if (visible) it.dialog?.show() else it.dialog?.hide()
            } else {
                changeDialogsVisibility(it.childFragmentManager, visible)
            }
        }
    }

    /**
     * Used on back press during a live room: it tries PiP first and finishes the activity only if
     * PiP could not be entered. It does nothing if the fragment is detached.
     */
    private fun collapse() {
        val currentActivity = activity
            ?: return
        if (!pipController.tryEnterPictureInPicture(currentActivity)) {
            currentActivity.finish()
        }
    }

    /**
     * Not run on visor devices; the coroutine is tied to the view lifecycle, so it is cancelled
     * when the view is destroyed.
     */
    private fun launchConferenceEndWarningDialogShowing() {
        if (deviceFeaturesProvider.isVisor.not()) {
            viewLifecycleOwner.lifecycleScope.launch {
                conferenceDurationInteractor.runConferenceEndWarningDialogShowing()
            }
        }
    }

    /**
     * Only CONNECTED and TERMINATED change the keep-screen-on lock; every other state leaves the
     * current lock unchanged.
     */
    private fun onRoomStateChanged(lifecycle: RoomLifecycle) {
        val activity = activity ?: return
        when (lifecycle) {
            RoomLifecycle.CONNECTED -> screenLocker.keepScreenOnLock(activity)
            RoomLifecycle.TERMINATED -> screenLocker.keepScreenOnUnlock(activity)
            else -> Unit
        }
    }

    /**
     * When notification mode is enabled, the activity stays open instead of being finished.
     */
    private fun passPip() {
        if (notificationModeEnabledIndicator.isEnabled.not()) {
            activity?.finish()
        }
    }

    /**
     * Both branches start the same fragment under the tag "VideoCallFragment"; only non-visor
     * devices get the transaction hook that may add the overriding connection fragment, and the
     * lambda must return the transaction it was given.
     */
    private fun replaceVideoCallsFragment() {
        if (deviceFeaturesProvider.isVisor) {
            mainRouter.start(vcFragment.fragment, "VideoCallFragment")
        } else {
            mainRouter.start(vcFragment.fragment, "VideoCallFragment") {
                addOverridableConnectionFragmentIfExists(this)
                this
            }
        }
    }

    /**
     * Unlike collapse, a failed PiP attempt falls back to passPip, so the activity stays open when
     * notification mode is enabled.
     */
    private fun tryGoToPip() {
        val currentActivity = activity
            ?: return
        if (!pipController.tryEnterPictureInPicture(currentActivity)) {
            passPip()
        }
    }

    /**
     * Reports every touch event as not consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = false

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Order matters: visor devices always delegate to the video-call fragment, even in a live
     * room. Otherwise a live room collapses to PiP, and any other state finishes the activity.
     */
    override fun onBackPressed() {
        logger.v { "onBackPressed" }
        when {
            deviceFeaturesProvider.isVisor -> vcFragment.onBackPressed()
            roomLifecycleObserver.roomLifecycle.value.isLive() -> collapse()
            else -> activity?.finish()
        }
    }

    /**
     * Called before the view exists; the router must be initialised here so that
     * replaceVideoCallsFragment in onViewCreated has a container to start into.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.v { "onCreate, savedInstanceState:${sensitive { savedInstanceState.toString() }}" }

        routerInitializer.init(this@JazzMainFragmentImpl, R.id.navigationContainer)

        // Receives the launch intent's data, which is null when there is no deeplink or no
        // activity.
        viewModel.startServiceIfNeeded(activity?.intent?.data)
        activity?.intent?.let { intent ->
            logger.v {
                "onCreate, intent:${sensitive { intent.toString() }}"
            }
        }
        activity?.intent?.data?.let { deeplink ->
            logger.v { "onCreate, deeplink:${sensitive { deeplink.toString() }}" }
            viewModel.onDeeplink(deeplink)
        }
        // A missing config counts as not overriding, so the default permission manager registers;
        // onDestroy applies the same test so register and unregister stay paired.
        jazzSdkConfigHolder.get().let { config ->
            if (config == null || config.overrideScreenSharePermissionHandling.not()) {
                screenSharePermissionManager.register(this@JazzMainFragmentImpl)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logger.v { "onCreateView, savedInstanceState:${sensitive { savedInstanceState.toString() }}" }
        // Collects in the fragment's lifecycleScope rather than the view's, so the collector keeps
        // running across view recreation until the fragment is destroyed.
        lifecycleScope.launch {
            audioStateInteractor.activeAudioDevice.collect { device ->
                try {
                    // earpiece: portrait; otherwise unspecified
                    activity?.requestedOrientation =
                        if (device?.type == AudioDevice.AudioType.EARPIECE) {
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        }
                } catch (e: IllegalStateException) {
                    logger.e(e) { "requestedOrientation throw exception" }
                }
            }
        }
        // The parent inflates the layout passed to the Fragment constructor, which holds
        // navigationContainer and jitsiContainer.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs after super.onDestroy and undoes the onCreate setup, then sends an ActivityDestroyed
     * termination request to the conference terminator.
     */
    override fun onDestroy() {
        logger.v { "onDestroy" }
        super.onDestroy()
        jazzSdkConfigHolder.get().let { config ->
            if (config == null || config.overrideScreenSharePermissionHandling.not()) {
                screenSharePermissionManager.unregister()
            }
        }
        // Dropping the callback stops it from holding this fragment's childFragmentManager after
        // destruction.
        overridableConnectionFragmentInjector.onFragmentRemove = null
        conferenceTerminator.terminate(TerminationRequest.ActivityDestroyed)
    }

    /**
     * Only intents that carry data reach the view model; other new intents are just logged.
     */
    override fun onNewIntent(intent: Intent) {
        logger.v { "onNewIntent, intent:${sensitive { intent.toString() }}" }
        intent.data?.let { deeplink ->
            logger.v { "onNewIntent, deeplink:${sensitive { deeplink.toString() }}" }
            viewModel.onDeeplink(deeplink)
        }
    }

    /**
     * Dialogs are hidden while in PiP and shown again on return, before the interactor is told of
     * the mode change.
     */
    override fun onPIPModeChanged(isInPictureInPictureMode: Boolean) {
        logger.v { "onPIPModeChanged, isInPictureInPictureMode: $isInPictureInPictureMode" }
        changeDialogsVisibility(childFragmentManager, visible = isInPictureInPictureMode.not())
        if (isInPictureInPictureMode) {
            activityStateInteractor.onPip()
        } else {
            activityStateInteractor.onRestoreFromPip()
        }
    }

    /**
     * Mirrors onStop: the interactor is notified after super.onStart here and before super.onStop
     * there.
     */
    override fun onStart() {
        super.onStart()
        logger.v { "onStart" }
        activityStateInteractor.onStart(requireActivity())
    }

    override fun onStop() {
        activityStateInteractor.onStop(requireActivity())
        logger.v { "onStop" }
        super.onStop()
    }

    /**
     * The early return below keeps the screen-share permission request from pushing the call into
     * PiP.
     */
    override fun onUserLeaveHint() {
        logger.v { "onUserLeaveHint" }
        // stay out of pip while the screen share permission is being requested
        if (screenShareCapturerPermission.isRequestingPermission) return
        // A live room tries PiP, and any other state goes straight to passPip.
        if (roomLifecycleObserver.roomLifecycle.value.isLive()) {
            tryGoToPip()
        } else {
            passPip()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.v { "onViewCreated, savedInstanceState:${sensitive { savedInstanceState.toString() }}" }
        // Committed in its own transaction, separate from the router's start of the video-call
        // fragment on the next step.
        signallingContract.jitsiFragment?.let { jitsiFragment ->
            childFragmentManager.commit { add(R.id.jitsiContainer, jitsiFragment, "JitsiFragment") }
        }
        replaceVideoCallsFragment()
        // Each room lifecycle value is passed to onRoomStateChanged, which updates the
        // keep-screen-on lock.
        roomLifecycleObserver.roomLifecycle
            .onEach(::onRoomStateChanged)
            .launchIn(lifecycleScope)
        // Started last in onViewCreated, once the video-call fragment has been started.
        launchConferenceEndWarningDialogShowing()
    }

    override fun finish() {
        //do not implemented
    }
}
