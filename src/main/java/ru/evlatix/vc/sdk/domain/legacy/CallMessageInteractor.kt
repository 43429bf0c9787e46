/*
 * Exposes call messages to outside collectors as a flow.
 */
package ru.evlatix.vc.sdk.domain.legacy

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.sdk.domain.model.CallMessage

interface CallMessageInteractor {
    val callMessageFlow: Flow<CallMessage>
}
