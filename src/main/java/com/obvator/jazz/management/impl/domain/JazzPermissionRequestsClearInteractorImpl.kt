/*
 * Removes one participant's pending permission request from the shared request store once that
 * request has been answered. clearRequest maps the answer's permission text to a JazzPermission
 * and runs the matching remove helper inside a single store update. Each helper copies the
 * relevant request map and the resolved set, removes the participant's entry and records its
 * timestamp as resolved. It returns a new state rather than changing the old one. Permission text
 * that matches no JazzPermission leaves the state as it was.
 */
package com.obvator.jazz.management.impl.domain

import com.obvator.jazz.management.api.model.ManagementAction
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.stores.domain.MutableStore

public class JazzPermissionRequestsClearInteractorImpl(
    private val permissionsRequestsMutableStore: MutableStore<JazzPermissionsRequestsStateModel>,
) : JazzPermissionRequestsClearInteractor {

    /**
     * Clears the microphone request. For example, micRequests {p1 → timestamp 100} cleared for p1
     * gives micRequests {} and adds 100 to resolved.
     */
    internal fun removeMicRequest(
        state: JazzPermissionsRequestsStateModel,
        participantId: String,
    ): JazzPermissionsRequestsStateModel {
        // The map is copied first so that the map held by the current stored state is never
        // changed in place.
        val newMicRequests = HashMap(state.micRequests)
        val removed: JazzPermissionsRequestsStateModel.Permission? = newMicRequests.remove(participantId)
        // If the participant had no request, removed is null, so null itself is added to the
        // copied resolved set.
        return state.copy(
            micRequests = newMicRequests,
            resolved = HashSet(state.resolved).apply { add(removed?.timestamp) }
        )
    }

    /**
     * Uses the same copy, remove and record steps as removeMicRequest, applied to cameraRequests;
     * the media, message and reactions helpers below follow the same pattern.
     */
    internal fun removeCameraRequest(
        state: JazzPermissionsRequestsStateModel,
        participantId: String,
    ): JazzPermissionsRequestsStateModel {
        val newCameraRequests = HashMap(state.cameraRequests)
        val removed: JazzPermissionsRequestsStateModel.Permission? = newCameraRequests.remove(participantId)
        return state.copy(
            cameraRequests = newCameraRequests,
            resolved = HashSet(state.resolved).apply { add(removed?.timestamp) }
        )
    }

    internal fun removeMediaRequest(
        state: JazzPermissionsRequestsStateModel,
        participantId: String,
    ): JazzPermissionsRequestsStateModel {
        val newMediaRequests = HashMap(state.mediaRequests)
        val removed: JazzPermissionsRequestsStateModel.Permission? = newMediaRequests.remove(participantId)
        return state.copy(
            mediaRequests = newMediaRequests,
            resolved = HashSet(state.resolved).apply { add(removed?.timestamp) }
        )
    }

    internal fun removeMessageRequest(
        state: JazzPermissionsRequestsStateModel,
        participantId: String,
    ): JazzPermissionsRequestsStateModel {
        val newMessageRequests = HashMap(state.messageRequests)
        val removed: JazzPermissionsRequestsStateModel.Permission? = newMessageRequests.remove(participantId)
        return state.copy(
            messageRequests = newMessageRequests,
            resolved = HashSet(state.resolved).apply { add(removed?.timestamp) }
        )
    }

    internal fun removeReactionsRequest(
        state: JazzPermissionsRequestsStateModel,
        participantId: String,
    ): JazzPermissionsRequestsStateModel {
        val newReactionsRequests = HashMap(state.reactionsRequests)
        val removed: JazzPermissionsRequestsStateModel.Permission? = newReactionsRequests.remove(participantId)
        return state.copy(
            reactionsRequests = newReactionsRequests,
            resolved = HashSet(state.resolved).apply { add(removed?.timestamp) }
        )
    }

    /**
     * The lookup and removal both happen inside the update lambda and work on the state that
     * lambda is given.
     */
    override fun clearRequest(requestPermissions: ManagementAction.RequestPermissions.Answer) {
        permissionsRequestsMutableStore.update {
            when (JazzPermission.fromText(requestPermissions.permission)) {
                JazzPermission.CAN_SHARE_AUDIO -> removeMicRequest(it, requestPermissions.participantId)
                JazzPermission.CAN_SHARE_CAMERA -> removeCameraRequest(it, requestPermissions.participantId)
                JazzPermission.CAN_SHARE_MEDIA -> removeMediaRequest(it, requestPermissions.participantId)
                JazzPermission.CAN_SEND_MESSAGE -> removeMessageRequest(it, requestPermissions.participantId)
                JazzPermission.CAN_SEND_REACTION -> removeReactionsRequest(it, requestPermissions.participantId)
                // Permission text with no JazzPermission match returns the received state
                // unchanged.
                null -> it
            }
        }
    }
}
