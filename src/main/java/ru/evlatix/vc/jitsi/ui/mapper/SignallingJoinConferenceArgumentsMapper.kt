/*
 * Turns the signalling layer's join arguments into Jitsi Meet SDK conference options. A fixed JSON
 * client config is parsed into a map and extended with video quality settings. That map is used
 * twice: once as the config Bundle, and once as the URL parameters Bundle with serviceUrl and bosh
 * set to a room-specific endpoint. The room URL and room code also yield the string URL, with mute
 * flags in its fragment, and the conference id. Only toJitsiOptions is callable from outside, and
 * the private helpers keep no state.
 */
package ru.evlatix.vc.jitsi.ui.mapper

import java.util.HashMap

import org.jitsi.meet.sdk.JitsiMeetConferenceFeatures
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetUserInfo
import org.json.JSONObject

import ru.evlatix.vc.jitsi.ext.toMap
import ru.evlatix.vc.signalling.api.model.JitsiConferenceConfig
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments

internal class SignallingJoinConferenceArgumentsMapper {
    private fun getConfId(url: String?): String? {
        return if (url != null) {
            url.substringAfter("//").substringBefore("?")
        } else null
    }

    /**
     * Parses the same literal on every call, and toJitsiOptions copies its items into a mutable
     * map before adding keys.
     */
    private fun getJitsiConferenceConfig(): JitsiConferenceConfig {
        return JitsiConferenceConfig(
            JSONObject(
                """{
                               "hosts": {
                                  "domain": "meet.jitsi",
                                  "muc": "muc.meet.jitsi"
                               },
                               "bosh": "http-bind",
                               "testing": {
                                  "p2pTestMode": false,
                                  "octo": {
                                     "probability": 0
                                  },
                                  "capScreenshareBitrate": 1
                               },
                               "enableNoAudioDetection": false,
                               "enableNoisyMicDetection": true,
                               "channelLastN": -1,
                               "enableWelcomePage": true,
                               "p2p": {
                                  "enabled": false,
                                  "stunServers": [{
                                     "urls": "stun:meet-jit-si-turnrelay.jitsi.net:443"
                                  }]
                               },
                               "analytics": {},
                               "deploymentInfo": {},
                               "mouseMoveCallbackInterval": 1000,
                               "makeJsonParserHappy": "even if last key had a trailing comma",
                               "focusUserJid": "focus@auth.meet.jitsi",
                               "websocket": "wss://conference.example/xmpp-websocket",
                               "constraints": {
                                  "video": {
                                     "height": {
                                        "ideal": 720,
                                        "max": 720,
                                        "min": 180
                                     },
                                     "width": {
                                        "ideal": 1280,
                                        "max": 1280,
                                        "min": 320
                                     }
                                  }
                               },
                               "resolution": 720,
                               "disableSimulcast": false,
                               "startVideoMuted": 10,
                               "enableTalkWhileMuted": false,
                               "disableAP": false,
                               "stereo": false,
                               "startAudioOnly": false,
                               "startAudioMuted": 10,
                               "enableStatsID": false,
                               "enableCalendarIntegration": false,
                               "prejoinPageEnabled": false,
                               "requireDisplayName": false,
                               "enableLipSync": false,
                               "enableRemb": true,
                               "enableTcc": true,
                               "openBridgeChannel": "websocket",
                               "useIPv6": true,
                               "transcribingEnabled": false
                            }"""
            ).toMap()
        )
    }

    private fun getOptions(
        config: Map<String?, Any?>,
        url: String?,
        roomCode: String?
    ): HashMap<String, Any> {
        val serviceUrl = (url!!.substringBefore(roomCode!!) + "${config["bosh"]}?room=$roomCode")
        return hashMapOf<String?, Any?>()
            .apply {
                config.entries
                    .forEach {
                        put(it.key, it.value)
                    }
            }.apply {
                // Both keys get the same endpoint, replacing the bosh value copied from the
                // config.
                put("serviceUrl", serviceUrl)
                put("bosh", serviceUrl)
            }.let {
                it as HashMap<String, Any>
            }
    }

    /**
     * A device is muted only when its flag is false. For example, micEnabled=false and
     * cameraEnabled=null give
     * url#config.startWithAudioMuted=true&config.startWithVideoMuted=false. A null url yields
     * null.
     */
    private fun getStringUrl(url: String?, cameraEnabled: Boolean?, micEnabled: Boolean?): String? {
        return url?.let {
            "$url#" + "config.startWithAudioMuted=${micEnabled?.not() ?: false}" + "&" + "config.startWithVideoMuted=${cameraEnabled?.not() ?: false}"
        }
    }

    fun toJitsiOptions(src: SignallingJoinConferenceArguments): JitsiMeetConferenceOptions {
        val jitsiOptions = getJitsiConferenceConfig()
            .items.toMutableMap()
            .apply {
                put(
                    "videoQuality",
                    buildMap<String, Any> {
                        // The codec keys are present only when VP9 is enabled; otherwise
                        // videoQuality holds just the multiplier and the bitrate table.
                        if (src.isVP9Enabled) {
                            put("preferredCodec", "vp9")
                            put("enforcePreferredCodec", false)
                        }
                        // After toBundle, the bitrate table becomes a nested Bundle, while the
                        // Double multiplier is stored as a Gson JSON string because only Int,
                        // String, Boolean and maps keep their types.
                        put("multiplierVP9", 0.85)
                        put("maxBitratesVideo", mapOf("low" to 160000, "standard" to 400000, "high" to 1100000))
                    }
                )
            }


        // audioMuted and videoMuted invert the enabled flags and stay null when those flags are
        // null. The same flags drive stringURL, where null counts as not muted.
        return JitsiMeetConferenceOptions(
            serverUrl = src.internalVideoRoomUrl,
            token = src.password,
            userInfo = JitsiMeetUserInfo(
                src.userName
            ),
            audioMuted = src.micEnabled?.not(),
            videoMuted = src.cameraEnabled?.not(),
            config = jitsiOptions.toBundle(),
            urlParams = getOptions(jitsiOptions, src.internalVideoRoomUrl, src.roomCode).toBundle(),
            stringURL = getStringUrl(src.internalVideoRoomUrl, src.cameraEnabled, src.micEnabled),
            confID = getConfId(src.internalVideoRoomUrl),
            defaultURL = src.roomCode,
            // extra
            isAudioAllowed = src.allPermissionsGranted,
            isVideoAllowed = src.cameraGranted,
            isAudioDeviceAllowed = src.micGranted,
            // features
            isCameraSharingEnabled = src.cameraSharingEnabled,
            isMicSharingEnabled = src.micSharingEnabled,
            maskSensitiveDataInLogs = src.maskSensitiveDataInLogs,
            conferenceFeatures = JitsiMeetConferenceFeatures(
                enableAddingGuests = false,
                enableCloseCaptions = false,
                areVideoSettingsEnabled = src.isMultipleVideoStreamsEnabled,
                isCameraSharingEnabled = src.isMultipleVideoStreamsEnabled,
                isOutMultiStreamEnabled = src.isOutMultiStreamEnabled
            )
        )
    }
}
