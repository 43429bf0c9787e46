/*
 * Supplies the React Native packages, plus nullable handles to the WebRTC, audio device, audio
 * mode and forked WebSocket modules.
 */
package org.jitsi.meet.sdk

import com.facebook.react.ReactPackage
import com.oney.WebRTCModule.WebRTCModule

import org.webrtc.audio.JavaAudioDeviceModule

interface JazzReactNativePackagesFactory {

    val reactNativePackages: List<ReactPackage>

    val audioDeviceModule: JavaAudioDeviceModule?

    val webRTCModule: WebRTCModule?

    val audioModeModule: AudioModeModule?

    val webSocketForkedModule: WebSocketForkedModule?
}
