// Stand-in for WebRTC's org.webrtc.RtpTransceiver (io.github.webrtc-sdk:android), whose calls reach the native
// engine. It keeps its media type, direction, stream ids and mid (given when a description first names it).
package org.webrtc;

import java.util.Collections;
import java.util.List;

/**
 * RtpTransceiverInit keeps the stream-id list it is given instead of copying it as the library
 * does, so later edits to that list show in the transceiver's streamIds.
 */
public class RtpTransceiver {

    public enum RtpTransceiverDirection {
        SEND_RECV("sendrecv"),
        SEND_ONLY("sendonly"),
        RECV_ONLY("recvonly"),
        INACTIVE("inactive"),
        STOPPED("inactive");

        final String sdp;

        RtpTransceiverDirection(String sdp) {
            this.sdp = sdp;
        }

        static RtpTransceiverDirection fromSdp(String attribute) {
            for (RtpTransceiverDirection d : values()) if (d.sdp.equals(attribute)) return d;
            return null;
        }

        boolean sends() {
            return this == SEND_RECV || this == SEND_ONLY;
        }

        boolean receives() {
            return this == SEND_RECV || this == RECV_ONLY;
        }
    }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;
        private final List<RtpParameters.Encoding> sendEncodings;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this(direction, streamIds, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds,
                                  List<RtpParameters.Encoding> sendEncodings) {
            this.direction = direction;
            this.streamIds = streamIds;
            this.sendEncodings = sendEncodings;
        }
    }

    final MediaStreamTrack.MediaType mediaType;
    final List<String> streamIds;
    volatile RtpTransceiverDirection direction;
    volatile String mid;
    private final RtpSender sender;
    final RtpReceiver receiver;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, MediaStreamTrack sendTrack, MediaStreamTrack receiveTrack,
                   RtpTransceiverInit init) {
        this.mediaType = mediaType;
        this.direction = init.direction;
        this.streamIds = init.streamIds;
        this.sender = new RtpSender(sendTrack, init.sendEncodings);
        this.receiver = new RtpReceiver(receiveTrack);
    }

    public RtpSender getSender() {
        return sender;
    }
}
