// Stand-in for WebRTC's org.webrtc.MediaStream (io.github.webrtc-sdk:android), whose calls reach the native engine.
// A stream id (from the remote description's a=msid lines) and the video tracks it carries.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "[" + id + ":V" + videoTracks.size() + "]";
    }
}
