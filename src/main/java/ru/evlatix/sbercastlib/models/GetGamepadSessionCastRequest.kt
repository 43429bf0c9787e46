package ru.evlatix.sbercastlib.models

/**
 * Request for the gamepad session with the given id.
 */
class GetGamepadSessionCastRequest(
    val sessionId: String
) : CastRequest() {
    override fun paramsToString(): String = "sessionId: $sessionId"
}
