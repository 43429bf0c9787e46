/*
 * Announces when remote participants start or stop recording the meeting. init diffs each non-null
 * recording store emission against previousRecording, the set of recorder ids already known. The
 * participants store is read to leave out the local participant and unknown ids. A start produces
 * a lasting notification with a close action and an end produces a plain one, while clear forgets
 * the known ids.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.activeconference.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.stores.domain.Store

internal class ShowRemoteRecordingInteractorImpl(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val recordingStore: Store<RecordingMeetingStateModel>,
    private val participantsStore: Store<ParticipantsStateModel>,
    private val resourceProvider: ResourceProvider
) : ShowRemoteRecordingInteractor {

    /**
     * Ids of remote participants already announced as recording; the local id is never added.
     */
    private val previousRecording = HashSet<String>()

    override fun init(scope: CoroutineScope) {
        recordingStore.data
            .filterNotNull()
            .onEach { model ->
                showRecordingStarted(model.state)
            }
            .launchIn(scope)
    }

    override fun clear() {
        previousRecording.clear()
    }

    private suspend fun showRecordingStarted(recording: Map<String, RecordingMeetingModel>) {
        // Both diffs are taken before any mutation, so the removals at the end use the set as it
        // was when the emission arrived.
        val keysToDelete = previousRecording.filterNot { recording.containsKey(it) }
        val keysToAdd = recording.keys.filterNot { previousRecording.contains(it) }

        when {
            // Fires on an emission with no new ids when announced ids have left, before the stale
            // ids below are dropped.
            keysToAdd.isEmpty() -> {
                if (keysToDelete.isNotEmpty()) {
                    // If one recorder leaves and another starts in the same emission, the else
                    // branch runs instead, so only the started notice can appear.
                    notificationsInteractor.addNotification(recordingEnded())
                }
            }
            else -> {
                val keysToAddFiltered = HashSet<String>(keysToAdd.size)
                val me = participantsStore.data.first()
                keysToAdd.forEach { id ->
                    if (id == me?.local?.id) {
                        return@forEach
                    }
                    // Unknown ids stay out of the set, so they count as new again on the next
                    // emission.
                    if (me?.participants?.get(id) == null) {
                        previousRecording.remove(id)
                    } else {
                        keysToAddFiltered.add(id)
                    }
                }

                // One started notification is shown per emission, however many remote recorders
                // appear.
                if (keysToAddFiltered.isNotEmpty()) {
                    notificationsInteractor.addNotification(recordingStarted())
                }

                previousRecording.addAll(keysToAddFiltered)
            }
        }

        keysToDelete.forEach { previousRecording.remove(it) }
    }

    private fun recordingEnded() = ConferenceNotification(
        message = resourceProvider.getString(R.string.room_recording_ended)
    )

    private fun recordingStarted() = ConferenceNotification(
        lifetime = true,
        actionTitle = R.string.close,
        message = resourceProvider.getString(R.string.room_recording_started)
    )
}
