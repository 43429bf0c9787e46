/*
 * Raises conference notifications when other participants start or stop a cloud recording. After
 * init starts it, each distinct recording state from the store is diffed against the set of keys
 * announced so far. Keys that disappeared yield one "ended" notice and keys that appeared yield
 * one "started" notice, however many keys changed. The participants store is read once per update
 * to skip the local participant and keys with no known participant. Calling clear empties the
 * tracked set, so recordings still running are announced again on the next distinct update.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.activeconference.logic.impl.R
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.stores.domain.Store

class ShowRemoteRecordingInteractorImpl(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val recordingStore: Store<RecordingMeetingStateModel>,
    private val participantsStore: Store<ParticipantsStateModel>,
    private val resourceProvider: ResourceSource
) : ShowRemoteRecordingInteractor {

    /**
     * Keys of recordings already announced as started; only keys that matched a known remote
     * participant are added.
     */
    private val previousRecording = hashSetOf<String>()

    private fun recordingEnded(): ConferenceNotification {
        // The resource provider must be a ResourceStringProvider, otherwise this cast throws
        // ClassCastException.
        val text = (resourceProvider as ResourceStringProvider).resources.getString(R.string.room_recording_ended)

        return ConferenceNotification(
            message = text,
            type = ConferenceNotificationType.CloudRecordingFinished
        )
    }

    private fun recordingStarted(): ConferenceNotification {
        val text = (resourceProvider as ResourceStringProvider).resources.getString(R.string.room_recording_started)

        return ConferenceNotification(
            actionButtonTextRes = R.string.close,
            message = text,
            important = true,
            type = ConferenceNotificationType.CloudRecordingStarted
        )
    }

    private suspend fun showRecordingStarted(recording: Map<String, RecordingMeetingModel>) {
        // Both lists are computed before the set is changed, so adding and removing entries below
        // cannot affect either list.
        val newRecording = recording.keys.filter { !previousRecording.contains(it) }
        val finishedRecordings = previousRecording.filter { !recording.containsKey(it) }

        // An ended notification is added whenever a tracked recording's key is missing from the
        // update.
        if (finishedRecordings.isNotEmpty()) {
            notificationsInteractor.addNotification(recordingEnded())
        }
        if (newRecording.isNotEmpty()) {
            // Example: tracked {a}, update keys {b, c}, c is the local id and b is a known
            // participant: one ended notice, one started notice, and the tracked set becomes {b}.
            val newStartedRecordings: HashSet<String> = HashSet(newRecording.size)

            // Takes only the current snapshot; a later participant change alone does not re-run
            // this check.
            val participants = participantsStore.data.first()

            // The local participant's own recording is neither announced nor tracked
            newRecording.forEach {
                if (it != participants?.local?.id) {
                    if (participants?.participants?.get(it) != null) {
                        newStartedRecordings.add(it)
                    } else {
                        previousRecording.remove(it)
                    }
                }
            }

            if (newStartedRecordings.isNotEmpty()) {
                notificationsInteractor.addNotification(recordingStarted())
            }

            // Keys skipped as local or unknown stay untracked, so they are checked again on every
            // later recording update.
            previousRecording.addAll(newStartedRecordings)
        }

        finishedRecordings.forEach {
            previousRecording.remove(it)
        }
    }

    override fun clear() {
        previousRecording.clear()
    }

    override fun init(scope: CoroutineScope) {
        // The collector runs until the given scope is cancelled, and calling init twice starts two
        // collectors on the same tracked set.
        recordingStore
            .data
            .distinctUntilChanged()
            .onEach { showRecordingStarted(it.state) }
            .launchIn(scope)
    }
}
