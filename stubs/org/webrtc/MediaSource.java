// Stand-in for WebRTC's org.webrtc.MediaSource (io.github.webrtc-sdk:android), whose calls reach the native engine.
package org.webrtc;

public class MediaSource {
    public enum State {
        INITIALIZING,
        LIVE,
        ENDED,
        MUTED
    }

    private volatile State state = State.LIVE;

    MediaSource() {}

    public State state() {
        return state;
    }

    public void dispose() {
        state = State.ENDED;
    }
}
