// Stand-in for WebRTC's org.webrtc.SoftwareVideoEncoderFactory (io.github.webrtc-sdk:android), whose calls reach the
// native engine. It names the formats of the library's built-in software encoders (libvpx, libaom) and makes no
// encoder: the stand-in engine encodes nothing.
package org.webrtc;

import java.util.Collections;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {

    public SoftwareVideoEncoderFactory() {}

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {
            new VideoCodecInfo("VP8", Collections.emptyMap(), Collections.emptyList()),
            new VideoCodecInfo("VP9", Collections.singletonMap("profile-id", "0"), Collections.emptyList()),
            new VideoCodecInfo("AV1", Collections.emptyMap(), Collections.emptyList()),
        };
    }
}
