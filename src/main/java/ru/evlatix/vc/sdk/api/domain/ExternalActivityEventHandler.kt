/*
 * Accepts one ExternalActivityEvent per call, synchronously and with no return value.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.ExternalActivityEvent

interface ExternalActivityEventHandler {

    fun handle(event: ExternalActivityEvent)
}
