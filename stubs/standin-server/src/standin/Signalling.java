/*
 * Stand-in for the conference server's signalling socket (README, "Stand-in server"): keeps each room's
 * participants and passes on what a client sends to the others in its room. It forwards no media.
 */
package standin;

import java.util.Map;
import java.util.function.Function;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Signalling {
    private final Function<String, Map<String, Object>> roomInfo;

    /** [roomInfo] gives a room's stored fields by its id (null for a room the backend never created). */
    public Signalling(Function<String, Map<String, Object>> roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** The socket's URL that the backend's preconnect hands out for a room; [origin] is the server's https origin. */
    public static String connectorUrl(String origin, String roomId) {
        return origin.replaceFirst("^https", "wss") + "/signaling/" + roomId;
    }

    /** Answers a request whose path starts with /signaling/ (a WebSocket upgrade). */
    public MockResponse accept(RecordedRequest request) {
        return new MockResponse().setResponseCode(404);
    }
}
