/*
 * Response carrying a player status, a list of track ids and an integer current-track value
 * alongside the CastResponse base fields. paramsToString appends these three values to the base
 * text.
 */
package ru.evlatix.sbercastlib.models

/**
 * Ответ [GetPlayingQueueCastRequest]
 */
class GetPlayingQueueCastResponse(
    id: String,
    code: CastResponse.ResponseCode,
    fromDeviceId: String,
    /**
     * Статус
     */
    val status: PlayerCommandCastResponse.Status,
    playingQueueTrackIds: List<String>,
    currentTrackId: Int
) : CastResponse(id, code, fromDeviceId) {

    /**
     * Accepts status as text; valueOf matches exact constant names only, so "OK" works but "ok"
     * throws IllegalArgumentException.
     */
    constructor(
        id: String,
        code: CastResponse.ResponseCode,
        fromDeviceId: String,
        status: String,
        playingQueueTrackIds: List<String>,
        currentTrackId: Int
    ) : this(
        id,
        code,
        fromDeviceId,
        PlayerCommandCastResponse.Status.valueOf(status),
        playingQueueTrackIds,
        currentTrackId
    )

    val playingQueueTrackIds: List<String> = playingQueueTrackIds

    val currentTrackId: Int = currentTrackId

    /**
     * Prints currentTrackId under the label currentIndex.
     */
    override fun paramsToString(): String {
        return super.paramsToString() + ", status: $status, tracks: $playingQueueTrackIds, currentIndex: $currentTrackId"
    }
}
