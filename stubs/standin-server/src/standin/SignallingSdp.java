/*
 * Stand-in for the conference server's media answer (README, "Stand-in server"): the SDP answer that the signalling
 * socket gives to a publisher's offer. It forwards no media, so the answer only mirrors the offer.
 */
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SignallingSdp {
    private SignallingSdp() {}

    /**
     * A plain answer to [offer]: the same m-lines, in the same order, with their codecs, header extensions, mids and
     * bundle group; each direction mirrored (sendonly and recvonly swapped, simulcast and rids from send to recv).
     * No ICE credentials, candidates, fingerprints or SSRCs: nothing is to be connected.
     */
    static String answer(String offer, String sessionId) {
        List<String> out = new ArrayList<>();
        out.add("v=0");
        out.add("o=- " + sessionId + " 2 IN IP4 127.0.0.1");
        out.add("s=-");
        out.add("t=0 0");
        boolean media = false;
        for (String raw : offer.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("m=")) {
                media = true;
                out.add(line);
                continue;
            }
            if (!media) {
                // Session level: only the bundle group and the stream semantics carry over.
                if (line.startsWith("a=group:") || line.startsWith("a=msid-semantic")) out.add(line);
                continue;
            }
            String mirrored = mirror(line);
            if (mirrored != null) out.add(mirrored);
        }
        return String.join("\r\n", out) + "\r\n";
    }

    /**
     * The stream ids (a=msid) of the m-lines of [offer] that send (sendrecv or sendonly, a port other than 0): the
     * publisher names each track's stream by the track's server id, and an m-line whose sender it removed sends no more.
     */
    static Set<String> sentStreams(String offer) {
        Set<String> sent = new HashSet<>();
        List<String> streams = new ArrayList<>();
        boolean sends = false;
        for (String raw : (offer + "\nm=").split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                if (sends) sent.addAll(streams);
                streams.clear();
                sends = !line.startsWith("m=application") && !line.matches("m=\\S+ 0 .*");
            } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
                sends = false;
            } else if (line.startsWith("a=msid:")) {
                String stream = line.substring("a=msid:".length()).split(" ")[0];
                if (!stream.equals("-")) streams.add(stream);
            }
        }
        return sent;
    }

    /** One media-level line of the answer, or null for a line the answer leaves out. */
    private static String mirror(String line) {
        switch (line) {
            case "a=sendonly": return "a=recvonly";
            case "a=recvonly": return "a=sendonly";
            case "a=sendrecv":
            case "a=inactive":
            case "a=rtcp-mux":
            case "a=rtcp-rsize":
                return line;
            default:
                break;
        }
        if (line.startsWith("a=simulcast:send ")) return "a=simulcast:recv " + line.substring("a=simulcast:send ".length());
        if (line.startsWith("a=rid:") && line.contains(" send")) return line.replaceFirst(" send", " recv");
        if (line.startsWith("c=") || line.startsWith("a=mid:") || line.startsWith("a=rtpmap:") || line.startsWith("a=fmtp:")
                || line.startsWith("a=rtcp-fb:") || line.startsWith("a=extmap:") || line.startsWith("a=sctp-port:")
                || line.startsWith("a=max-message-size:")) {
            return line;
        }
        return null;
    }
}
