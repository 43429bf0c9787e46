// Stand-in for WebRTC's org.webrtc.AudioSource (io.github.webrtc-sdk:android), whose calls reach the native
// engine. Nothing is captured.
package org.webrtc;

public class AudioSource extends MediaSource {
    AudioSource() {}
}
