/*
 * Compares an incoming room policy entity with the current policy and lists each permission whose
 * value changed, in a fixed order: message, reaction, audio, camera, media.
 */
package ru.evlatix.vc.sdk.util

import ru.evlatix.vc.sdk.api.model.domain.RoomPolicy
import ru.evlatix.vc.sdk.network.model.RoomPolicyEntity
import ru.evlatix.vc.signalling.api.model.JazzPermission

/**
 * The object holds no state, so the result depends only on the arguments.
 */
internal object RoomPolicyDiff {

    @Suppress("ComplexMethod")
    fun calculateDifference(
        updatedPolicy: RoomPolicyEntity,
        roomPolicy: RoomPolicy?,
    ): List<RoomPolicyPermissionChanged> {
        val changes = mutableListOf<RoomPolicyPermissionChanged>()

        // A null field in the update is skipped. With no current policy, every non-null field
        // counts as a change. Example: update false with current true gives CAN_SEND_MESSAGE with
        // granted false.
        if (updatedPolicy.canSendMessage != null && updatedPolicy.canSendMessage != roomPolicy?.canSendMessage) {
            changes += RoomPolicyPermissionChanged(
                JazzPermission.CAN_SEND_MESSAGE,
                updatedPolicy.canSendMessage
            )
        }

        if (updatedPolicy.canSendReaction != null && updatedPolicy.canSendReaction != roomPolicy?.canSendReaction) {
            changes += RoomPolicyPermissionChanged(
                JazzPermission.CAN_SEND_REACTION,
                updatedPolicy.canSendReaction
            )
        }

        if (updatedPolicy.canShareAudio != null && updatedPolicy.canShareAudio != roomPolicy?.canShareAudio) {
            changes += RoomPolicyPermissionChanged(
                JazzPermission.CAN_SHARE_AUDIO,
                updatedPolicy.canShareAudio
            )
        }

        if (updatedPolicy.canShareCamera != null && updatedPolicy.canShareCamera != roomPolicy?.canShareCamera) {
            changes += RoomPolicyPermissionChanged(
                JazzPermission.CAN_SHARE_CAMERA,
                updatedPolicy.canShareCamera
            )
        }

        if (updatedPolicy.canShareMedia != null && updatedPolicy.canShareMedia != roomPolicy?.canShareMedia) {
            changes += RoomPolicyPermissionChanged(
                JazzPermission.CAN_SHARE_MEDIA,
                updatedPolicy.canShareMedia
            )
        }

        // Returns a read-only copy, so callers cannot add to the working list.
        return changes.toList()
    }
}
