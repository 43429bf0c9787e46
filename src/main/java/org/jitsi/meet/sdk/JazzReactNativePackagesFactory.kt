package org.jitsi.meet.sdk

import com.facebook.react.ReactPackage
import com.oney.WebRTCModule.WebRTCModule

import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Supplies the React packages for the instance manager. Every module accessor may return null.
 */
interface JazzReactNativePackagesFactory {

    fun getReactNativePackages(): List<ReactPackage>

    fun getAudioDeviceModule(): JavaAudioDeviceModule?

    fun getWebRTCModule(): WebRTCModule?

    fun getAudioModeModule(): AudioModeModule?

    fun getWebSocketForkedModule(): WebSocketForkedModule?
}
