// Stand-in for WebRTC's org.webrtc.PeerConnection (io.github.webrtc-sdk:android), whose calls reach the native engine.
// It negotiates and carries nothing: no ICE, no DTLS, no media. It keeps the transceivers that the code adds and
// those that a remote offer announces, builds offers and answers from them (one m-line each, with its mid,
// direction, msid and the codecs of the factory's encoder or decoder factory), keeps the descriptions it is given
// and walks the signalling states, calling its observer back on the factory's signalling thread. Once an exchange
// ends with media lines on both sides, the connection reports itself connected (there is no transport to check).
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class PeerConnection {

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum AdapterType { UNKNOWN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {}

        default void onConnectionChange(PeerConnectionState newState) {}

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        default void onIceCandidateError(IceCandidateErrorEvent event) {}

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {}

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}

        default void onRemoveTrack(RtpReceiver receiver) {}

        default void onTrack(RtpTransceiver transceiver) {}
    }

    public static class IceServer {
        @Deprecated public final String uri;
        public final List<String> urls;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.urls = Collections.singletonList(uri);
            this.username = username;
            this.password = password;
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final AtomicLong SESSION_IDS = new AtomicLong(System.nanoTime() & 0xffffffffL);

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private RTCConfiguration configuration;
    private final List<RtpTransceiver> transceivers = new CopyOnWriteArrayList<>();
    private final Map<String, MediaStream> remoteStreams = new LinkedHashMap<>();
    private final List<RtpReceiver> receiving = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final String iceUfrag = UUID.randomUUID().toString().substring(0, 8);
    private final String icePwd = UUID.randomUUID().toString().replace("-", "");
    private final long sessionId = SESSION_IDS.incrementAndGet();
    private long sessionVersion = 1;
    private int nextMid;
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean negotiationNeeded;
    private boolean negotiationNeededTold;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.configuration = configuration;
        this.observer = observer;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public boolean setConfiguration(RTCConfiguration config) {
        if (signalingState == SignalingState.CLOSED) return false;
        // Only bundlePolicy of the new configuration is ever read, when the next offer or answer
        // is built; the real class also hands the ICE servers to the native engine.
        configuration = config;
        return true;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver t : transceivers) senders.add(t.getSender());
        return senders;
    }

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
        checkNotClosed();
        MediaStreamTrack.MediaType type = MediaStreamTrack.VIDEO_TRACK_KIND.equals(track.kind())
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        RtpTransceiver transceiver = new RtpTransceiver(type, track, remoteTrack(type, UUID.randomUUID().toString()), init);
        transceivers.add(transceiver);
        updateNegotiationNeeded();
        return transceiver;
    }

    public boolean removeTrack(RtpSender sender) {
        if (sender == null) throw new NullPointerException("No RtpSender specified for removeTrack.");
        for (RtpTransceiver t : transceivers) {
            if (t.getSender() != sender) continue;
            if (sender.track() == null) return true;
            sender.setTrack(null, false);
            t.direction = t.direction.receives() ? RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
                    : RtpTransceiver.RtpTransceiverDirection.INACTIVE;
            updateNegotiationNeeded();
            return true;
        }
        return false;
    }

    /**
     * The constraints are ignored here, unlike the real class, which passes them to the native
     * engine; the offer built here has no a=fingerprint or a=candidate lines, where the real one
     * carries a DTLS fingerprint and gathered candidates.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is in state " + signalingState);
                return;
            }
            for (RtpTransceiver t : transceivers) if (t.mid == null) t.mid = String.valueOf(nextMid++);
            StringBuilder sdp = sessionLines(transceivers);
            for (RtpTransceiver t : transceivers) {
                List<PeerConnectionFactory.Format> formats = factory.sendFormats(t.mediaType);
                mediaSection(sdp, t, t.direction, "actpass", formats, null);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            SessionDescription offer = remoteDescription;
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER || offer == null) {
                sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                return;
            }
            List<Section> sections = Section.parse(offer.description);
            sections.removeIf(s -> transceiverFor(s.mid) == null);
            List<RtpTransceiver> answered = new ArrayList<>();
            for (Section s : sections) answered.add(transceiverFor(s.mid));
            StringBuilder sdp = sessionLines(answered);
            for (int i = 0; i < sections.size(); i++) {
                Section s = sections.get(i);
                RtpTransceiver t = answered.get(i);
                RtpTransceiver.RtpTransceiverDirection direction = answerDirection(t.direction, s.direction);
                mediaSection(sdp, t, s.port == 0 ? RtpTransceiver.RtpTransceiverDirection.INACTIVE : direction,
                        "active", factory.receiveFormats(t.mediaType), s);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            // Only an offer, or an answer to a remote offer, is accepted here; a pranswer or
            // rollback reaches the failure branch, whereas the real class accepts both types.
            if (sdp.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE
                    || sdp.type == SessionDescription.Type.OFFER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                localDescription = sdp;
                negotiationNeeded = false;
                negotiationNeededTold = false;
                changeSignalingState(SignalingState.HAVE_LOCAL_OFFER);
                sdpObserver.onSetSuccess();
            } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                localDescription = sdp;
                changeSignalingState(SignalingState.STABLE);
                sdpObserver.onSetSuccess();
                exchangeEnded();
            } else {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: "
                        + signalingState);
            }
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            if (sdp.type == SessionDescription.Type.OFFER
                    && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_REMOTE_OFFER)) {
                remoteDescription = sdp;
                changeSignalingState(SignalingState.HAVE_REMOTE_OFFER);
                applyRemoteSections(Section.parse(sdp.description), true);
                sdpObserver.onSetSuccess();
            } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                remoteDescription = sdp;
                applyRemoteSections(Section.parse(sdp.description), false);
                changeSignalingState(SignalingState.STABLE);
                sdpObserver.onSetSuccess();
                exchangeEnded();
            } else {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: "
                        + signalingState);
            }
        });
    }

    /**
     * The candidate is only stored, and no connectivity check follows; the real class hands it to
     * the native ICE agent.
     */
    public void addIceCandidate(IceCandidate candidate, AddIceObserver addIceObserver) {
        post(() -> {
            if (remoteDescription == null) {
                addIceObserver.onAddFailure("The remote description was null");
                return;
            }
            remoteCandidates.add(candidate);
            addIceObserver.onAddSuccess();
        });
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        // The report is always empty, stamped with the current time in microseconds; the real
        // class collects statistics from the native engine.
        post(() -> callback.onStatsDelivered(new RTCStatsReport(System.currentTimeMillis() * 1000, Collections.emptyMap())));
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) return;
        signalingState = SignalingState.CLOSED;
        iceConnectionState = IceConnectionState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
        post(() -> {
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
            observer.onSignalingChange(SignalingState.CLOSED);
        });
    }

    public void dispose() {
        close();
        for (RtpTransceiver t : transceivers) {
            MediaStreamTrack track = t.receiver.track();
            if (track.state() != MediaStreamTrack.State.ENDED) track.dispose();
        }
        transceivers.clear();
    }

    // ---- the engine's own steps ----

    private void post(Runnable step) {
        factory.signalingThread.execute(step);
    }

    private void checkNotClosed() {
        if (signalingState == SignalingState.CLOSED) throw new IllegalStateException("PeerConnection is closed.");
    }

    private void changeSignalingState(SignalingState state) {
        if (signalingState == state) return;
        signalingState = state;
        observer.onSignalingChange(state);
    }

    /** A change that needs an offer: told once until an offer is set, at once when stable, else when the exchange ends. */
    private void updateNegotiationNeeded() {
        post(() -> {
            negotiationNeeded = true;
            if (signalingState == SignalingState.STABLE && !negotiationNeededTold) {
                negotiationNeededTold = true;
                observer.onRenegotiationNeeded();
            }
        });
    }

    private void exchangeEnded() {
        // Gathering and connection states jump straight to COMPLETE and CONNECTED, with no
        // onIceCandidate or onStandardizedIceConnectionChange call. The real class reports these
        // states as its transports actually progress.
        if (connectionState == PeerConnectionState.NEW && !transceivers.isEmpty()) {
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            iceConnectionState = IceConnectionState.CHECKING;
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            connectionState = PeerConnectionState.CONNECTING;
            observer.onConnectionChange(PeerConnectionState.CONNECTING);
            iceConnectionState = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            connectionState = PeerConnectionState.CONNECTED;
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
        if (negotiationNeeded && !negotiationNeededTold) {
            negotiationNeededTold = true;
            observer.onRenegotiationNeeded();
        }
    }

    private RtpTransceiver transceiverFor(String mid) {
        for (RtpTransceiver t : transceivers) if (mid != null && mid.equals(t.mid)) return t;
        return null;
    }

    /** A remote offer adds a receiving transceiver for each new mid; a sending line starts its track, a line that stops sending ends it. */
    private void applyRemoteSections(List<Section> sections, boolean isOffer) {
        for (Section s : sections) {
            RtpTransceiver t = transceiverFor(s.mid);
            if (t == null) {
                if (!isOffer || s.mid == null) continue;
                MediaStreamTrack.MediaType type = "video".equals(s.media)
                        ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
                String trackId = s.msidTrack != null ? s.msidTrack : UUID.randomUUID().toString();
                t = new RtpTransceiver(type, null, remoteTrack(type, trackId),
                        new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY));
                t.mid = s.mid;
                transceivers.add(t);
            }
            boolean remoteSends = s.port != 0 && s.direction.sends();
            boolean active = receiving.contains(t.receiver);
            if (remoteSends && !active && t.direction.receives()) {
                receiving.add(t.receiver);
                List<MediaStream> streams = new ArrayList<>();
                for (String id : s.msidStreams) streams.add(remoteStream(id, t.receiver.track()));
                observer.onAddTrack(t.receiver, streams.toArray(new MediaStream[0]));
                observer.onTrack(t);
            } else if (!remoteSends && active) {
                receiving.remove(t.receiver);
                for (MediaStream stream : remoteStreams.values()) stream.videoTracks.remove(t.receiver.track());
                observer.onRemoveTrack(t.receiver);
            }
        }
    }

    private MediaStream remoteStream(String id, MediaStreamTrack track) {
        MediaStream stream = remoteStreams.get(id);
        if (stream == null) {
            stream = new MediaStream(id);
            remoteStreams.put(id, stream);
        }
        if (track instanceof VideoTrack && !stream.videoTracks.contains(track)) stream.videoTracks.add((VideoTrack) track);
        return stream;
    }

    private static MediaStreamTrack remoteTrack(MediaStreamTrack.MediaType type, String id) {
        return type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? new VideoTrack(id, null) : new AudioTrack(id);
    }

    private static RtpTransceiver.RtpTransceiverDirection answerDirection(RtpTransceiver.RtpTransceiverDirection local,
                                                                         RtpTransceiver.RtpTransceiverDirection offered) {
        boolean send = local.sends() && offered.receives();
        boolean receive = local.receives() && offered.sends();
        if (send && receive) return RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
        if (send) return RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
        if (receive) return RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
        return RtpTransceiver.RtpTransceiverDirection.INACTIVE;
    }

    private StringBuilder sessionLines(List<RtpTransceiver> lines) {
        StringBuilder sdp = new StringBuilder();
        line(sdp, "v=0");
        line(sdp, "o=- " + sessionId + " " + (sessionVersion++) + " IN IP4 127.0.0.1");
        line(sdp, "s=-");
        line(sdp, "t=0 0");
        if (!lines.isEmpty() && configuration.bundlePolicy == BundlePolicy.MAXBUNDLE) {
            StringBuilder group = new StringBuilder("a=group:BUNDLE");
            for (RtpTransceiver t : lines) group.append(' ').append(t.mid);
            line(sdp, group.toString());
        }
        line(sdp, "a=msid-semantic: WMS");
        return sdp;
    }

    /**
     * One m-line. An offer lists the given formats with payload types in order; an answer keeps the offered
     * payload types of the formats it can take.
     */
    private void mediaSection(StringBuilder sdp, RtpTransceiver t, RtpTransceiver.RtpTransceiverDirection direction,
                              String setup, List<PeerConnectionFactory.Format> formats, Section offered) {
        String media = t.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? "video" : "audio";
        Map<Integer, PeerConnectionFactory.Format> codecs = new LinkedHashMap<>();
        if (offered == null) {
            for (int i = 0; i < formats.size(); i++) codecs.put(PeerConnectionFactory.payloadType(t.mediaType, i), formats.get(i));
        } else {
            // Offered codecs are matched to local formats by rtpmap name alone, ignoring case and
            // any fmtp line; the real engine also compares format parameters, such as H.264
            // profiles.
            for (Map.Entry<Integer, String> e : offered.rtpmaps.entrySet()) {
                String name = e.getValue().split("/")[0];
                for (PeerConnectionFactory.Format f : formats) {
                    if (f.name.equalsIgnoreCase(name)) {
                        codecs.put(e.getKey(), f);
                        break;
                    }
                }
            }
        }
        StringBuilder m = new StringBuilder("m=" + media + " " + (offered != null && offered.port == 0 ? 0 : 9)
                + " UDP/TLS/RTP/SAVPF");
        for (Integer pt : codecs.keySet()) m.append(' ').append(pt);
        line(sdp, m.toString());
        line(sdp, "c=IN IP4 0.0.0.0");
        line(sdp, "a=ice-ufrag:" + iceUfrag);
        line(sdp, "a=ice-pwd:" + icePwd);
        line(sdp, "a=setup:" + setup);
        line(sdp, "a=mid:" + t.mid);
        line(sdp, "a=" + direction.sdp);
        MediaStreamTrack track = t.getSender().track();
        if (direction.sends() && track != null) {
            if (t.streamIds.isEmpty()) line(sdp, "a=msid:- " + track.id());
            for (String streamId : t.streamIds) line(sdp, "a=msid:" + streamId + " " + track.id());
        }
        line(sdp, "a=rtcp-mux");
        for (Map.Entry<Integer, PeerConnectionFactory.Format> e : codecs.entrySet()) {
            PeerConnectionFactory.Format f = e.getValue();
            line(sdp, "a=rtpmap:" + e.getKey() + " " + f.name + "/" + f.clockRate + (f.channels != null && f.channels > 1 ? "/" + f.channels : ""));
            if (!f.parameters.isEmpty()) {
                StringBuilder fmtp = new StringBuilder("a=fmtp:" + e.getKey() + " ");
                boolean first = true;
                for (Map.Entry<String, String> p : f.parameters.entrySet()) {
                    if (!first) fmtp.append(';');
                    fmtp.append(p.getKey()).append('=').append(p.getValue());
                    first = false;
                }
                line(sdp, fmtp.toString());
            }
        }
    }

    private static void line(StringBuilder sdp, String line) {
        sdp.append(line).append("\r\n");
    }

    /** An m-section of a description as this stand-in reads it: media, port, mid, direction, msid and rtpmap lines. */
    private static final class Section {
        String media;
        int port;
        String mid;
        RtpTransceiver.RtpTransceiverDirection direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
        final List<String> msidStreams = new ArrayList<>();
        String msidTrack;
        final Map<Integer, String> rtpmaps = new LinkedHashMap<>();

        static List<Section> parse(String description) {
            List<Section> sections = new ArrayList<>();
            Section current = null;
            for (String raw : description.split("\r?\n")) {
                String line = raw.trim();
                if (line.startsWith("m=")) {
                    current = new Section();
                    String[] parts = line.substring(2).split(" ");
                    current.media = parts[0];
                    // A malformed port or payload type throws NumberFormatException inside the
                    // posted step, so the SdpObserver gets no callback at all; the real class
                    // reports such a description through onSetFailure.
                    current.port = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
                    sections.add(current);
                } else if (current == null) {
                    continue;
                } else if (line.startsWith("a=mid:")) {
                    current.mid = line.substring(6);
                } else if (line.startsWith("a=msid:")) {
                    String[] parts = line.substring(7).split(" ");
                    if (!"-".equals(parts[0])) current.msidStreams.add(parts[0]);
                    if (parts.length > 1) current.msidTrack = parts[1];
                } else if (line.startsWith("a=rtpmap:")) {
                    String[] parts = line.substring(9).split(" ", 2);
                    if (parts.length == 2) current.rtpmaps.put(Integer.parseInt(parts[0]), parts[1]);
                } else if (line.startsWith("a=")) {
                    RtpTransceiver.RtpTransceiverDirection d = RtpTransceiver.RtpTransceiverDirection.fromSdp(line.substring(2));
                    if (d != null) current.direction = d;
                }
            }
            return sections;
        }
    }
}
