/*
 * Decodes gateway JSON into the matching GatewayEntity subtype by reading the top-level "event"
 * string and, for "media-out" messages only, the nested "payload.method" string. The outer class
 * is the KSerializer named in GatewayEntity's annotation, and it hands all work to the nested
 * Serializer object, which builds on the kotlinx JsonContentPolymorphicSerializer. On decoding,
 * the library first parses the message into a JsonElement, then calls selectDeserializer to pick a
 * concrete serializer, which then decodes that same element. Any event or media method not listed
 * falls back to UnknownEntity rather than failing.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 *  Custom deserializer that resolves the event type based on the discriminator field.
 */
internal class GatewayEntitySerializer : KSerializer<GatewayEntity> {

    /**
     * The descriptor is taken from the nested object, so both serializers describe the same
     * polymorphic shape.
     */
    override val descriptor: SerialDescriptor = Serializer.descriptor

    /**
     * Decoding goes through the polymorphic JSON serializer, which only works with the Json
     * format, because it needs the whole message as a JsonElement before it can choose a subtype.
     */
    override fun deserialize(decoder: Decoder): GatewayEntity =
        decoder.decodeSerializableValue(Serializer)

    /**
     * Encoding also goes through the nested object; selectDeserializer plays no part here, since
     * it only runs when decoding.
     */
    override fun serialize(encoder: Encoder, value: GatewayEntity) =
        encoder.encodeSerializableValue(Serializer, value)

    /**
     * Routing is two-level: the top-level "event" decides the subtype directly, except
     * "media-out", whose subtype depends on the payload's "method" field.
     */
    object Serializer : JsonContentPolymorphicSerializer<GatewayEntity>(GatewayEntity::class) {

        // Returns null when "payload" or its "method" key is absent, and that null then leads to
        // UnknownEntity. The jsonObject and jsonPrimitive accessors throw instead of returning
        // null when the value has the wrong JSON kind, for example a string payload or an object
        // under "method". A JSON null under "method" gives the text "null", which matches no
        // branch.
        private fun extractMediaType(element: JsonElement): String? =
            element.jsonObject["payload"]
                ?.jsonObject
                ?.get("method")
                ?.jsonPrimitive
                ?.content

        // Several methods share one target: "rtc:answer" and "rtc:offer" both decode as
        // MediaSdpEntity. A null or unlisted method yields UnknownEntity. For example,
        // {"event":"media-out","payload":{"method":"rtc:ice"}} decodes as MediaIceEntity.
        private fun selectMediaDeserializer(mediaType: String?): DeserializationStrategy<GatewayEntity> =
            when (mediaType) {
                "rtc:answer" -> MediaSdpEntity.serializer()
                "rtc:offer" -> MediaSdpEntity.serializer()
                "rtc:config" -> MediaConfigEntity.serializer()
                "rtc:ice" -> MediaIceEntity.serializer()
                "rtc:join" -> MediaJoinEntity.serializer()
                "rtc:pong" -> MediaPongEntity.serializer()
                "rtc:participants:update" -> MediaParticipantsUpdateEntity.serializer()
                "rtc:track:subscription:quality:update" -> MediaTrackQualityUpdate.serializer()
                "rtc:speakers:changed" -> MediaSpeakersChangedEntity.serializer()
                "rtc:track:published" -> MediaTrackPublishedEntity.serializer()
                "rtc:track:subscription:allowed" -> MediaTrackSubscriptionAllowedEntity.serializer()
                "rtc:track:muted" -> MediaTrackStateEntity.serializer()
                else -> UnknownEntity.serializer()
            }

        // Reads the top-level "event" string, and the element must itself be a JSON object, or the
        // jsonObject accessor throws. A missing "event" key gives null and ends in UnknownEntity.
        // Some events share a target: "join-response", "joined" and "moved" all decode as
        // JoinResponseEntity, and "video-record-error" and "error" both decode as ErrorEntity. The
        // chosen serializer decodes the whole object, including "event", so for example
        // EvictedEntity's event property takes the value from the message instead of its default.
        // A new GatewayEntity subtype needs its own branch here, or its messages come back as
        // UnknownEntity.
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<GatewayEntity> =
            when (element.jsonObject["event"]?.jsonPrimitive?.content) {
                "join-response" -> JoinResponseEntity.serializer()
                "participant-joined" -> ParticipantJoinedEntity.serializer()
                "participant-name-updated" -> ParticipantNameUpdatedEntity.serializer()
                "participant-left" -> ParticipantLeftEntity.serializer()
                "participant-role-updated" -> ParticipantRoleUpdatedEntity.serializer()
                "participant-silence-disabled" -> ParticipantSilenceDisabledEntity.serializer()
                "leave-response" -> LeaveResponseEntity.serializer()
                "send-chat-message-response" -> SendChatMessageResponseEntity.serializer()
                "chat-message" -> ChatMessageEntity.serializer()
                "get-chat-messages-response" -> ChatMessagesEntity.serializer()
                "committee-started" -> CommitteeStartedEntity.serializer()
                "room-attached" -> CommitteeRoomAttachedEntity.serializer()
                "room-detached" -> CommitteeRoomDetachedEntity.serializer()
                "unmute-request-resolved" -> UnmuteResolvedEntity.serializer()
                "unmute-requested" -> UnmuteRequestedEntity.serializer()
                "video-record-started" -> RecordStartedEntity.serializer()
                "video-record-stopped" -> RecordStoppedEntity.serializer()
                "joined" -> JoinResponseEntity.serializer()
                "lobby-settings-updated" -> LobbySettingsUpdatedEntity.serializer()
                "update-participant-name-response" -> UpdateParticipantNameResponseEntity.serializer()
                "lobby-joined" -> LobbyJoinedEntity.serializer()
                "media-out" -> selectMediaDeserializer(extractMediaType(element))
                "poll-published" -> PollPublishedEntity.serializer()
                "poll-started" -> PollStartedEntity.serializer()
                "poll-stopped" -> PollStoppedEntity.serializer()
                "poll-finished" -> PollFinishedEntity.serializer()
                "update-participant-role-response" -> UpdateParticipantRoleResponseEntity.serializer()
                "update-role-permissions-response" -> RolePermissionsResponseEntity.serializer()
                "leave-session-group-response" -> LeaveSessionGroupResponseEntity.serializer()
                "start-session-groups-response" -> SessionGroupsStartedEntity.serializer()
                "stop-session-groups-response" -> SessionGroupsStoppedResponseEntity.serializer()
                "move-participant-to-group-response" -> MoveParticipantToGroupResponseEntity.serializer()
                "session-groups-stopped" -> SessionGroupsStoppedEntity.serializer()
                "session-groups" -> SessionGroupsEntity.serializer()
                "session-groups-participant-joined" -> SessionGroupsParticipantJoinedEntity.serializer()
                "session-groups-participant-left" -> SessionGroupsParticipantLeftEntity.serializer()
                "session-groups-participant-updated" -> SessionGroupsParticipantUpdatedEntity.serializer()
                "session-groups-participant-moved" -> SessionGroupsParticipantMovedEntity.serializer()
                "start-video-record-response" -> RecordStartResponseEntity.serializer()
                "stop-video-record-response" -> RecordStopResponseEntity.serializer()
                "video-record-uploaded" -> RecordUploadedEntity.serializer()
                "video-record-error" -> ErrorEntity.serializer()
                "webinar-stream-started" -> WebinarStreamStartedEntity.serializer()
                "webinar-stream-stopped" -> WebinarStreamStoppedEntity.serializer()
                "video-layout" -> VideoLayoutResponseEntity.serializer()
                "meeting-duration" -> MeetingDurationEntity.serializer()
                "transcription-started" -> TranscriptionStartedEntity.serializer()
                "transcription-stopped" -> TranscriptionStoppedEntity.serializer()
                "transcription-message" -> TranscriptionMessageEntity.serializer()
                "get-transcription-messages-response" -> TranscriptionMessagesResponseEntity.serializer()
                "permissions-updated" -> PermissionsUpdatedEntity.serializer()
                "settings-updated" -> SettingsUpdateEntity.serializer()
                "role-permissions" -> RolePermissionsEntity.serializer()
                "update-participant-name" -> UpdateParticipantNameEntity.serializer()
                "webinar-stream-error" -> WebinarStreamErrorEntity.serializer()
                "lobby-participants" -> LobbyParticipantsEntity.serializer()
                "lobby-participant-left" -> LobbyParticipantLeftEntity.serializer()
                "lobby-participant-joined" -> LobbyParticipantJoinedEntity.serializer()
                "lobby-participant-name-updated" -> LobbyParticipantNameUpdatedEntity.serializer()
                "kick-participant" -> KickParticipantRequestEntiy.serializer()
                "reaction" -> ReactionEntity.serializer()
                "hand-status-updated" -> HandStatusEntity.serializer()
                "hand-statuses" -> HandStatusesEntity.serializer()
                "watermark" -> WatermarkEntity.serializer()
                "get-transcription-messages" -> TranscriptionMessagesRequestEntity.serializer()
                "disable-participant-silence-response" -> DisableParticipantSilenceResponseEntity.serializer()
                "qna-question-created" -> QnaQuestionCreatedEntity.serializer()
                "join" -> JoinRequestEntity.serializer()
                "leave" -> LeaveRequestEntity.serializer()
                "stop-meeting" -> StopMeetingRequestEntity.serializer()
                "moved" -> JoinResponseEntity.serializer()
                "error" -> ErrorEntity.serializer()
                "qna-get-questions-response" -> QnaGetQuestionsResponseEntity.serializer()
                "qna-create-question-response" -> QnaCreateQuestionResponseEntity.serializer()
                "qna-question-resolution-updated" -> QnaQuestionResolutionUpdatedEntity.serializer()
                "qna-revoke-question-resolution-response" ->
                    QnaRevokeQuestionResolutionResponseEntity.serializer()
                "qna-question-votes-updated" -> QnaQuestionVotesUpdatedEntity.serializer()
                "qna-revoke-question-upvote" -> QnaRevokeQuestionUpvoteEntity.serializer()
                "qna-upvote-question-response" -> QnaUpvoteQuestionResponseEntity.serializer()
                "qna-revoke-question-upvote-response" -> QnaRevokeQuestionUpvoteResponseEntity.serializer()
                "qna-answer-created" -> QnaAnswerCreatedEntity.serializer()
                "qna-resolve-question-response" -> QnaResolveQuestionResponseEntity.serializer()
                "qna-create-answer-response" -> QnaCreateAnswerResponseEntity.serializer()
                "webinar-viewer-count" -> WebinarViewerCountEntity.serializer()
                "poll-state" -> PollStateEntity.serializer()
                "poll-answer-response" -> PollAnswerResponseEntity.serializer()
                "poll-check-answer-response" -> PollAnswerCheckedEntity.serializer()
                "webinar-stream-layout" -> WebinarStreamLayoutEntity.serializer()
                "webinar-stream-change-layout-response" -> WebinarStreamChangeLayoutResponseEntity.serializer()
                "webinar-stream-restarting" -> WebinarStreamRestartingEntity.serializer()
                "evicted" -> EvictedEntity.serializer()
                else -> UnknownEntity.serializer()
            }
    }
}
