// Stand-in for WebRTC's org.webrtc.VideoSource (io.github.webrtc-sdk:android), whose calls reach the native engine.
// Frames that a capturer hands to its capturer observer go through the video processor, if one is set, and then
// to the sinks of the tracks made from this source. Nothing is encoded or sent.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Frames reach the processor or the tracks as captured, with none cropped, scaled or dropped to an
 * adapted output format as the library's source does.
 */
public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final Object videoProcessorLock = new Object();
    private VideoProcessor videoProcessor;
    private boolean isCapturerRunning;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            synchronized (videoProcessorLock) {
                isCapturerRunning = success;
                if (videoProcessor != null) videoProcessor.onCapturerStarted(success);
            }
        }

        @Override
        public void onCapturerStopped() {
            synchronized (videoProcessorLock) {
                isCapturerRunning = false;
                if (videoProcessor != null) videoProcessor.onCapturerStopped();
            }
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            synchronized (videoProcessorLock) {
                if (videoProcessor != null) {
                    // The processor receives no frame adaptation parameters here; the library
                    // hands it those it computed for each frame.
                    videoProcessor.onFrameCaptured(frame);
                    return;
                }
            }
            deliver(frame);
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public void setVideoProcessor(VideoProcessor newVideoProcessor) {
        synchronized (videoProcessorLock) {
            if (videoProcessor != null) {
                videoProcessor.setSink(null);
                if (isCapturerRunning) videoProcessor.onCapturerStopped();
            }
            videoProcessor = newVideoProcessor;
            if (newVideoProcessor != null) {
                newVideoProcessor.setSink(this::deliver);
                if (isCapturerRunning) newVideoProcessor.onCapturerStarted(true);
            }
        }
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    @Override
    public void dispose() {
        setVideoProcessor(null);
        super.dispose();
    }

    void attach(VideoTrack track) {
        tracks.addIfAbsent(track);
    }

    void detach(VideoTrack track) {
        tracks.remove(track);
    }

    private void deliver(VideoFrame frame) {
        for (VideoTrack track : tracks) track.deliver(frame);
    }
}
