// Stand-in for WebRTC's org.webrtc.MediaStreamTrack (io.github.webrtc-sdk:android), whose calls reach the native
// engine. A plain track: it keeps its id, kind and enabled state; no media flows through it.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum MediaType {
        MEDIA_TYPE_AUDIO,
        MEDIA_TYPE_VIDEO
    }

    public enum State {
        LIVE,
        ENDED
    }

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    /**
     * The state stays LIVE until end() or dispose() sets it, while the real class reads it from
     * the native track on each call.
     */
    private volatile State state = State.LIVE;
    private volatile boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        checkMediaStreamTrackExists();
        return id;
    }

    public String kind() {
        checkMediaStreamTrackExists();
        return kind;
    }

    public boolean enabled() {
        checkMediaStreamTrackExists();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkMediaStreamTrackExists();
        enabled = enable;
        return true;
    }

    public State state() {
        checkMediaStreamTrackExists();
        return state;
    }

    public void dispose() {
        checkMediaStreamTrackExists();
        state = State.ENDED;
        disposed = true;
    }

    void end() {
        state = State.ENDED;
    }

    private void checkMediaStreamTrackExists() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }
}
