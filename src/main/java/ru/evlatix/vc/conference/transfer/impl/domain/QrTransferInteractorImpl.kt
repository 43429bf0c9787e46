/*
 * Hands the current conference over to another device identified by a scanned code. It snapshots
 * this device's camera and microphone state and the local participant's name, then builds a
 * transfer deeplink from them. It posts the domain, code and deeplink through the gateway on the
 * IO dispatcher and reports only whether the response was successful.
 */
package ru.evlatix.vc.conference.transfer.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory
import ru.evlatix.vc.conference.transfer.impl.data.gateway.ConnectorClientGateway
import ru.evlatix.vc.conference.transfer.impl.model.TransferResult

internal class QrTransferInteractorImpl(
    private val transferCallDeeplinkFactory: TransferCallDeeplinkFactory,
    private val connectorClientGateway: ConnectorClientGateway,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val dispatchers: CoroutineDispatchers
) : QrTransferInteractor {

    /**
     * Сделать звонок с текущего устройства на устройство, с QR кодом [code], на домене [domain]
     *
     * @param domain домен
     * @param code код
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun transferConference(domain: String, code: String): TransferResult {
        val cameraOn = selfStatesInteractor.selfCameraOn.first()
        val micOn = selfStatesInteractor.selfMicOn.first()
        // Suspends until a non-null local participant is emitted, while the two flows above simply
        // yield their first value.
        val name = selfStatesInteractor.localParticipantFlow.filterNotNull().first().name
        val url = transferCallDeeplinkFactory.toDeeplink(
            name = name,
            cameraEnabled = cameraOn,
            micEnabled = micOn
        )
        return withContext(dispatchers.io) {
            val success = connectorClientGateway
                .postCode(domain = domain, code = code, url = url)
                .isSuccessful
            // Exceptions thrown by postCode are not caught here and reach the caller.
            TransferResult(success)
        }
    }

}
