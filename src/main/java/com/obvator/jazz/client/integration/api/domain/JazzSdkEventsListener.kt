package com.obvator.jazz.client.integration.api.domain

import androidx.annotation.Keep

import com.obvator.jazz.client.integration.api.model.JazzSdkEvent

/**
 * Интерфейс для получения событий из SDK
 */
@Keep
interface JazzSdkEventsListener {

    /**
     * Принимает событие из SDK
     * @param event событие
     */
    fun onCall(event: JazzSdkEvent)
}
