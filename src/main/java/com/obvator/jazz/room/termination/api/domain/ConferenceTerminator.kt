package com.obvator.jazz.room.termination.api.domain

import com.obvator.jazz.room.termination.api.model.TerminationRequest

/**
 * Отвечает за завершение конференции/предсозданной комнаты
 */
interface ConferenceTerminator {

    /**
     * Завершает текущую предсозданную комнату/конференцию
     */
    fun terminate(request: TerminationRequest)
}
