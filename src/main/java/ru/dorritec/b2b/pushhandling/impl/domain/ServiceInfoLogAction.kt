/*
 * Logs received push service info at debug level through the owning handler's logger and has no
 * other effect.
 */
package ru.dorritec.b2b.pushhandling.impl.domain

import ru.dorritec.b2b.push.api.domain.PushDomainContract

internal class ServiceInfoLogAction(
    private val handler: PushHandlerImpl
) : suspend (PushDomainContract) -> Unit {
    override suspend fun invoke(invokeParam: PushDomainContract) {
        handler.logger.d { "received push service info: $invokeParam" }
    }
}
