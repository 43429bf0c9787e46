package ru.evlatix.sbercastlib.models

/**
 * Request for the device state.
 */
class GetStateCastRequest : CastRequest()
