package ru.evlatix.sbercastlib.models

/**
 * Request for the device's playing queue.
 */
class GetPlayingQueueCastRequest : CastRequest()
