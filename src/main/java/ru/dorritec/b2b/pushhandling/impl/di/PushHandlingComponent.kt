/*
 * Project-scoped component interface exposing the push handling API together with the gateway used
 * to register push tokens.
 */
package ru.dorritec.b2b.pushhandling.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.pushhandling.api.di.PushHandlingApi
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGateway

@ProjectScope
interface PushHandlingComponent : PushHandlingApi {
    val registerPushTokenGateway: RegisterPushTokenGateway

    companion object
}
