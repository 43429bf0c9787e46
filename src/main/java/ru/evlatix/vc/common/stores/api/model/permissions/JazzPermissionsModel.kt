/*
 * Holds five independent permission statuses, each defaulting to NONE, and a nested enum whose
 * helpers test for one status.
 */
package ru.evlatix.vc.common.stores.api.model.permissions

data class JazzPermissionsModel(
    val canSendMessage: PermissionStatus = PermissionStatus.NONE,
    val canShareCamera: PermissionStatus = PermissionStatus.NONE,
    val canShareAudio: PermissionStatus = PermissionStatus.NONE,
    val canShareScreen: PermissionStatus = PermissionStatus.NONE,
    val canSendReaction: PermissionStatus = PermissionStatus.NONE,
) {

    enum class PermissionStatus {
        NONE,
        GRANTED,
        REQUESTED,

        @Suppress("unused")
        REJECTED,
        ;

        fun isGranted(): Boolean = this == GRANTED

        fun isRejected(): Boolean = this == REJECTED

        fun isRequested(): Boolean = this == REQUESTED

        /**
         * Counts GRANTED and REJECTED as answered, while NONE and REQUESTED both count as
         * unanswered.
         */
        fun isResponded() = this == GRANTED || this == REJECTED
    }
}
