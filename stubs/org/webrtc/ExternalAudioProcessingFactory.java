// Stand-in for WebRTC's org.webrtc.ExternalAudioProcessingFactory (io.github.webrtc-sdk:android), whose calls reach
// the native engine. It keeps the processors and bypass flags it is given; no audio passes through them.
package org.webrtc;

import java.nio.ByteBuffer;

public class ExternalAudioProcessingFactory implements AudioProcessingFactory {

    public interface AudioProcessing {
        void initialize(int sampleRateHz, int numChannels);

        void reset(int newRate);

        void process(int numBands, int numFrames, ByteBuffer buffer);
    }

    private AudioProcessing capturePostProcessing;
    private AudioProcessing renderPreProcessing;
    private boolean bypassCapturePost;
    private boolean bypassRenderPre;

    public ExternalAudioProcessingFactory() {}

    // no native audio processing module stands behind it
    @Override
    public long createNative() {
        return 0;
    }

    public void setCapturePostProcessing(AudioProcessing processing) {
        capturePostProcessing = processing;
    }

    public void setRenderPreProcessing(AudioProcessing processing) {
        renderPreProcessing = processing;
    }

    public void setBypassFlagForCapturePost(boolean bypass) {
        bypassCapturePost = bypass;
    }

    public void setBypassFlagForRenderPre(boolean bypass) {
        bypassRenderPre = bypass;
    }
}
