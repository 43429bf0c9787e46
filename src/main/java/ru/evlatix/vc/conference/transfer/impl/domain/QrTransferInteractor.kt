package ru.evlatix.vc.conference.transfer.impl.domain

import ru.evlatix.vc.conference.transfer.impl.model.TransferResult

/**
 * Sends the current call to another device found by its QR code.
 */
internal interface QrTransferInteractor {

    /**
     * Сделать звонок с текущего устройства на устройство, с QR кодом [code], на домене [domain]
     *
     * @param domain домен
     * @param code код
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun transferConference(domain: String, code: String): TransferResult
}
