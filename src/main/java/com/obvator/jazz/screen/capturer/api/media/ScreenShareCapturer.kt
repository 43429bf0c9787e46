/*
 * Merges WebRTC capturer and frame-sink roles with capture size and rate.
 */
package com.obvator.jazz.screen.capturer.api.media

import org.webrtc.VideoCapturer
import org.webrtc.VideoSink

interface ScreenShareCapturer : VideoCapturer, VideoSink, ScreenCaptureParams
