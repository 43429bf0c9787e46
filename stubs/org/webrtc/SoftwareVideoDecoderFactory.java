// Stand-in for WebRTC's org.webrtc.SoftwareVideoDecoderFactory (io.github.webrtc-sdk:android), whose calls reach the
// native engine. It names the formats of the library's built-in software decoders (libvpx, dav1d) and makes no
// decoder: the stand-in engine decodes nothing.
package org.webrtc;

import java.util.Collections;

public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {

    public SoftwareVideoDecoderFactory() {}

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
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
