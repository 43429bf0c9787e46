package ru.evlatix.sbercastlib.models

/**
 * Request to make the device's remote controller signal itself.
 */
class FindRemoteControllerRequest : CastRequest()
