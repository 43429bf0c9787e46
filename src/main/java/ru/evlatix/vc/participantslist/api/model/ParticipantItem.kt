package ru.evlatix.vc.participantslist.api.model

/**
 * The model represents the participant in the list.
 *
 * @param id id participant.
 * @param name name participant.
 * @param qualifiedName qualified name participant.
 * @param qualifiedEmail qualified email participant.
 * @param statuses statuses participant.
 * @param isMicOn flag indicating whether a microphone is currently enabled for this participant.
 * @param isCamOn flag indicating whether a camera is currently enabled for this participant.
 * @param isHandRaised flag indicating whether a participant has just "raised his hand".
 * @param isShareScreen flag indicating whether a participant is streaming content.
 * @param isLocal Flag indicating that this is a local participant
 * @param isRecording Flag indicating that the record meeting
 * @param weight weight participant, relative to other conference participants
 * @param isCoOwner Flag indicating that this is a co-owner participant
 * @param isModerator Flag indicating that this is a moderator participant
 * @param isSip Flag indicating that this is a sip participant
 * @param isGuest Flag indicating that this is a guest participant
 * @param isQualified Flag indicating that this is a qualified participant
 * @param isDominantSpeaker Flag indicating that this is a dominant speaker
 * @param isOwner Flag indicating that this is an owner participant
 * @param isCloudRecording Flag indicating that cloud record is on
 * @param subsidiaryName name of the organization this participant belongs to
 * @param isPinned Flag indicating that participant is pinned
 */
data class ParticipantItem(
    val id: String,
    val initials: String?,
    val isCamOn: Boolean,
    val isCloudRecording: Boolean,
    val isCoOwner: Boolean,
    val isDominantSpeaker: Boolean,
    val isGuest: Boolean,
    val isHandRaised: Boolean,
    val isLocal: Boolean,
    val isMicOn: Boolean,
    val isModerator: Boolean,
    val isOwner: Boolean,
    val isPinned: Boolean,
    val isQualified: Boolean,
    val isRecording: Boolean,
    val isShareScreen: Boolean,
    val isSip: Boolean,
    val name: String,
    val qualifiedEmail: String?,
    val qualifiedName: String?,
    val statuses: List<Status>,
    val subsidiaryName: String?,
    val weight: Int?,
) {

    /**
     * Several entries overlap the Boolean fields, such as MODERATOR with isModerator and GUEST
     * with isGuest. Nothing in this class keeps the two in agreement, because each is passed in
     * separately. Whoever builds an item must set both.
     */
    enum class Status {
        MODERATOR,
        CO_OWNER,
        RECORDS_THE_MEETING,
        CLOUD_RECORDS_THE_MEETING,
        GUEST,
        IS_STARTS_TRANSCRIPT_MEETING
    }

    companion object {
        /**
         * Shared placeholder with every flag false, every nullable field null, and statuses empty.
         * Initials is an empty string rather than null, so code that only checks for null still
         * gets a non-null value. Because this is a data class, any other instance built with the
         * same values compares equal to this one.
         */
        val empty: ParticipantItem = ParticipantItem(
            id = "",
            name = "",
            qualifiedName = null,
            qualifiedEmail = null,
            initials = "",
            isMicOn = false,
            isCamOn = false,
            isHandRaised = false,
            isShareScreen = false,
            isLocal = false,
            isRecording = false,
            statuses = emptyList(),
            weight = null,
            isCoOwner = false,
            isModerator = false,
            isSip = false,
            isGuest = false,
            isQualified = false,
            isDominantSpeaker = false,
            isOwner = false,
            isCloudRecording = false,
            subsidiaryName = null,
            isPinned = false
        )
    }
}
