/*
 * Converts the conference entity parsed from the JS state into the signalling ConferenceState
 * model. The public suspending map builds participants first, then lobby entries and chat
 * messages. Message authors are rewritten against the participants already mapped, so participants
 * must be mapped before messages. Nullable flags default to false, and missing lists become empty.
 * Missing lobby or message strings become empty strings. Message handling calls yield, so a
 * cancelled caller's coroutine can stop partway.
 */
package ru.evlatix.vc.jitsi.parser

import kotlinx.coroutines.yield
import ru.evlatix.vc.jitsi.model.ConferenceEntity
import ru.evlatix.vc.jitsi.model.LobbyParticipantEntity
import ru.evlatix.vc.jitsi.model.MessageEntity
import ru.evlatix.vc.jitsi.model.ParticipantEntity
import ru.evlatix.vc.jitsi.model.RtcTrackEntity
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.LobbyParticipant
import ru.evlatix.vc.signalling.api.model.Message
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.RtcTrack

class ConferenceStateMapper {
    /**
     * Participants keep the entity order, and messages come out newest first.
     */
    suspend fun map(from: ConferenceEntity): ConferenceState {
        // The first participant in the list is the local one
        val participants = from.participants.mapIndexed { index, entity ->
            map(entity, index == 0)
        }
        // A null started flag counts as not started.
        return ConferenceState(
            isStarted = from.started ?: false,
            videoLocalStreamReactTag = from.videoLocalStreamReactTag,
            participants = participants,
            lobbyParticipants = from.lobbyParticipants.map { map(it) },
            messages = getMessages(from).let { authorsCorrection(it, participants) },
        )
    }

    /**
     * The local flag comes from the caller, not the entity. A null audio track stays null, but a
     * null video track list becomes empty.
     */
    private fun map(entity: ParticipantEntity, isMe: Boolean) = Participant(
        id = entity.id,
        userId = entity.userId,
        name = entity.name,
        isLocal = isMe,
        audioTrack = entity.audioTrack?.let { map(it) },
        videoTracks = entity.videoTracks?.map { map(it) } ?: emptyList(),
        withActiveVideo = entity.withActiveVideo ?: false,
        isDominantSpeaker = entity.isDominantSpeaker ?: false,
        isHandRaised = entity.isHandRaised ?: false,
        phoneHashes = entity.phoneHashes ?: emptyList(),
        role = entity.role,
        isGuest = entity.isGuest ?: false,
        isBot = entity.isBot ?: false,
        isSip = entity.isSip ?: false,
        isCoOwner = entity.isCoOwner,
        isSilent = entity.isSilent,
    )

    private fun map(entity: RtcTrackEntity) = RtcTrack(
        id = entity.reactTag,
        muted = entity.muted,
        noActiveFrames = entity.noActiveFrames,
        videoType = entity.videoType,
        facingMode = entity.facingMode,
        sourceName = entity.sourceName,
    )

    /**
     * A missing id or name becomes an empty string instead of failing.
     */
    private fun map(entity: LobbyParticipantEntity) = LobbyParticipant(
        id = entity.id ?: "",
        name = entity.name ?: "",
    )

    private fun map(entity: MessageEntity) = Message(
        id = entity.id ?: "",
        displayName = entity.displayName,
        messageType = entity.messageType,
        message = entity.message ?: "",
        privateMessage = entity.privateMessage ?: false,
        recipient = entity.recipient,
        timestamp = entity.timestamp,
    )

    /**
     * Each message's id is matched against participant ids. Yield runs once per message, so
     * cancellation can interrupt a long chat.
     */
    private suspend fun authorsCorrection(
        messages: List<Message>,
        participants: List<Participant>
    ): List<Message> = messages.map { message ->
        yield()
        message.copy(
            displayName = correctMessageAuthor(
                participantId = message.id,
                displayName = message.displayName,
                participants = participants,
            )
        )
    }


    // Prefers the participant's current name; a display name equal to the id is dropped
    private fun correctMessageAuthor(
        participantId: String,
        displayName: String?,
        participants: List<Participant>,
    ): String? {
        // This is a linear search, so with duplicate ids the first participant wins.
        val participant = participants.firstOrNull { participant -> participant.id == participantId }
        val correctAuthor = participant?.name
        // Example: participant name Ann and display name A gives Ann. If no participant matches
        // and the display name equals the id, the result is null. A null participant name keeps
        // the display name unless it equals the id.
        return when {
            correctAuthor != null && correctAuthor != displayName -> {
                correctAuthor
            }
            else -> displayName.takeIf { it != participantId }
        }
    }

    private suspend fun getMessages(from: ConferenceEntity): List<Message> {
        // With no chat object or no message list, the result is empty, and the last-read message
        // is then ignored.
        val chat = from.chat ?: return emptyList()
        val messageEntities = chat.messages?.let { messages ->
            chat.lastReadMessage
                ?.let {
                    // The last-read message is added as an extra entry after the chat messages,
                    // and the final sort decides where it lands.
                    val withLastRead = messages.toMutableList() + it
                    yield()
                    withLastRead
                }
                ?: messages
        } ?: return emptyList()
        // sortedByDescending is stable, so messages with equal timestamps keep their list order.
        return messageEntities.map { map(it) }.sortedByDescending { message -> message.timestamp }
    }
}
