/*
 * Stateless singleton implementing CastRequestFactory: each method passes its arguments straight
 * into a new request model instance, so calls can come in any order and from any caller.
 */
package ru.evlatix.sbercastlib.internals

import ru.evlatix.sbercastlib.CastRequestFactory
import ru.evlatix.sbercastlib.models.CastSmartAppInfo
import ru.evlatix.sbercastlib.models.GetGamepadSessionCastRequest
import ru.evlatix.sbercastlib.models.GetSmartAppStateRequest
import ru.evlatix.sbercastlib.models.GetStateCastRequest
import ru.evlatix.sbercastlib.models.PingCastRequest

internal object CastRequestFactoryImpl : CastRequestFactory {

    override fun makeGetGamepadSessionCastRequest(sessionId: String) =
        GetGamepadSessionCastRequest(sessionId)

    override fun makeGetStateCastRequest() =
        GetStateCastRequest()

    override fun makePingCastRequest() =
        PingCastRequest()

    /**
     * The given app info is handed to the request object unchanged.
     */
    override fun makeSmartAppStateRequest(castSmartAppInfo: CastSmartAppInfo) =
        GetSmartAppStateRequest(castSmartAppInfo)
}
