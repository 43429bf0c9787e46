package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkState

/**
 * Интерактор легаси закрытого апи.
 */
interface LegacyStateInteractor {
    /**
     * Состояние legacy SDK.
     */
    val lecacyStateFlow: Flow<SdkState?>

    /**
     * Отправить сообщение в старое API.
     */
    fun sendMessage(sdkMessage: SdkMessage)
}
