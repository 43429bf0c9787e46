/*
 * Stand-in for the 3D room's meta server (README, "Stand-in server"): the backend's `POST /xr/token/generate`, which
 * gives a participant of a call a token for the meta server, and the meta server's Socket.IO socket. The well-known
 * files name the stand-in's origin as `jazz.xr.metaUrl`; the client adds its handshake path `/socket`. It renders
 * nothing: it tells a room's state, computed from the room that the backend and the signalling socket know.
 *
 * The protocol, as the app's client speaks it (MetaverseConnectionInteractorImpl on socket.io-client 2.1.1 and
 * engine.io-client 2.1.0: Socket.IO protocol 5 over Engine.IO 4):
 * - The handshake: GET /socket/?EIO=4&transport=polling with the headers room-id (the room's code), user-id (the
 *   participant id of the signalling join) and authorization (Bearer and the token of /xr/token/generate). The
 *   answer is the open packet 0{"sid","upgrades":["websocket"],"pingInterval","pingTimeout","maxPayload"}; a refused
 *   one is 403 {"code","message"}, which the client reports as connect_error.
 * - Polling: GET ...&sid= waits for packets, POST ...&sid= brings them; the packets of a payload are parted by \u001e.
 * - The upgrade: a WebSocket at /socket/?EIO=4&transport=websocket&sid=: 2probe is answered 3probe and the waiting
 *   GET gets a noop, so that the client can pause polling; 5 then moves the session onto the WebSocket.
 * - Engine.IO packets: 0 open, 1 close, 2 ping (the server's, every ping interval; the client answers 3 pong),
 *   4 message, 5 upgrade, 6 noop.
 * - Socket.IO packets in a message: 0 connect (namespace "/" only; answered 0{"sid"}), 1 disconnect, 2 event
 *   [name, args...].
 * - getRoom is answered on `room` with the room's state {presentation} (model/response/MetaRoomResponse,
 *   MetaPresentationResponse); when someone joins or leaves the room's call and so its presenter changes, the room's
 *   sockets get the new presentation on `presentation`. The stand-in has no slides: the presentation is the room
 *   owner's (the first participant's while the owner is away), at its first image, with no lines, not shared.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class MetaServer {
    static final String PATH = "/socket/";
    private static final long PING_INTERVAL_MS = 25_000;
    private static final long PING_TIMEOUT_MS = 20_000;
    /** A token's life in seconds (the answer's expiresIn). */
    private static final long TOKEN_LIFE_S = 3600;
    private static final String SEPARATOR = "\u001e";

    /** A token of /xr/token/generate: the room and account it was given for. */
    private record Grant(String roomId, String sub, long expiresAt) { }

    private final Function<String, Account> callTokens;
    private final Function<String, Map<String, Object>> roomInfo;
    private final Signalling signalling;
    private final Map<String, Grant> grants = new HashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    /**
     * [callTokens] gives the account of a call token of the backend, [roomInfo] a room's stored fields (null for a room
     * the backend never created); [signalling] keeps the rooms' participants.
     */
    MetaServer(Function<String, Account> callTokens, Function<String, Map<String, Object>> roomInfo, Signalling signalling) {
        this.callTokens = callTokens;
        this.roomInfo = roomInfo;
        this.signalling = signalling;
        ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "meta-server ping");
            thread.setDaemon(true);
            return thread;
        });
        // a session that sent nothing (not even a pong) for a ping interval and its timeout is gone
        pinger.scheduleAtFixedRate(() -> sessions.values().forEach(s -> {
            if (System.currentTimeMillis() - s.lastSeen > PING_INTERVAL_MS + PING_TIMEOUT_MS) s.close(); else s.send("2");
        }), PING_INTERVAL_MS, PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
        signalling.joined.add(p -> participantsChanged(p.room.id));
        signalling.left.add(p -> participantsChanged(p.room.id));
    }

    /** Someone joined or left a room's call: its sockets get the presentation when its presenter is another now. */
    private void participantsChanged(String roomId) {
        Map<String, Object> presentation = presentation(roomId);
        if (presentation == null) return;
        for (Session session : sessions.values()) {
            if (session.roomId.equals(roomId) && session.connected != null && !presentation.get("participantId").equals(session.presenter)) {
                session.presenter = (String) presentation.get("participantId");
                session.send("42" + Http.GSON.toJson(List.of("presentation", presentation)));
            }
        }
    }

    /**
     * POST /xr/token/generate {roomId, sessionId} with a call token: a token for the meta server, for an account that
     * is in the room's call now. sessionId is the session secret the client holds: a join through the preconnect (the
     * signalling socket's) gets none from the backend, so it is empty, and the call token's session in the room
     * counts; one that is given must be the id of that account's session in the room.
     */
    MockResponse token(RecordedRequest request) {
        Account user = callTokens.apply(Http.bearer(request));
        if (user == null) return Http.error(401, "UNAUTHORIZED", "no call token");
        String roomId = Http.str(Http.bodyJson(request), "roomId");
        String sessionId = Http.str(Http.bodyJson(request), "sessionId");
        if (roomId == null || sessionId == null) return Http.error(400, "BAD_REQUEST", "roomId and sessionId are required");
        Map<String, Object> info = roomInfo.apply(roomId);
        if (info == null || Boolean.TRUE.equals(info.get("closed"))) return Http.error(400, "ROOM_NOT_FOUND", "no such room");
        List<String> mine = new ArrayList<>();
        synchronized (signalling) {
            Signalling.Room room = signalling.rooms.get(roomId);
            for (Signalling.Participant p : room == null ? List.<Signalling.Participant>of() : room.participants.values()) {
                Account holder = p.token == null ? null : callTokens.apply(p.token);
                if (holder != null && holder.sub().equals(user.sub())) mine.add(p.sessionId);
            }
        }
        if (mine.isEmpty() || !sessionId.isEmpty() && !mine.contains(sessionId)) {
            return Http.error(403, "SESSION_NOT_FOUND", "no session of yours in room " + roomId);
        }
        String token = Http.random(32);
        synchronized (this) {
            grants.put(token, new Grant(roomId, user.sub(), System.currentTimeMillis() + TOKEN_LIFE_S * 1000));
        }
        System.out.println("meta server: a token for " + user.email() + " in room " + roomId + " (session secret \"" + sessionId + "\")");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", token);
        answer.put("expiresIn", TOKEN_LIFE_S);
        return Http.ok(answer);
    }

    /** A request under /socket/: the handshake, polling, or the WebSocket of an upgrade. */
    MockResponse accept(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (!"4".equals(url.queryParameter("EIO"))) return engineError(400, 5, "Unsupported protocol version");
        String transport = url.queryParameter("transport");
        String sid = url.queryParameter("sid");
        if (sid == null) {
            return "polling".equals(transport) && request.getMethod().equals("GET") ? open(request) : engineError(400, 3, "Bad handshake method");
        }
        Session session = sessions.get(sid);
        if (session == null) return engineError(400, 1, "Session ID unknown");
        session.lastSeen = System.currentTimeMillis();
        if ("websocket".equals(transport)) return new MockResponse().withWebSocketUpgrade(session.new Upgrade());
        if (!"polling".equals(transport)) return engineError(400, 0, "Transport unknown");
        if (request.getMethod().equals("POST")) {
            for (String packet : request.getBody().clone().readUtf8().split(SEPARATOR)) receive(session, packet);
            return text("ok");
        }
        try {
            return text(session.poll());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return text("6");
        }
    }

    /** The handshake: the token must be one given for the header's room, the user a participant there of its account. */
    private MockResponse open(RecordedRequest request) {
        String roomId = request.getHeader("room-id");
        String userId = request.getHeader("user-id");
        String token = Http.bearer(request);
        Grant grant;
        synchronized (this) {
            grant = token == null ? null : grants.get(token);
        }
        if (grant == null || grant.expiresAt() < System.currentTimeMillis()) return engineError(403, 4, "no valid 3D token");
        if (!grant.roomId().equals(roomId)) return engineError(403, 4, "the token is not for room " + roomId);
        synchronized (signalling) {
            Signalling.Room room = signalling.rooms.get(roomId);
            Signalling.Participant p = room == null || userId == null ? null : room.participants.get(userId);
            Account holder = p == null || p.token == null ? null : callTokens.apply(p.token);
            if (holder == null || !holder.sub().equals(grant.sub())) return engineError(403, 4, "no participant " + userId + " of yours in room " + roomId);
        }
        Session session = new Session(roomId, userId);
        sessions.put(session.sid, session);
        System.out.println("meta server: " + userId + " in room " + roomId + " (session " + session.sid + ")");
        Map<String, Object> handshake = new LinkedHashMap<>();
        handshake.put("sid", session.sid);
        handshake.put("upgrades", List.of("websocket"));
        handshake.put("pingInterval", PING_INTERVAL_MS);
        handshake.put("pingTimeout", PING_TIMEOUT_MS);
        handshake.put("maxPayload", 1_000_000);
        return text("0" + Http.GSON.toJson(handshake));
    }

    /** An Engine.IO packet from the client (over polling or the WebSocket). */
    private void receive(Session session, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '1' -> session.close();
            case '4' -> message(session, packet.substring(1));
            default -> { } // 3 pong, 6 noop
        }
    }

    /** A Socket.IO packet: connect, disconnect or an event. */
    private void message(Session session, String data) {
        if (data.isEmpty()) return;
        char type = data.charAt(0);
        String rest = data.substring(1);
        if (rest.startsWith("/")) {
            int comma = rest.indexOf(',');
            String namespace = comma < 0 ? rest : rest.substring(0, comma);
            session.send("44" + namespace + "," + Http.GSON.toJson(Map.of("message", "Invalid namespace")));
            return;
        }
        switch (type) {
            case '0' -> {
                session.connected = Http.random(15);
                session.send("40" + Http.GSON.toJson(Map.of("sid", session.connected)));
            }
            case '1' -> session.connected = null;
            case '2' -> {
                if (session.connected == null) return;
                // an event may carry an ack id (digits) before its array
                JsonElement parsed;
                try {
                    parsed = JsonParser.parseString(rest.replaceFirst("^\\d+", ""));
                } catch (RuntimeException e) {
                    return;
                }
                JsonArray event = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
                if (event.size() > 0 && "getRoom".equals(event.get(0).getAsString())) {
                    Map<String, Object> presentation = presentation(session.roomId);
                    session.presenter = presentation == null ? null : (String) presentation.get("participantId");
                    Map<String, Object> state = new LinkedHashMap<>();
                    state.put("presentation", presentation);
                    session.send("42" + Http.GSON.toJson(List.of("room", state)));
                }
            }
            default -> { }
        }
    }

    /**
     * The room's presentation {participantId, imgIndex, lines, isShared}: the owner's while in the call, otherwise the
     * first participant's; the stand-in has no slides, so it is at its first image, with no lines, and not shared.
     * Null while nobody is in the room.
     */
    private Map<String, Object> presentation(String roomId) {
        String presenter = null;
        synchronized (signalling) {
            Signalling.Room room = signalling.rooms.get(roomId);
            for (Signalling.Participant p : room == null ? List.<Signalling.Participant>of() : room.participants.values()) {
                if (presenter == null || p.role.equals("OWNER")) presenter = p.id;
                if (p.role.equals("OWNER")) break;
            }
        }
        if (presenter == null) return null;
        Map<String, Object> presentation = new LinkedHashMap<>();
        presentation.put("participantId", presenter);
        presentation.put("imgIndex", 0);
        presentation.put("lines", List.of());
        presentation.put("isShared", false);
        return presentation;
    }

    private static MockResponse text(String body) {
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=UTF-8").setBody(body);
    }

    /** An Engine.IO server's error answer: {code, message}. */
    private static MockResponse engineError(int status, int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        System.out.println("meta server refused: " + message);
        return Http.json(status, body);
    }

    /** One client's Engine.IO session: its packets wait for a polling GET until the session moves onto a WebSocket. */
    final class Session {
        final String sid = Http.random(15);
        final String roomId;
        final String userId;
        private final ArrayDeque<String> queue = new ArrayDeque<>();
        private volatile WebSocket socket;
        private boolean closed;
        /** The Socket.IO connection's id while connected to "/". */
        volatile String connected;
        /** The presenter of the presentation it got last. */
        volatile String presenter;
        /** When the client last sent something. */
        volatile long lastSeen = System.currentTimeMillis();

        Session(String roomId, String userId) {
            this.roomId = roomId;
            this.userId = userId;
        }

        synchronized void send(String packet) {
            if (closed) return;
            if (socket != null) {
                socket.send(packet);
            } else {
                queue.add(packet);
                notifyAll();
            }
        }

        /** A polling GET: the waiting packets, or after a ping interval and its timeout with none a noop. */
        synchronized String poll() throws InterruptedException {
            long deadline = System.currentTimeMillis() + PING_INTERVAL_MS + PING_TIMEOUT_MS;
            while (queue.isEmpty() && !closed && socket == null && System.currentTimeMillis() < deadline) {
                wait(Math.max(1, deadline - System.currentTimeMillis()));
            }
            if (queue.isEmpty()) return closed ? "1" : "6";
            String payload = String.join(SEPARATOR, queue);
            queue.clear();
            return payload;
        }

        /** The probe succeeded: a noop ends the waiting GET, so the client pauses polling and upgrades. */
        synchronized void probed() {
            queue.add("6");
            notifyAll();
        }

        synchronized void upgrade(WebSocket webSocket) {
            socket = webSocket;
            System.out.println("meta server: session " + sid + " on its WebSocket");
            while (!queue.isEmpty()) {
                String packet = queue.poll();
                if (!packet.equals("6")) socket.send(packet);
            }
            notifyAll();
        }

        synchronized void close() {
            if (closed) return;
            closed = true;
            connected = null;
            sessions.remove(sid);
            notifyAll();
            if (socket != null) socket.close(1000, null);
            System.out.println("meta server: " + userId + " left room " + roomId + " (session " + sid + ")");
        }

        /** The session's WebSocket (transport=websocket). */
        final class Upgrade extends WebSocketListener {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                lastSeen = System.currentTimeMillis();
                if (text.equals("2probe")) {
                    webSocket.send("3probe");
                    probed();
                } else if (text.equals("5")) {
                    upgrade(webSocket);
                } else {
                    receive(Session.this, text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                if (socket == webSocket) close();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (socket == webSocket) close();
            }
        }
    }
}
