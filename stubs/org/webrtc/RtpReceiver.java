// Stand-in for WebRTC's org.webrtc.RtpReceiver (io.github.webrtc-sdk:android), whose calls reach the native engine.
// It holds the remote track that a remote description announced (a=msid); no media arrives.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
