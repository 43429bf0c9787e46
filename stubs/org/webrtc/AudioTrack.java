// Stand-in for WebRTC's org.webrtc.AudioTrack (io.github.webrtc-sdk:android), whose calls reach the native engine.
// A plain track: it keeps its volume; no audio is played or captured.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        if (volume < 0 || volume > 10) throw new IllegalArgumentException("Volume out of range: " + volume);
        this.volume = volume;
    }
}
