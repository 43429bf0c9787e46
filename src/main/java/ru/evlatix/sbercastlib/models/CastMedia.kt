/*
 * Models the state a cast device reports about media playback. PlayerInfo is the common sealed
 * type, and each implementation returns a fixed MediaSource from mediaSource(), so callers can
 * branch on that enum or on the concrete type. Music, radio and Bluetooth states carry track
 * details, while NoPlayerInfo and IncompatiblePlayerInfo are stateless singletons. Position,
 * NameWithId and RepeatType are shared building blocks of those states.
 */
package ru.evlatix.sbercastlib.models

object CastMedia {

    /**
     * Pairs a playback offset in seconds with a Unix timestamp, also in whole seconds.
     */
    data class Position(
        val valueSec: Int,
        val unixTimestampSec: Long
    )

    /**
     * Sealed, so a `when` over its implementations can be exhaustive without an else branch.
     */
    sealed interface PlayerInfo {
        fun mediaSource(): MediaSource
    }

    /**
     * Unlike the music state, artists and title may be null here.
     */
    data class RadioPlayerInfo(
        val playing: Boolean,
        val radioId: String,
        val stationName: String,
        val artists: List<NameWithId>?,
        val title: String?
    ) : PlayerInfo {
        override fun mediaSource(): MediaSource = MediaSource.RADIO
    }

    data class MusicPlayerInfo(
        val playing: Boolean,
        val artists: List<NameWithId>,
        val title: String,
        val trackId: String,
        val liked: Boolean,
        val releases: List<NameWithId>,
        val duration: Int?,
        val provider: String,
        val playlistId: String,
        val playlistLiked: Boolean,
        val playlistTitle: String,
        val playlistType: String,
        val shuffle: Boolean?,
        val repeatType: RepeatType?,
        val position: Position?
    ) : PlayerInfo {
        override fun mediaSource(): MediaSource = MediaSource.MUSIC
    }

    /**
     * Metadata here is held as plain nullable strings rather than NameWithId lists.
     */
    data class BluetoothPlayerInfo(
        val playing: Boolean,
        val artists: String?,
        val title: String?,
        val releases: String?,
        val duration: Int?,
        val position: Position?,
        val playerStatus: Boolean?
    ) : PlayerInfo {
        override fun mediaSource(): MediaSource = MediaSource.BLUETOOTH
    }

    /**
     * A singleton rather than a data class, so toString is overridden to give fixed text.
     */
    object NoPlayerInfo : PlayerInfo {
        override fun mediaSource(): MediaSource = MediaSource.NO_PLAYER

        override fun toString(): String = "NoPlayerInfo{}"
    }

    object IncompatiblePlayerInfo : PlayerInfo {
        override fun mediaSource(): MediaSource = MediaSource.INCOMPATIBLE_PLAYER

        override fun toString(): String = "IncompatiblePlayerInfo{}"
    }

    /**
     * The id may be null while the name is always present.
     */
    data class NameWithId(
        val name: String,
        val id: String?
    )

    @Suppress("unused")
    enum class MediaSource {
        NO_PLAYER,
        INCOMPATIBLE_PLAYER,
        MUSIC,
        RADIO,
        BLUETOOTH
    }

    @Suppress("unused")
    enum class RepeatType {
        NONE,
        TRACK,
        PLAYLIST
    }
}
