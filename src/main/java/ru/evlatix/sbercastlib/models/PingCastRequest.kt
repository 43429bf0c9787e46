package ru.evlatix.sbercastlib.models

/**
 * Ping of a device.
 */
class PingCastRequest : CastRequest()
