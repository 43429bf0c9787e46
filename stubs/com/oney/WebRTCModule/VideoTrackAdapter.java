// Stand-in for react-native-webrtc (com.oney.WebRTCModule, not served here): per-stream video statistics.
package com.oney.WebRTCModule;

public final class VideoTrackAdapter {
    private VideoTrackAdapter() {
    }

    /** Receives the frame statistics of one rendered stream. */
    public interface FrameCallback {
        void onStreamStats(StreamStats stats);

        final class StreamStats {
            public final String streamReactTag;
            public final int fps;
            public final int width;
            public final int height;

            public StreamStats(String streamReactTag, int fps, int width, int height) {
                this.streamReactTag = streamReactTag;
                this.fps = fps;
                this.width = width;
                this.height = height;
            }
        }
    }
}
