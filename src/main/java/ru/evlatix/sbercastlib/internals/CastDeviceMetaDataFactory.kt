/*
 * Builds a CastDeviceMetaData from fields that are already typed plus two JSON strings, one for
 * multiroom state and one for media-player state. Each string is parsed inside its own try block.
 * Any exception there, such as malformed JSON, a missing required key or an unknown enum name, is
 * logged as a warning and replaced by a fallback: null for multiroom and
 * CastMedia.IncompatiblePlayerInfo for the player. One bad string therefore never blocks the other
 * or the result. Local helper functions parse the player sections and are chosen by the
 * mediaSource value, and the volume arguments are copied into a Volume.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONArray
import org.json.JSONObject
import ru.evlatix.sbercastlib.LogManager
import ru.evlatix.sbercastlib.LogWriter
import ru.evlatix.sbercastlib.models.CastDeviceInfo
import ru.evlatix.sbercastlib.models.CastDeviceMetaData
import ru.evlatix.sbercastlib.models.CastMedia
import ru.evlatix.sbercastlib.models.CastSmartAppInfo
import ru.evlatix.sbercastlib.models.MultiroomInfo

internal object CastDeviceMetaDataFactory {
    @JvmStatic
    fun create(
            deviceInfo: CastDeviceInfo,
            smartAppsInfos: List<CastSmartAppInfo>,
            extraMeta: HashMap<String, String>,
            hasGamepad: Boolean,

            multiroomSupported: Boolean,
            multiroomInfoStr: String,

            mediaPlayerStr: String,
            volumePercent: Int,
            volumeMuted: Boolean
    ): CastDeviceMetaData {
        // "md" is required, because a missing key makes get throw; an unrecognized mode also
        // throws into the same catch, so the whole multiroom info becomes null.
        val multiroomInfo = try {
            val json = JSONObject(multiroomInfoStr)
            val mode = when (json["md"].toString()) {
                "MR" -> MultiroomInfo.Mode.MULTIROOM
                "SP" -> MultiroomInfo.Mode.STEREOPAIR
                "NONE" -> MultiroomInfo.Mode.NONE
                else -> throw RuntimeException("unknown multiroom mode")
            }

            // No "master" key gives a null role; "master": false gives a Slave whose
            // masterDeviceId is "" when "m_dev" is missing, since optString does not throw.
            val role: MultiroomInfo.Role? = if (json.has("master")) {
                if (json.getBoolean("master")) {
                    MultiroomInfo.Role.Master()
                } else {
                    MultiroomInfo.Role.Slave(masterDeviceId = json.optString("m_dev"))
                }
            } else {
                null
            }

            // When "sp" is present, "active", "ch" and "pair" are all required; "ch" is uppercased
            // before valueOf, so a value with no matching constant throws and the whole multiroom
            // info becomes null.
            val stereoPairInfo: MultiroomInfo.StereoPairInfo? = if (json.has("sp")) {
                val sp = json.getJSONObject("sp")
                MultiroomInfo.StereoPairInfo(
                        active = sp.getBoolean("active"),
                        channel = MultiroomInfo.Channel.valueOf(sp.getString("ch").uppercase()),
                        pairedDevice = sp.getString("pair")
                )
            } else {
                null
            }

            // An absent "group" gives null, while an empty array gives an empty list, so callers
            // can tell the two apart.
            val groupIds: List<String>? = if (json.has("group")) {
                val groupArr = json.getJSONArray("group")
                (0 until groupArr.length()).map { idx -> groupArr.getString(idx) }
            } else {
                null
            }

            MultiroomInfo(
                    mode = mode,
                    role = role,
                    stereoPair = stereoPairInfo,
                    multiroomSessionConnectedDevices = groupIds
            )
        } catch (ex: Exception) {
            // The warning names the device's displayName and the exception, and does not include
            // the raw JSON.
            LogManager.log(LogWriter.Level.WARNING, "create", {
                "Cannot parse multiroomInfo for ${deviceInfo.displayName}: $ex"
            })
            null
        }

        // "tsMs" wins over "ts" and is cut to whole seconds by integer division, so 1500 becomes
        // 1; "val" is always required.
        fun parsePosition(json: JSONObject): CastMedia.Position {
            val ts = if (json.has("tsMs")) {
                json.getLong("tsMs") / 1000
            } else {
                json.getLong("ts")
            }
            return CastMedia.Position(valueSec = json.getInt("val"), unixTimestampSec = ts)
        }

        // With required true a missing "position" throws; otherwise it yields null.
        fun parsePositionInMediaPlayer(json: JSONObject, required: Boolean): CastMedia.Position? {
            val obj = if (required) {
                json.getJSONObject("position")
            } else {
                json.optJSONObject("position")
            }
            return obj?.let { parsePosition(it) }
        }

        // optInt returns 0 for a missing or non-numeric "duration", and 0 then becomes null, so an
        // explicit duration of 0 also reads as unknown.
        fun parseDurationInMediaPlayer(json: JSONObject, required: Boolean): Int? {
            return if (required) {
                json.getInt("duration")
            } else {
                val res = json.optInt("duration")
                if (res == 0) {
                    null
                } else {
                    res
                }
            }
        }

        // "artists" and each artist's "name" are required; a missing or empty "id" becomes null.
        fun parseArtistsInMediaPlayer(json: JSONObject): List<CastMedia.NameWithId> {
            val artistsArray = json.getJSONArray("artists")
            val artists = mutableListOf<CastMedia.NameWithId>()
            for (j in 0 until artistsArray.length()) {
                val artist = artistsArray.getJSONObject(j)
                artists.add(CastMedia.NameWithId(
                        name = artist.getString("name"),
                        id = artist.optString("id").ifEmpty { null }
                ))
            }
            return artists
        }

        // Most music fields are required, but duration and position are required only while
        // playing is true, so a paused track may leave them out.
        fun parseMusicMediaPlayer(json: JSONObject): CastMedia.MusicPlayerInfo {
            val playing = json.getBoolean("playing")
            val title = json.getString("title")
            val artists = parseArtistsInMediaPlayer(json)
            val trackId = json.getString("trackId")
            val isLiked = json.getBoolean("like")
            val duration = parseDurationInMediaPlayer(json, playing)

            val position = parsePositionInMediaPlayer(json, playing)

            val provider = json.getString("provider")

            val playlistId = json.getString("playlistId")
            val playlistTitle = json.getString("playlistTitle")
            val playlistIsLiked = json.getBoolean("playlistLike")
            val playlistType = json.getString("playlistType")

            // Absent "shuffle" gives null rather than false, which keeps "unknown" apart from
            // "off".
            val isShuffled =
                    if (json.has("shuffle")) {
                        json.getBoolean("shuffle")
                    } else {
                        null
                    }

            // The value is uppercased and passed to valueOf; a name with no matching RepeatType
            // throws and the whole player state becomes IncompatiblePlayerInfo.
            val repeatType =
                    if (json.has("repeatType")) {
                        CastMedia.RepeatType.valueOf(json.getString("repeatType").uppercase())
                    } else {
                        null
                    }

            // "releases" is required here, and unlike artists each release needs both "id" and
            // "name".
            val releasesArray = json.getJSONArray("releases")
            val releases = mutableListOf<CastMedia.NameWithId>()
            for (j in 0 until releasesArray.length()) {
                val release = releasesArray.getJSONObject(j)
                releases.add(CastMedia.NameWithId(
                        id = release.getString("id"),
                        name = release.getString("name")
                ))
            }

            return CastMedia.MusicPlayerInfo(
                    playing = playing,
                    artists = artists,
                    title = title,
                    trackId = trackId,
                    liked = isLiked,
                    releases = releases,
                    duration = duration,
                    provider = provider,
                    playlistId = playlistId,
                    playlistTitle = playlistTitle,
                    playlistLiked = playlistIsLiked,
                    playlistType = playlistType,
                    shuffle = isShuffled,
                    repeatType = repeatType,
                    position = position
            )
        }

        // Only "playing", "radioId" and "stationName" are required; title and artists fall back to
        // null.
        fun parseRadioMediaPlayer(json: JSONObject): CastMedia.RadioPlayerInfo {
            val playing = json.getBoolean("playing")

            val title =
                    if (json.has("title")) {
                        json.getString("title")
                    } else {
                        null
                    }

            val artists =
                    if (json.has("artists")) {
                        parseArtistsInMediaPlayer(json)
                    } else {
                        null
                    }

            val stationId = json.getString("radioId")
            val stationTitle = json.getString("stationName")

            return CastMedia.RadioPlayerInfo(
                    playing = playing,
                    radioId = stationId,
                    stationName = stationTitle,
                    title = title,
                    artists = artists
            )
        }

        // Here "artists" and "releases" are read as plain strings, not as arrays as in the music
        // format.
        fun parseBluetoothMediaPlayer(json: JSONObject): CastMedia.BluetoothPlayerInfo {
            val playing = json.getBoolean("playing")

            val title =
                    if (json.has("title")) {
                        json.getString("title")
                    } else {
                        null
                    }

            val artists =
                    if (json.has("artists")) {
                        json.getString("artists")
                    } else {
                        null
                    }

            val release =
                    if (json.has("releases")) {
                        json.getString("releases")
                    } else {
                        null
                    }

            // Duration and position are optional for Bluetooth whatever the playing value is.
            val duration = parseDurationInMediaPlayer(json, required = false)
            val position = parsePositionInMediaPlayer(json, required = false)
            val playerStatus =
                    if (json.has("playerStatus")) {
                        json.getBoolean("playerStatus")
                    } else {
                        null
                    }

            return CastMedia.BluetoothPlayerInfo(
                    playing = playing,
                    artists = artists,
                    title = title,
                    releases = release,
                    duration = duration,
                    position = position,
                    playerStatus = playerStatus
            )
        }

        // optString returns "" when "mediaSource" is missing, which maps to NoPlayerInfo; a source
        // that is present but unknown throws and ends as IncompatiblePlayerInfo.
        val mediaPlayerInfo: CastMedia.PlayerInfo =
                try {
                    val json = JSONObject(mediaPlayerStr)
                    val mediaSource = json.optString("mediaSource")

                    when (mediaSource) {
                        "" -> {
                            CastMedia.NoPlayerInfo
                        }
                        "RADIO" -> {
                            parseRadioMediaPlayer(json)
                        }
                        "MUSIC" -> {
                            parseMusicMediaPlayer(json)
                        }
                        "BLUETOOTH" -> {
                            parseBluetoothMediaPlayer(json)
                        }
                        else -> {
                            throw RuntimeException("Unknown value for mediaSource: $mediaSource")
                        }
                    }
                } catch (ex: Exception) {
                    // The raw mediaPlayerStr goes into the warning so that unparsed input can be
                    // inspected.
                    LogManager.log(LogWriter.Level.WARNING, "create", {
                        "Cannot parse mediaPlayerStr for ${deviceInfo.displayName}: $ex, $mediaPlayerStr"
                    })
                    CastMedia.IncompatiblePlayerInfo
                }

        // Multiroom may be null here, while mediaState is never null thanks to the fallbacks
        // above.
        return CastDeviceMetaData(
                deviceInfo = deviceInfo,
                smartAppsInfos = smartAppsInfos,

                extraMeta = extraMeta,
                hasGamepad = hasGamepad,

                multiroomSupported = multiroomSupported,
                multiroom = multiroomInfo,

                mediaState = mediaPlayerInfo,
                volume = CastDeviceMetaData.Volume(
                        percent = volumePercent,
                        muted = volumeMuted
                )
        )
    }
}
