// Stand-in for WebRTC's org.webrtc.RtpSender (io.github.webrtc-sdk:android), whose calls reach the native engine.
// It keeps its track and its parameters (the send encodings it was made with, the degradation preference set on it).
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class RtpSender {
    private volatile MediaStreamTrack track;
    private final List<RtpParameters.Encoding> encodings;
    private RtpParameters.DegradationPreference degradationPreference;
    private final String cname = UUID.randomUUID().toString();

    RtpSender(MediaStreamTrack track, List<RtpParameters.Encoding> encodings) {
        this.track = track;
        this.encodings = new ArrayList<>(encodings);
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        MediaStreamTrack old = this.track;
        this.track = track;
        if (takeOwnership && old != null && old != track) old.dispose();
        return true;
    }

    public synchronized RtpParameters getParameters() {
        return new RtpParameters(UUID.randomUUID().toString(), degradationPreference, new RtpParameters.Rtcp(cname, true),
                Collections.emptyList(), new ArrayList<>(encodings), Collections.emptyList());
    }

    public synchronized boolean setParameters(RtpParameters parameters) {
        if (parameters.encodings.size() != encodings.size()) return false;
        encodings.clear();
        encodings.addAll(parameters.encodings);
        degradationPreference = parameters.degradationPreference;
        return true;
    }
}
