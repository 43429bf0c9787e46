/*
 * Drives cloud recording for a room through two paths. start and stop set a pending status in the
 * store right away, call the repository, and arm a timer that puts back the previous status unless
 * a started or stopped signalling event arrives first. Separately, init watches the room lifecycle
 * and, while the conference is live and the feature flag is on, subscribes to signalling events
 * that become notifications, dialogs and status changes. All work runs on a private supervisor
 * scope on the io dispatcher, and init must be called for that event-driven path to run.
 */
package ru.evlatix.vc.cloud.recording.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.dorritec.b2b.prod.R
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.cloud.recording.impl.domain.model.CloudRecordingConferenceMessage
import ru.evlatix.vc.cloud.recording.impl.domain.model.StartCloudRecordRepoResult
import ru.evlatix.vc.cloud.recording.impl.network.repository.CloudRecordingRepo
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.domain.localOrNull
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingStatus
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingStatus.OFF
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingStatus.ON
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingStatus.REQUESTED_TO_START
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingStatus.REQUESTED_TO_STOP
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.model.ResponseError
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.domain.CoroutineTimer
import ru.evlatix.vc.utils.domain.oneTickTimer

/**
 * Period passed to oneTickTimer in prepare; it sets how long a pending start or stop waits for a
 * confirming event before the status reverts.
 */
private const val SEND_MESSAGE_TIMEOUT = 10_000L
/**
 * The location info notification appears while the stored count is below this, so for stored
 * counts 0, 1 and 2.
 */
private const val NUMBER_OF_RECORDS_STOP_TO_SHOW_LOCATION_INFO = 3
/**
 * Preference key for the count of recordings owned by the current user that were stopped; this
 * class only increments it.
 */
private const val NUMBER_OF_RECORDS_STOP_PREFS_KEY = "NUMBER_OF_RECORDS_STOP_PREFS_KEY"

class CloudRecordingInteractorImpl constructor(
    private val cloudRecordingRepo: CloudRecordingRepo,
    private val jazzTokenProvider: JazzTokenProvider,
    private val cloudRecordingStore: MutableStore<CloudRecordingMeetingModel>,
    private val fragmentRouter: FragmentRouter,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val prefsDelegate: PrefsDelegate,
    private val notificationFactory: CloudRecordingNotificationFactory,
    private val dispatchers: CoroutineDispatchers,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val featureFlags: VideoCallsFeatureFlags,
    private val cloudRecordingDialogFragmentProvider: CloudRecordingDialogFragmentProvider,
    private val roomPolicyStore: Store<RoomPolicyModel>,
    private val roomContextHolder: RoomContextHolder,
    private val selfStatesInteractor: SelfStatesInteractor,

    loggerFactory: JazzLoggerFactory
) : CloudRecordingInteractor {
    private val logger: JazzLogger = loggerFactory.get("CloudRecordingInteractorImpl")
    /**
     * SupervisorJob keeps one failing launch from cancelling the others; this scope is never
     * cancelled here, so its jobs end only by explicit cancel.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    /**
     * The current start or stop request; a new request cancels it, and so does onTimeout.
     */
    private var job: Job? = null
    /**
     * Timer for a pending request; the per-request listener stops it when a started or stopped
     * event arrives.
     */
    private var coroutineTimer: CoroutineTimer? = null
    /**
     * Subscription driven by the lifecycle that handles recording events while the conference is
     * live.
     */
    private var signallingEventsJob: Job? = null
    /**
     * Listener set up for each start or stop only to stop the pending timer.
     */
    private var signallingEventsListenerJob: Job? = null

    /**
     * Null results of isLive are dropped, so only definite true or false values switch the
     * subscription; the collection lives in the caller's scope.
     */
    override fun init(coroutineScope: CoroutineScope) {
        roomLifecycleObserver.roomLifecycle
            .map { it.isLive() }
            .filterNotNull()
            .onEach(::handleLifecycleChange)
            .launchIn(coroutineScope)
    }

    override fun start(roomId: String) {
        // Cancelling the old request, listener and timer first keeps an older timeout from
        // overwriting the status this call sets.
        job?.cancel()
        signallingEventsListenerJob?.cancel()
        coroutineTimer?.stop()

        job = scope.launch {
            // Status becomes REQUESTED_TO_START at once; if no event stops the timer in time, it
            // falls back to OFF.
            prepare(OFF, REQUESTED_TO_START)

            // Registered before the request is sent, so an event that arrives during the call can
            // already stop the timer.
            listenForCloudRecordEvents()

            // On success nothing changes here; the listener only stops the timer and never sets
            // the status itself.
            when (val result = cloudRecordingRepo.start(roomId, jazzTokenProvider.getToken())) {
                is StartCloudRecordRepoResult.Failure -> {
                    // A quota failure opens the no-free-space dialog in place of the generic start
                    // error notification.
                    if (result.code == "STORAGE_QUOTA_EXCEEDED") {
                        navigateToNoFreeSpaceErrorFragment()
                    } else {
                        showConferenceNotification(
                            text = resourceProvider.resources.getString(R.string.cloud_error_start_error)
                        )
                    }
                    logger.e { "start failed" }
                    // Reverts at once; the timer from prepare is not stopped here and later sets
                    // OFF again.
                    setCloudRecordingStatus(OFF)
                }

                is StartCloudRecordRepoResult.Success -> Unit
            }
        }
    }

    override fun stop(roomId: String) {
        job?.cancel()
        signallingEventsListenerJob?.cancel()
        coroutineTimer?.stop()

        job = scope.launch {
            // Only ResponseError is caught, so other exceptions leave the status at
            // REQUESTED_TO_STOP until the timer restores ON.
            try {
                prepare(ON, REQUESTED_TO_STOP)

                listenForCloudRecordEvents()
                cloudRecordingRepo.stop(roomId, jazzTokenProvider.getToken())
            } catch (e: ResponseError) {
                logger.e(e) { "stop failed" }
                showConferenceNotification(
                    text = resourceProvider.resources.getString(R.string.cloud_error_stop_error)
                )
                // After a failed stop, recording is treated as still running.
                setCloudRecordingStatus(ON)
            }
        }
    }

    private fun handleCloudRecordAutoStartError() {
        conferenceNotificationsInteractor.addNotification(
            notificationFactory.create(CloudRecordingConferenceMessage.CloudRecordingAutoStartError)
        )
    }

    private fun handleCloudRecordError() {
        // Any error event forces OFF, whatever request is pending.
        setCloudRecordingStatus(OFF)
    }

    private fun handleCloudRecordSaveError() {
        navigateSaveErrorFragment()
    }

    private fun handleCloudRecordStarted() {
        conferenceNotificationsInteractor.addNotification(
            notificationFactory.create(CloudRecordingConferenceMessage.CloudRecordingStarted)
        )
    }

    private fun handleCloudRecordStopped(event: SignallingEvent.CloudRecordStopped) {
        scope.launch(context = dispatchers.io) {
            // A missing value counts as zero.
            val numberOfRecord: Long = prefsDelegate.getLong(NUMBER_OF_RECORDS_STOP_PREFS_KEY) ?: 0

            // With no local self state this is null and matches only a null owner id.
            val getCurrentUserRecordOwnerId = selfStatesInteractor.localOrNull()?.participantId
            if (getCurrentUserRecordOwnerId == event.videoRecordOwnerId) {
                prefsDelegate.setLong(NUMBER_OF_RECORDS_STOP_PREFS_KEY, numberOfRecord + 1)
            }
            // Compares the count read before the increment: a stored 2 shows the notification and
            // stores 3; the next owned stop reads 3 and shows nothing.
            if (numberOfRecord < NUMBER_OF_RECORDS_STOP_TO_SHOW_LOCATION_INFO &&
                getCurrentUserRecordOwnerId == event.videoRecordOwnerId
            ) {
                conferenceNotificationsInteractor.addNotification(
                    notificationFactory.create(CloudRecordingConferenceMessage.CloudRecordingStoppedShowLocationInfo)
                )
            }
            // Added for every stop event, whoever owns the recording.
            conferenceNotificationsInteractor.addNotification(
                notificationFactory.create(CloudRecordingConferenceMessage.CloudRecordingStopped)
            )

            // first() takes the store's current value; a null policy counts as not allowed, and
            // the dialog also needs a room code from the room context.
            if (event.reason == "DURATION_LIMIT_EXCEEDED") {
                val policy = roomPolicyStore.data.first()
                if (policy?.canStartServerVideoRecord == true) {
                    roomContextHolder.get()?.external?.roomCode?.let(::navigateStoppedErrorFragment)
                }
            }
        }
    }

    private fun handleLifecycleChange(isActiveConference: Boolean) {
        logger.v { "handleLifecycleChange: is in active conference - $isActiveConference" }

        // A disabled flag unsubscribes even in a live conference.
        if (isActiveConference && featureFlags.isCloudRecordingEnabled) {
            subscribeToSignallingEvents()
        } else {
            unsubscribeToSignallingEvents()
        }
    }

    /**
     * Any started or stopped event ends the pending timer, whichever request was made; the
     * previous listener job is not cancelled here, which start and stop do beforehand.
     */
    private fun listenForCloudRecordEvents() {
        signallingEventsListenerJob = signallingClientInteractor.eventsFlow
            .filterNotNull()
            .onEach { event ->
                when (event) {
                    is SignallingEvent.CloudRecordStarted,
                    is SignallingEvent.CloudRecordStopped -> {
                        coroutineTimer?.stop()
                        coroutineTimer = null
                    }
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    private fun navigateSaveErrorFragment() {
        fragmentRouter.showDialog(
            fragment = cloudRecordingDialogFragmentProvider.saveErrorFragment()
        )
    }

    private fun navigateStoppedErrorFragment(roomCode: String) {
        fragmentRouter.showDialog(
            fragment = cloudRecordingDialogFragmentProvider.recordStoppedErrorFragment(roomCode)
        )
    }

    private fun navigateToNoFreeSpaceErrorFragment() {
        fragmentRouter.showDialog(
            fragment = cloudRecordingDialogFragmentProvider.noFreeSpaceErrorFragment()
        )
    }

    private fun onTimeout(status: CloudRecordingStatus) {
        // Cancels the request still in flight before reverting, so the repository call result
        // cannot apply afterwards.
        job?.cancel()
        setCloudRecordingStatus(status = status)
    }

    private fun prepare(currentStatus: CloudRecordingStatus, newStatus: CloudRecordingStatus) {
        // Sets the pending status before the timer is armed; currentStatus is the value restored
        // on timeout.
        setCloudRecordingStatus(status = newStatus)

        // Falls back to the previous status if no confirming event arrives in time
        coroutineTimer?.stop()
        coroutineTimer = scope.oneTickTimer(
            period = SEND_MESSAGE_TIMEOUT
        ) {
            onTimeout(status = currentStatus)
        }
    }

    private fun setCloudRecordingStatus(status: CloudRecordingStatus) {
        // Only the status field changes; the rest of the model is kept through copy.
        cloudRecordingStore.update { it.copy(status = status) }
    }

    /**
     * Plain-text notification for start and stop failures, marked not important.
     */
    private fun showConferenceNotification(text: String) {
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = false,
                type = ConferenceNotificationType.CloudRecording,
                message = text
            )
        )
    }

    private fun subscribeToSignallingEvents() {
        // Cancelling first keeps repeated live values from stacking duplicate subscriptions.
        signallingEventsJob?.cancel()
        signallingEventsJob = signallingClientInteractor.eventsFlow
            .filterNotNull()
            .onEach { event ->
                when (event) {
                    is SignallingEvent.CloudRecordAutoStartError -> {
                        handleCloudRecordAutoStartError()
                    }

                    is SignallingEvent.CloudRecordError -> {
                        handleCloudRecordError()
                    }

                    is SignallingEvent.CloudRecordSaveError -> {
                        handleCloudRecordSaveError()
                    }

                    is SignallingEvent.CloudRecordStopped -> {
                        handleCloudRecordStopped(event)
                    }

                    is SignallingEvent.CloudRecordStarted -> {
                        handleCloudRecordStarted()
                    }

                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    private fun unsubscribeToSignallingEvents() {
        signallingEventsJob?.cancel()
        // Cleared so a later unsubscribe with nothing active does nothing.
        signallingEventsJob = null
    }
}
