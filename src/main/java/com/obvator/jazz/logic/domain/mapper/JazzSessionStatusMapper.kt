/*
 * Translates session status between the session-groups domain enum and the SDK enum, sending each
 * constant to the constant of the same name in both directions.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionStatus
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus

import ru.evlatix.vc.utils.domain.TwoWayMapper

object JazzSessionStatusMapper : TwoWayMapper<SessionStatus, JazzSessionStatus> {
    /**
     * The when has no else branch, so a status added to SessionStatus stops compilation here until
     * it gets a mapping.
     */
    override fun mapFrom(from: SessionStatus): JazzSessionStatus {
        return when (from) {
            SessionStatus.STARTED -> JazzSessionStatus.STARTED
            SessionStatus.BUILDER -> JazzSessionStatus.BUILDER
            SessionStatus.READY_TO_RELAUNCH -> JazzSessionStatus.READY_TO_RELAUNCH
            SessionStatus.NONE -> JazzSessionStatus.NONE
        }
    }

    override fun mapTo(to: JazzSessionStatus): SessionStatus {
        return when (to) {
            JazzSessionStatus.STARTED -> SessionStatus.STARTED
            JazzSessionStatus.BUILDER -> SessionStatus.BUILDER
            JazzSessionStatus.READY_TO_RELAUNCH -> SessionStatus.READY_TO_RELAUNCH
            JazzSessionStatus.NONE -> SessionStatus.NONE
        }
    }
}
