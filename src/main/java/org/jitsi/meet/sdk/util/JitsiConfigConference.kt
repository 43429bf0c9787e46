/*
 * Holds a fixed conference configuration as JSON text in a compile-time string constant. The shape
 * is a single object with nested objects for hosts, testing, p2p and media constraints, and flat
 * keys for feature switches and numeric settings. Nothing here parses or checks the text, so an
 * error only shows up wherever the constant is parsed.
 */
package org.jitsi.meet.sdk.util

/**
 * A raw triple-quoted string, so quotes need no escaping and the leading indentation is just JSON
 * whitespace. A dollar sign followed by a name or brace would start a Kotlin template, so write it
 * as ${'$'}. The text must stay valid JSON, with no comma after the final key. The video
 * constraints keep ideal equal to max, at 720 high and 1280 wide, and resolution matches that
 * height.
 */
const val JITSI_CONFIG =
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
