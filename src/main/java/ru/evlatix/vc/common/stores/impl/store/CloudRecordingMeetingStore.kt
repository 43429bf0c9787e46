/*
 * Tracks whether the meeting is being cloud-recorded and by whom, driven by signalling events.
 * initialize collects the interactor's event flow on a private default-dispatcher scope and skips
 * consecutive equal events. It sends CloudRecordStarted and CloudRecordStopped to handlers that
 * overwrite mutableData and ignores every other event. invalidate and update give callers a reset
 * and an atomic transform over the same state.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingStatus
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore

class CloudRecordingMeetingStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<CloudRecordingMeetingModel>(CloudRecordingMeetingModel()),
    MutableStore<CloudRecordingMeetingModel> {

    private val scope = CoroutineScope(dispatchers.default)

    // Handles signalling events in the store's own scope
    override fun initialize(): Job = signallingClientInteractor.eventsFlow.distinctUntilChanged().onEach { event ->
        when (event) {
            is SignallingEvent.CloudRecordStarted -> handleCloudRecordStarted(event)
            is SignallingEvent.CloudRecordStopped -> handleCloudRecordStopped(event)
            else -> Unit
        }
    }.launchIn(scope)

    override fun invalidate() {
        mutableData.value = CloudRecordingMeetingModel()
    }

    override fun update(transform: (CloudRecordingMeetingModel) -> CloudRecordingMeetingModel) {
        mutableData.update(transform)
    }

    /**
     * This replaces the whole model, so a second start event with another owner id overwrites the
     * first owner and keeps status ON.
     */
    private fun handleCloudRecordStarted(event: SignallingEvent.CloudRecordStarted) = mutableData.update {
        CloudRecordingMeetingModel(
            userId = event.videoRecordOwnerId,
            status = CloudRecordingStatus.ON
        )
    }

    /**
     * Nothing is read from the event: any stop sets status OFF and blanks the owner id.
     */
    private fun handleCloudRecordStopped(event: SignallingEvent.CloudRecordStopped) = mutableData.update {
        CloudRecordingMeetingModel(
            userId = "",
            status = CloudRecordingStatus.OFF
        )
    }
}
