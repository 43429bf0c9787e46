/*
 * Stand-in for the conference server's signalling socket (README, "Stand-in server"): keeps each room's
 * participants and passes on what a client sends to the others in its room. It forwards no media.
 *
 * The protocol, as the app's client reads and writes it (ru/evlatix/vc/signaling/next: WebSocketClientImpl,
 * JazzNextControllerImpl, EntityMapper, GatewayEntitySerializer and the network/model entities):
 * - The socket URL is the preconnect's connectorUrl; the client swaps wss:// for https:// and opens it with no query
 *   and no header of its own (OkHttp pings the socket every 45 s, which MockWebServer answers).
 * - One JSON object a text frame: {"event", "requestId", "roomId", "groupId", "payload"}. Every request carries a
 *   fresh UUID requestId; the client matches answers by it (getResponse, the join check, chat delivery).
 * - Media messages go as {"event":"media-in"} from the client and {"event":"media-out"} back, told apart by
 *   payload.method ("rtc:...").
 * - The client reads unknown fields as nothing and absent fields as their defaults; an event it has no mapping for
 *   (or an "error") becomes a GatewayException, which during the join check counts as a failed join.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Signalling {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String PREFIX = "/signaling/";
    /**
     * The ping settings rtc:join hands out, in seconds: the client pings every interval (media-in rtc:ping) and
     * reconnects when no rtc:pong comes within the timeout. Without them it reconnects 20 s after joining.
     */
    private static final int PING_INTERVAL_S = 10;
    private static final int PING_TIMEOUT_S = 10;
    /** The settings that update-settings changes and settings-updated tells (SettingsUpdateEntity's payload). */
    private static final List<String> SETTINGS = List.of("title", "lobbyEnabled", "guestEnabled", "watermarkEnabled");

    /** The permission names of the join answer (model/Permission); a member has these, an owner or moderator all. */
    private static final List<String> MEMBER_PERMISSIONS = List.of("canEditOwnName", "canInvite", "canRecordVideoOnClient",
            "canRequestUnmute", "canSendChatMessage", "canSendReaction", "canShareCamera", "canShareMicrophone",
            "canShareScreen", "canViewChat", "canViewParticipants", "canViewTranscription", "canLeaveSessionGroups");
    private static final List<String> MODERATOR_PERMISSIONS = List.of("canChangeWebinarStreamLayout", "canKickParticipant",
            "canToggleDenoiser", "canManagePoll", "canManageSessionGroups", "canManageWebinarStream", "canMuteParticipant",
            "canResolveUnmuteRequest", "canStartServerVideoRecord", "canStopMeeting", "canToggleLobby",
            "canToggleWatermark", "canUpdateRoleMemberToModerator", "canUpdateRoleModeratorToMember", "canEditTitle",
            "canUpdateRolePermissions", "canManageLobby", "canStartTranscription", "canToggleGuestEnabled");

    private final Function<String, Map<String, Object>> roomInfo;
    /** The rooms someone is in, by room id; a room's state (chat, hands, settings, poll) goes when its last one leaves. */
    final Map<String, Room> rooms = new HashMap<>();
    private BiFunction<String, String, Map<String, Object>> pollStart = (token, templateId) -> null;
    private BiConsumer<String, JsonObject> chatKept = (roomId, message) -> { };
    private BiConsumer<String, JsonObject> settingsKept = (roomId, change) -> { };

    /** A request that a feature in a file of its own answers: who sent it, its requestId and payload. */
    interface Handler {
        void handle(Participant me, String requestId, JsonObject payload);
    }

    /** The events that the features in files of their own answer, by event name. */
    final Map<String, Handler> handlers = new HashMap<>();
    /**
     * What features in files of their own do when a participant has joined (after its answers, before its media) or
     * has left its room (under this object's lock).
     */
    final List<Consumer<Participant>> joined = new ArrayList<>(), left = new ArrayList<>();
    /** What features in files of their own do when a participant's role has changed (after the room is told). */
    final List<Consumer<Participant>> roleChanged = new ArrayList<>();
    /** What features in files of their own add to a join's answer (its payload) before it is sent. */
    final List<BiConsumer<Participant, JsonObject>> answering = new ArrayList<>();
    /** What features in files of their own answer a new participant's join with instead of letting it in (null: in). */
    final List<BiFunction<Participant, String, JsonObject>> refusing = new ArrayList<>();
    final Lobby lobby = new Lobby(this);

    /** [roomInfo] gives a room's stored fields by its id (null for a room the backend never created). */
    public Signalling(Function<String, Map<String, Object>> roomInfo) {
        this.roomInfo = roomInfo;
    }

    /**
     * Where poll-start starts its poll: [start] starts the template that the poll REST api keeps, by the starter's call
     * token (the join's jazzToken) and the template id, at the poll api, and gives the poll {id, title, questions
     * [{question, type, options}]} (the poll api knows it by that id), or null for no such template.
     */
    public void pollStart(BiFunction<String, String, Map<String, Object>> start) {
        this.pollStart = start;
    }

    /** Where a room's chat is kept after the room empties: [keeper] gets each message sent (room id, message). */
    public void chatKept(BiConsumer<String, JsonObject> keeper) {
        this.chatKept = keeper;
    }

    /** Where a room's settings changed on the socket are kept too: [keeper] gets each change (room id, the changed settings). */
    public void settingsKept(BiConsumer<String, JsonObject> keeper) {
        this.settingsKept = keeper;
    }

    /** A change of room [roomId]'s settings at the backend (its settings update): the room, if someone is in it, takes it. */
    public synchronized void settingsChanged(String roomId, JsonObject change) {
        Room room = rooms.get(roomId);
        if (room != null) changeSettings(room, "", change);
    }

    /** The socket's URL that the backend's preconnect hands out for a room; [origin] is the server's https origin. */
    public static String connectorUrl(String origin, String roomId) {
        return origin.replaceFirst("^https", "wss").replaceFirst("^http", "ws") + PREFIX + roomId;
    }

    /** Answers a request whose path starts with /signaling/ (a WebSocket upgrade): one socket a room. */
    public MockResponse accept(RecordedRequest request) {
        String roomId = request.getRequestUrl().encodedPath().substring(PREFIX.length());
        if (roomId.isEmpty() || roomId.contains("/")) return new MockResponse().setResponseCode(404);
        return new MockResponse().withWebSocketUpgrade(new Connection(roomId));
    }

    static final class Room {
        final String id;
        final String meetingId = UUID.randomUUID().toString();
        final String groupId = UUID.randomUUID().toString();
        final JsonObject settings = new JsonObject();
        final Map<String, Participant> participants = new LinkedHashMap<>();
        /** Oldest first. */
        final List<JsonObject> chat = new ArrayList<>();
        /** The room's poll, from its start until it is finished; one at a time. */
        Poll poll;
        /** A webinar room (the backend's roomType): only there has a moderator the webinar stream's permissions. */
        final boolean webinar;
        /** The member's and viewer's permissions as update-role-permissions set them (Moderation), by role. */
        final Map<String, JsonObject> rolePermissions = new HashMap<>();

        Room(String id, Map<String, Object> info) {
            this.id = id;
            this.webinar = "WEBINAR".equals(info.get("roomType"));
            // The join answer's settings: the title and the flags the room was created or updated with.
            Object stored = info.get("settings");
            JsonObject given = stored == null ? new JsonObject() : GSON.toJsonTree(stored).getAsJsonObject();
            settings.addProperty("title", info.get("title") == null ? "" : info.get("title").toString());
            for (String flag : List.of("guestEnabled", "lobbyEnabled", "watermarkEnabled", "sipEnabled")) {
                JsonElement value = given.get(flag);
                settings.addProperty(flag, value != null && !value.isJsonNull() && value.getAsBoolean());
            }
        }
    }

    static final class Poll {
        final String id;
        final String title;
        /** As poll-started gives them: {text, type, options [text]}. */
        final JsonArray questions = new JsonArray();
        final Participant starter;
        /** Each participant's chosen option indexes, a list a question. */
        final Map<String, JsonArray> answers = new LinkedHashMap<>();
        String status = "STARTED";

        Poll(Map<String, Object> template, Participant starter) {
            JsonObject given = GSON.toJsonTree(template).getAsJsonObject();
            this.id = str(given, "id");
            this.title = str(given, "title") == null ? "" : str(given, "title");
            if (given.has("questions")) {
                for (JsonElement q : given.getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    questions.add(obj("text", str(question, "question"), "type", str(question, "type"),
                            "options", question.has("options") ? question.get("options") : new JsonArray()));
                }
            }
            this.starter = starter;
        }

        /** The questions with each option's count of participants that chose it (poll-published, poll-state). */
        JsonArray results() {
            JsonArray results = new JsonArray();
            for (int q = 0; q < questions.size(); q++) {
                JsonObject question = questions.get(q).getAsJsonObject();
                JsonArray options = new JsonArray();
                JsonArray texts = question.getAsJsonArray("options");
                for (int o = 0; o < texts.size(); o++) {
                    int count = 0;
                    for (JsonArray answer : answers.values()) {
                        if (q < answer.size() && answer.get(q).getAsJsonObject().has("options")
                                && answer.get(q).getAsJsonObject().getAsJsonArray("options").contains(GSON.toJsonTree(o))) count++;
                    }
                    options.add(obj("text", texts.get(o).getAsString(), "participantCount", count));
                }
                results.add(obj("text", str(question, "text"), "type", str(question, "type"), "options", options));
            }
            return results;
        }
    }

    static final class Participant {
        final String id = UUID.randomUUID().toString();
        /** The media participant's id (rtc:join and rtc:participants:update give both). */
        final String sid = "PA_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        final Room room;
        final boolean guest;
        final String token;
        String sessionId = UUID.randomUUID().toString();
        String name;
        String role;
        /** The group it is in: the room's main group (Room.groupId) or a session group it was moved to. */
        String groupId;
        boolean silent;
        boolean handUp;
        Connection connection;
        /** Published tracks by server id (sid), each as rtc:participants:update lists it. */
        final Map<String, JsonObject> tracks = new LinkedHashMap<>();
        /** The sids of [tracks] that an offer of its publisher has sent (rtc:offer names each track's stream by its sid). */
        final Set<String> offeredTracks = new HashSet<>();

        Participant(Room room, String name, String role, String token, boolean silent) {
            this.room = room;
            this.groupId = room.groupId;
            this.name = name;
            this.role = role;
            this.token = token;
            this.guest = token == null;
            this.silent = silent;
        }

        boolean moderates() {
            return role.equals("OWNER") || role.equals("MODERATOR");
        }
    }

    /** One client's socket; [pathRoomId] is the room its URL names. */
    final class Connection extends WebSocketListener {
        final String pathRoomId;
        WebSocket socket;
        Participant participant;

        Connection(String pathRoomId) {
            this.pathRoomId = pathRoomId;
        }

        void send(JsonObject message) {
            socket.send(GSON.toJson(message));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            socket = webSocket;
            JsonObject message;
            try {
                JsonElement parsed = JsonParser.parseString(text);
                message = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                message = null;
            }
            synchronized (Signalling.this) {
                if (message == null) {
                    send(error("", pathRoomId, "bad_request", "a message is one JSON object"));
                } else {
                    handle(this, message);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (Signalling.this) {
                // A socket that goes without a leave takes its participant out of the room.
                if (participant != null) remove(participant);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 1006, "");
        }
    }

    void handle(Connection connection, JsonObject message) {
        String event = str(message, "event");
        String requestId = str(message, "requestId");
        if ("join".equals(event)) {
            join(connection, requestId, message);
            return;
        }
        Participant me = connection.participant;
        if (me == null) {
            // The client answers join_required by joining again.
            connection.send(error(requestId, str(message, "roomId"), "join_required", "this socket has not joined a room"));
            return;
        }
        if (lobby.refuses(me, event, requestId)) return;
        JsonObject payload = message.has("payload") && message.get("payload").isJsonObject()
                ? message.getAsJsonObject("payload") : new JsonObject();
        switch (event == null ? "" : event) {
            case "leave" -> leave(me, requestId);
            case "send-chat-message" -> chat(me, requestId, str(payload, "messageText"));
            case "get-chat-messages" -> chatHistory(me, requestId, str(payload, "pageKey"), num(payload, "limit"));
            case "send-reaction" -> reaction(me, requestId, str(payload, "reaction"));
            case "update-hand-status" -> hand(me, payload.has("handUp") ? payload.get("handUp").getAsBoolean() : true);
            case "update-participant-name" -> rename(me, requestId, str(payload, "participantName"));
            case "update-participant-role" -> role(me, requestId, str(payload, "participantId"), str(payload, "role"));
            case "update-settings" -> settings(me, requestId, payload);
            case "kick-participant" -> kick(me, requestId, str(payload, "participantId"));
            case "stop-meeting" -> stopMeeting(me, requestId);
            case "disable-participant-silence" -> disableSilence(me, requestId);
            case "media-in" -> media(me, requestId, payload);
            case "poll-start", "poll-answer", "poll-check-answer", "poll-stop", "poll-publish", "poll-finish" ->
                    poll(me, requestId, event, payload);
            default -> {
                Handler handler = handlers.get(event);
                if (handler != null) handler.handle(me, requestId, payload);
                else me.connection.send(error(requestId, me.room.id, "unknown_event", "the stand-in does not handle " + event));
            }
        }
    }

    /**
     * join {roomId, payload {password, jazzToken, participantName, sessionId, supportedFeatures, isSilent}}: the room
     * must be one the backend created (and not closed) with its password. The answer is join-response with the room's
     * state, the hands, then media-out rtc:config and rtc:join (which starts the client's publisher and subscriber);
     * the others get participant-joined. The first one in an empty room is its owner, the rest are members; one with a
     * webinar's viewers' password is a viewer; a join without a token is a guest's. A join that names a session still in
     * the room takes that participant over. A new one's join may be refused (Limits: a full room); in a room with the
     * lobby on, a new one that may not manage it waits in the lobby (Lobby) instead.
     */
    void join(Connection connection, String requestId, JsonObject message) {
        String roomId = str(message, "roomId");
        JsonObject payload = message.has("payload") ? message.getAsJsonObject("payload") : new JsonObject();
        if (!connection.pathRoomId.equals(roomId)) {
            connection.send(error(requestId, roomId, "room_not_found", "this socket belongs to room " + connection.pathRoomId));
            return;
        }
        Map<String, Object> info = roomInfo.apply(roomId);
        if (info == null || Boolean.TRUE.equals(info.get("closed"))) {
            connection.send(error(requestId, roomId, "room_not_found", "no open room " + roomId));
            return;
        }
        // a webinar's viewers come with its viewers' password
        boolean viewer = info.get("viewerPassword") != null && info.get("viewerPassword").equals(str(payload, "password"));
        if (!viewer && !String.valueOf(info.get("password")).equals(str(payload, "password"))) {
            connection.send(error(requestId, roomId, "wrong_password", "wrong room password"));
            return;
        }
        String sessionId = str(payload, "sessionId");
        Participant me = null;
        for (Participant p : rooms.containsKey(roomId) ? rooms.get(roomId).participants.values() : List.<Participant>of()) {
            if (p.sessionId.equals(sessionId)) me = p;
        }
        if (connection.participant != null && connection.participant != me) remove(connection.participant);
        Room room = rooms.computeIfAbsent(roomId, id -> new Room(id, info));
        boolean silent = payload.has("isSilent") && !payload.get("isSilent").isJsonNull() && payload.get("isSilent").getAsBoolean();
        if (me == null) {
            String name = str(payload, "participantName");
            me = new Participant(room, name == null ? "" : name, viewer ? "VIEWER" : room.participants.isEmpty() ? "OWNER" : "MEMBER",
                    str(payload, "jazzToken"), silent);
            for (BiFunction<Participant, String, JsonObject> refusal : refusing) {
                JsonObject refused = refusal.apply(me, requestId);
                if (refused != null) {
                    connection.send(refused);
                    return;
                }
            }
            if (lobby.holds(me, connection, requestId)) return;
            enter(me);
        } else {
            // A rejoin: the new socket takes the session over; the client publishes its tracks again.
            if (me.connection != null && me.connection != connection) me.connection.participant = null;
            me.sessionId = UUID.randomUUID().toString();
            me.tracks.clear();
            me.offeredTracks.clear();
            broadcastMedia(me);
        }
        me.connection = connection;
        connection.participant = me;
        answerJoin(me, requestId, "join-response");
        lobby.entered(me);
    }

    /** [me] is in its room from now: participant-joined to the others. */
    void enter(Participant me) {
        me.room.participants.put(me.id, me);
        for (Participant other : others(me)) {
            other.connection.send(obj("event", "participant-joined", "roomId", me.room.id, "groupId", me.room.groupId,
                    "payload", entity(me)));
        }
    }

    /** The join's answer to [me] ([event]: join-response, or joined for one admitted from the lobby) and its state. */
    void answerJoin(Participant me, String requestId, String event) {
        Room room = me.room;
        Connection connection = me.connection;
        JsonArray group = new JsonArray();
        room.participants.values().forEach(p -> group.add(entity(p)));
        JsonObject answer = joinAnswer(me, obj("groupId", room.groupId, "type", "MAIN", "participants", group));
        for (BiConsumer<Participant, JsonObject> hook : answering) hook.accept(me, answer);
        connection.send(obj("event", event, "requestId", requestId, "roomId", room.id, "payload", answer));

        JsonArray hands = new JsonArray();
        room.participants.values().stream().filter(p -> p.handUp)
                .forEach(p -> hands.add(obj("participantId", p.id, "handUp", true)));
        connection.send(obj("event", "hand-statuses", "roomId", room.id, "groupId", room.groupId,
                "payload", obj("participants", hands)));

        // A running poll: its state to the one who started it (the client takes poll-state as its owner's), the
        // started or published poll to anyone else.
        Poll poll = room.poll;
        if (poll != null && poll.starter == me) {
            connection.send(pollState(room, poll));
        } else if (poll != null && poll.status.equals("STARTED")) {
            connection.send(obj("event", "poll-started", "roomId", room.id, "groupId", room.groupId, "payload", obj("pollId", poll.id,
                    "title", poll.title, "questions", poll.questions, "isOwner", false)));
        } else if (poll != null && poll.status.equals("PUBLISHED")) {
            connection.send(obj("event", "poll-published", "roomId", room.id, "groupId", room.groupId, "payload", obj("pollId", poll.id,
                    "title", poll.title, "participantCount", poll.answers.size(), "questions", poll.results(), "isOwner", false)));
        }
        for (Consumer<Participant> hook : joined) hook.accept(me);

        JsonArray others = new JsonArray();
        others(me).forEach(p -> others.add(mediaInfo(p, "ACTIVE")));
        startMedia(me, others);
    }

    /** A join's answer to [me] (JoinResponseEntity) in [participantGroup], the group it is in with its participants. */
    static JsonObject joinAnswer(Participant me, JsonObject participantGroup) {
        Room room = me.room;
        return obj("meetingId", room.meetingId, "roomId", room.id, "settings", room.settings,
                "participant", obj("sessionId", me.sessionId, "participantId", me.id,
                        "isNetworkRestrictTranscription", false, "permissions", permissions(room, me.role)),
                "participantGroup", participantGroup);
    }

    /**
     * The media's start to [me]: rtc:config with no ICE servers (nothing is to be connected), then rtc:join with the
     * media of [others] and the ping settings (it starts the client's publisher and subscriber).
     */
    static void startMedia(Participant me, JsonArray others) {
        me.connection.send(mediaOut(me, "", obj("method", "rtc:config", "configuration", obj("iceServers", new JsonArray()))));
        me.connection.send(mediaOut(me, "", obj("method", "rtc:join", "join", obj("otherParticipants", others,
                "pingInterval", PING_INTERVAL_S, "pingTimeout", PING_TIMEOUT_S))));
    }

    /** leave: leave-response to the one leaving, participant-left and its emptied media entry to the others. */
    void leave(Participant me, String requestId) {
        me.connection.send(obj("event", "leave-response", "requestId", requestId, "roomId", me.room.id, "groupId", me.room.groupId));
        remove(me);
    }

    void remove(Participant me) {
        Room room = me.room;
        if (lobby.left(me) || room.participants.remove(me.id) == null) return;
        if (me.connection != null) me.connection.participant = null;
        for (Participant other : room.participants.values()) {
            other.connection.send(obj("event", "participant-left", "roomId", room.id, "groupId", room.groupId,
                    "payload", obj("participantId", me.id)));
            // The client drops a participant's remote tracks only when an update lists it without them.
            other.connection.send(participantsUpdate(other, mediaInfo(me, "DISCONNECTED")));
        }
        for (Consumer<Participant> hook : left) hook.accept(me);
        if (room.participants.isEmpty() && lobby.waiting(room).isEmpty()) rooms.remove(room.id);
    }

    /**
     * send-chat-message {messageText}: the message's id is the request's id (the client takes a chat-message with
     * its request's id as the delivery of its message). send-chat-message-response {messageId} to the sender,
     * chat-message to everyone in the room, the sender included.
     */
    void chat(Participant me, String requestId, String text) {
        Room room = me.room;
        if (!may(me, "canSendChatMessage", requestId)) return;
        JsonObject message = obj("id", requestId, "participantId", me.id, "participantName", me.name,
                "createdAt", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString(), "text", text == null ? "" : text);
        room.chat.add(message);
        chatKept.accept(room.id, message);
        me.connection.send(obj("event", "send-chat-message-response", "requestId", requestId, "roomId", room.id,
                "payload", obj("messageId", requestId)));
        for (Participant p : room.participants.values()) {
            p.connection.send(obj("event", "chat-message", "roomId", room.id, "groupId", room.groupId,
                    "payload", obj("message", message)));
        }
    }

    /**
     * get-chat-messages {pageKey, limit}: a page of the room's chat, newest first (the client appends a page after
     * the messages it has); the page key is the count of messages already given.
     */
    void chatHistory(Participant me, String requestId, String pageKey, int limit) {
        Room room = me.room;
        int from = pageKey == null ? 0 : Integer.parseInt(pageKey);
        int to = limit <= 0 ? room.chat.size() : Math.min(room.chat.size(), from + limit);
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) page.add(room.chat.get(room.chat.size() - 1 - i));
        me.connection.send(obj("event", "get-chat-messages-response", "requestId", requestId, "roomId", room.id,
                "groupId", room.groupId, "payload", obj("nextPageKey", to < room.chat.size() ? String.valueOf(to) : null,
                        "messages", page)));
    }

    /** send-reaction {reaction}: reaction {participantId, reaction} to everyone in the room, the sender included. */
    void reaction(Participant me, String requestId, String reaction) {
        if (!may(me, "canSendReaction", requestId)) return;
        for (Participant p : me.room.participants.values()) {
            p.connection.send(obj("event", "reaction", "roomId", me.room.id, "groupId", me.room.groupId,
                    "payload", obj("participantId", me.id, "reaction", reaction)));
        }
    }

    /** update-hand-status {handUp}: hand-status-updated to everyone (the client marks its own hand from it too). */
    void hand(Participant me, boolean handUp) {
        me.handUp = handUp;
        for (Participant p : me.room.participants.values()) {
            p.connection.send(obj("event", "hand-status-updated", "roomId", me.room.id, "groupId", me.room.groupId,
                    "payload", obj("participantId", me.id, "handUp", handUp)));
        }
    }

    /** update-participant-name {participantName}: participant-name-updated to everyone, then the response. */
    void rename(Participant me, String requestId, String name) {
        me.name = name == null ? "" : name;
        for (Participant p : me.room.participants.values()) {
            p.connection.send(obj("event", "participant-name-updated", "roomId", me.room.id, "groupId", me.room.groupId,
                    "payload", obj("participantId", me.id, "participantName", me.name)));
        }
        me.connection.send(obj("event", "update-participant-name-response", "requestId", requestId, "roomId", me.room.id));
    }

    /**
     * update-participant-role {participantId, role}: an owner or moderator makes another one a member, moderator or
     * viewer; participant-role-updated to everyone, permissions-updated to that participant.
     */
    void role(Participant me, String requestId, String participantId, String role) {
        Room room = me.room;
        Participant target = participantId == null ? null : room.participants.get(participantId);
        String upper = role == null ? "" : role.toUpperCase();
        if (!me.moderates() || target == null || target.role.equals("OWNER")
                || !List.of("MEMBER", "MODERATOR", "VIEWER").contains(upper)) {
            me.connection.send(error(requestId, room.id, "forbidden", "this role change is not allowed"));
            return;
        }
        target.role = upper;
        for (Participant p : room.participants.values()) {
            p.connection.send(obj("event", "participant-role-updated", "roomId", room.id,
                    "payload", obj("participantId", target.id, "role", upper)));
        }
        target.connection.send(obj("event", "permissions-updated", "roomId", room.id, "payload", permissions(room, upper)));
        for (Consumer<Participant> hook : roleChanged) hook.accept(target);
        me.connection.send(obj("event", "update-participant-role-response", "requestId", requestId, "roomId", room.id));
    }

    /** update-settings {title | lobbyEnabled | guestEnabled | watermarkEnabled}: the room's change, the backend's too. */
    void settings(Participant me, String requestId, JsonObject change) {
        Room room = me.room;
        if (!me.moderates()) {
            me.connection.send(error(requestId, room.id, "forbidden", "only an owner or moderator changes the settings"));
            return;
        }
        settingsKept.accept(room.id, changeSettings(room, requestId, change));
    }

    /**
     * The settings of [change] that differ from [room]'s become its own: settings-updated with them alone to everyone
     * (the client takes each setting there as a change). With guestEnabled turned off, each guest in the room but its
     * owner is evicted (GUESTS_NOT_ALLOWED) and leaves it. Gives the changed settings.
     */
    JsonObject changeSettings(Room room, String requestId, JsonObject change) {
        JsonObject changed = new JsonObject();
        for (String key : SETTINGS) {
            if (change.has(key) && !change.get(key).isJsonNull() && !change.get(key).equals(room.settings.get(key))) changed.add(key, change.get(key));
        }
        if (changed.size() == 0) return changed;
        changed.entrySet().forEach(setting -> room.settings.add(setting.getKey(), setting.getValue()));
        for (Participant p : room.participants.values()) {
            p.connection.send(obj("event", "settings-updated", "requestId", requestId, "roomId", room.id, "payload", changed));
        }
        if (!changed.has("guestEnabled") || changed.get("guestEnabled").getAsBoolean()) return changed;
        for (Participant guest : new ArrayList<>(room.participants.values())) {
            if (!guest.guest || guest.role.equals("OWNER")) continue;
            evict(guest, "GUESTS_NOT_ALLOWED");
        }
        return changed;
    }

    /** kick-participant {participantId}: the one kicked gets evicted (KICKED) and leaves the room. */
    void kick(Participant me, String requestId, String participantId) {
        Participant target = participantId == null ? null : me.room.participants.get(participantId);
        if (!me.moderates() || target == null || target == me) {
            me.connection.send(error(requestId, me.room.id, "forbidden", "this participant cannot be kicked"));
            return;
        }
        evict(target, "KICKED");
    }

    /** evicted {reason} to [p], which then leaves its room (or its lobby) as in a leave. */
    void evict(Participant p, String reason) {
        p.connection.send(obj("event", "evicted", "roomId", p.room.id, "payload", obj("reason", reason)));
        remove(p);
    }

    /** stop-meeting: everyone else is evicted (MEETING_STOPPED_MANUALLY); the one stopping it leaves by itself. */
    void stopMeeting(Participant me, String requestId) {
        if (!me.moderates()) {
            me.connection.send(error(requestId, me.room.id, "forbidden", "only an owner or moderator stops the meeting"));
            return;
        }
        for (Participant other : others(me)) evict(other, "MEETING_STOPPED_MANUALLY");
    }

    /**
     * disable-participant-silence: a participant that joined silent (warming up) takes part from now on: the
     * response and rtc:track:subscription:allowed to it, participant-silence-disabled to everyone.
     */
    void disableSilence(Participant me, String requestId) {
        me.silent = false;
        me.connection.send(obj("event", "disable-participant-silence-response", "requestId", requestId, "roomId", me.room.id));
        me.connection.send(mediaOut(me, requestId, obj("method", "rtc:track:subscription:allowed")));
        for (Participant p : me.room.participants.values()) {
            p.connection.send(obj("event", "participant-silence-disabled", "roomId", me.room.id,
                    "payload", obj("participantId", me.id)));
        }
    }

    /**
     * The room's poll, started from a template of the poll REST api (pollStart):
     * - poll-start {pollTemplateId}: poll-started {pollId, title, questions, isOwner} to everyone (an owner or
     *   moderator starts it; while one runs, another is refused with the text the client shows as "one poll at a time");
     * - poll-answer {pollId, questions [{options [index]}]}: kept, poll-answer-response, and the poll's state (with the
     *   counts) to the one who started it;
     * - poll-check-answer {pollId}: poll-check-answer-response {answered};
     * - poll-stop, poll-publish (with each option's count), poll-finish: poll-stopped, poll-published, poll-finished to
     *   everyone, isOwner for the one who started it; a finished poll is gone.
     */
    void poll(Participant me, String requestId, String event, JsonObject payload) {
        Room room = me.room;
        Poll poll = room.poll;
        if (event.equals("poll-start")) {
            Map<String, Object> template;
            if (!me.moderates()) {
                me.connection.send(error(requestId, room.id, "forbidden", "only an owner or moderator starts a poll"));
            } else if (poll != null) {
                me.connection.send(error(requestId, room.id, "forbidden", "cannot start more then one poll"));
            } else if ((template = pollStart.apply(me.token, str(payload, "pollTemplateId"))) == null) {
                me.connection.send(error(requestId, room.id, "bad_request", "no poll template " + str(payload, "pollTemplateId")));
            } else {
                Poll started = new Poll(template, me);
                room.poll = started;
                for (Participant p : room.participants.values()) {
                    p.connection.send(obj("event", "poll-started", "requestId", requestId, "roomId", room.id, "groupId", room.groupId,
                            "payload", obj("pollId", started.id, "title", started.title, "questions", started.questions,
                                    "isOwner", p == me)));
                }
            }
            return;
        }
        if (poll == null || !poll.id.equals(str(payload, "pollId"))) {
            me.connection.send(error(requestId, room.id, "bad_request", "no such poll in this room"));
            return;
        }
        switch (event) {
            case "poll-answer" -> {
                poll.answers.put(me.id, payload.has("questions") ? payload.getAsJsonArray("questions") : new JsonArray());
                me.connection.send(obj("event", "poll-answer-response", "requestId", requestId, "roomId", room.id, "groupId", room.groupId));
                if (room.participants.containsValue(poll.starter)) poll.starter.connection.send(pollState(room, poll));
            }
            case "poll-check-answer" -> me.connection.send(obj("event", "poll-check-answer-response", "requestId", requestId,
                    "roomId", room.id, "groupId", room.groupId, "payload", obj("answered", poll.answers.containsKey(me.id))));
            default -> {
                if (!me.moderates()) {
                    me.connection.send(error(requestId, room.id, "forbidden", "only an owner or moderator manages the poll"));
                    return;
                }
                String done = event.equals("poll-stop") ? "poll-stopped" : event.equals("poll-publish") ? "poll-published" : "poll-finished";
                poll.status = event.equals("poll-stop") ? "STOPPED" : event.equals("poll-publish") ? "PUBLISHED" : "FINISHED";
                if (event.equals("poll-finish")) room.poll = null;
                for (Participant p : room.participants.values()) {
                    JsonObject body = obj("pollId", poll.id, "isOwner", p == poll.starter);
                    if (event.equals("poll-publish")) {
                        body.addProperty("title", poll.title);
                        body.addProperty("participantCount", poll.answers.size());
                        body.add("questions", poll.results());
                    }
                    p.connection.send(obj("event", done, "requestId", requestId, "roomId", room.id, "groupId", room.groupId, "payload", body));
                }
            }
        }
    }

    /** poll-state: the poll's state as the one who started it reads it, with each option's count so far. */
    static JsonObject pollState(Room room, Poll poll) {
        return obj("event", "poll-state", "roomId", room.id, "groupId", room.groupId, "payload", obj("pollId", poll.id,
                "status", poll.status, "title", poll.title, "participantCount", poll.answers.size(), "questions", poll.results()));
    }

    /**
     * media-in, by payload.method:
     * - rtc:ping {ping_req {timestamp, rtt}}: rtc:pong {pong_resp {lastPingTimestamp, timestamp}};
     * - rtc:offer {participantId, description {type, sdp}} (the publisher's): rtc:answer mirroring it (SignallingSdp);
     *   a track that an earlier offer sent and this one no longer sends is unpublished, in an update to everyone;
     * - rtc:track:add {addTrackRequest {cid, type, source, width, height}}: the track gets a server id; rtc:track:published
     *   {trackPublishedResponse {cid, track}} to the publisher, then rtc:participants:update with its tracks to everyone
     *   (the publisher's own entry confirms its tracks: it reports their mute state only after that);
     * - rtc:track:muted {mute {sid, muted}}: the track's state, in an update to everyone;
     * - rtc:moderator:tracks:mute {moderatorMuteTracksRequest {identity, trackSources}} and ...:mute:all: the tracks of
     *   those sources are muted, their owners get rtc:track:muted, everyone an update;
     * - rtc:ice, rtc:answer, rtc:track:subscription:change, rtc:track:settings:update: nothing to answer (the stand-in
     *   sends the subscriber no offer and connects nothing).
     */
    void media(Participant me, String requestId, JsonObject payload) {
        String method = str(payload, "method");
        switch (method == null ? "" : method) {
            case "rtc:ping" -> {
                JsonObject ping = payload.has("ping_req") ? payload.getAsJsonObject("ping_req") : new JsonObject();
                long timestamp = ping.has("timestamp") ? ping.get("timestamp").getAsLong() : 0L;
                JsonObject pong = mediaOut(me, requestId, obj("method", "rtc:pong",
                        "pong_resp", obj("lastPingTimestamp", timestamp, "timestamp", System.currentTimeMillis())));
                pong.addProperty("participantId", me.id);
                me.connection.send(pong);
            }
            case "rtc:offer" -> {
                JsonObject description = payload.has("description") ? payload.getAsJsonObject("description") : new JsonObject();
                String offer = str(description, "sdp");
                me.connection.send(mediaOut(me, requestId, obj("method", "rtc:answer", "participantId", me.id,
                        "description", obj("type", "answer", "sdp", SignallingSdp.answer(offer == null ? "" : offer, String.valueOf(System.currentTimeMillis()))))));
                // A track that an earlier offer sent and this one sends no more is unpublished (its sender was removed).
                Set<String> sent = SignallingSdp.sentStreams(offer == null ? "" : offer);
                boolean unpublished = me.tracks.keySet().removeIf(sid -> me.offeredTracks.contains(sid) && !sent.contains(sid));
                me.offeredTracks.addAll(sent);
                me.offeredTracks.retainAll(me.tracks.keySet());
                if (unpublished) broadcastMedia(me);
            }
            case "rtc:track:add" -> {
                JsonObject add = payload.has("addTrackRequest") ? payload.getAsJsonObject("addTrackRequest") : new JsonObject();
                String sid = "TR_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                JsonObject track = obj("sid", sid, "type", str(add, "type"), "source", str(add, "source"),
                        "width", add.get("width"), "height", add.get("height"), "muted", false);
                me.tracks.put(sid, track);
                me.connection.send(mediaOut(me, requestId, obj("method", "rtc:track:published",
                        "trackPublishedResponse", obj("cid", str(add, "cid"), "track", track))));
                broadcastMedia(me);
            }
            case "rtc:track:muted" -> {
                JsonObject mute = payload.has("mute") ? payload.getAsJsonObject("mute") : new JsonObject();
                JsonObject track = me.tracks.get(str(mute, "sid"));
                if (track != null) {
                    track.addProperty("muted", mute.has("muted") && mute.get("muted").getAsBoolean());
                    broadcastMedia(me);
                }
            }
            case "rtc:moderator:tracks:mute", "rtc:moderator:tracks:mute:all" -> {
                boolean all = method.endsWith(":all");
                JsonObject request = payload.has(all ? "moderatorMuteAllTracksRequest" : "moderatorMuteTracksRequest")
                        ? payload.getAsJsonObject(all ? "moderatorMuteAllTracksRequest" : "moderatorMuteTracksRequest")
                        : new JsonObject();
                if (!me.moderates()) {
                    me.connection.send(error(requestId, me.room.id, "forbidden", "only an owner or moderator mutes others"));
                    return;
                }
                List<String> sources = new ArrayList<>();
                if (request.has("trackSources")) request.getAsJsonArray("trackSources").forEach(s -> sources.add(s.getAsString()));
                String identity = str(request, "identity");
                for (Participant target : others(me)) {
                    if (!all && !target.id.equals(identity)) continue;
                    boolean changed = false;
                    for (JsonObject track : target.tracks.values()) {
                        if (sources.contains(str(track, "source")) && !track.get("muted").getAsBoolean()) {
                            track.addProperty("muted", true);
                            target.connection.send(mediaOut(target, "", obj("method", "rtc:track:muted",
                                    "mute", obj("sid", str(track, "sid"), "muted", true))));
                            changed = true;
                        }
                    }
                    if (changed) broadcastMedia(target);
                }
            }
            case "rtc:ice", "rtc:answer", "rtc:track:subscription:change", "rtc:track:settings:update" -> { }
            default -> me.connection.send(error(requestId, me.room.id, "unknown_event", "the stand-in does not handle " + method));
        }
    }

    /** rtc:participants:update with [who]'s tracks to everyone in its group. */
    void broadcastMedia(Participant who) {
        for (Participant p : who.room.participants.values()) {
            if (p.connection != null && p.groupId.equals(who.groupId)) p.connection.send(participantsUpdate(p, mediaInfo(who, "ACTIVE")));
        }
    }

    JsonObject participantsUpdate(Participant to, JsonObject info) {
        JsonArray list = new JsonArray();
        list.add(info);
        return mediaOut(to, "", obj("method", "rtc:participants:update", "update", obj("participants", list)));
    }

    static List<Participant> others(Participant me) {
        List<Participant> others = new ArrayList<>(me.room.participants.values());
        others.remove(me);
        return others;
    }

    /** A participant as the join answer and participant-joined give it (network/model/ParticipantEntity). */
    static JsonObject entity(Participant p) {
        return obj("participantId", p.id, "role", p.role, "name", p.name, "isGuest", p.guest, "isSilent", p.silent);
    }

    /** A participant's media entry (ParticipantMediaInfoEntity): identity is its participant id. */
    static JsonObject mediaInfo(Participant p, String state) {
        JsonArray tracks = new JsonArray();
        if (!state.equals("DISCONNECTED")) p.tracks.values().forEach(tracks::add);
        return obj("identity", p.id, "sid", p.sid, "state", state, "tracks", tracks);
    }

    static JsonObject mediaOut(Participant to, String requestId, JsonObject payload) {
        return obj("event", "media-out", "requestId", requestId, "roomId", to.room.id, "groupId", to.groupId,
                "participantId", to.id, "payload", payload);
    }

    /**
     * A role's permissions in [room], every name of model/Permission given (the client reads a missing one as no);
     * the webinar stream's are a webinar room's only; a member's and viewer's as the room's role permissions set them.
     */
    static JsonObject permissions(Room room, String role) {
        boolean moderator = role.equals("OWNER") || role.equals("MODERATOR");
        boolean viewer = role.equals("VIEWER");
        JsonObject permissions = new JsonObject();
        for (String name : MEMBER_PERMISSIONS) {
            permissions.addProperty(name, !viewer || name.equals("canViewChat") || name.equals("canViewParticipants"));
        }
        for (String name : MODERATOR_PERMISSIONS) {
            permissions.addProperty(name, moderator && (room.webinar || !name.contains("WebinarStream")));
        }
        room.rolePermissions.getOrDefault(role, new JsonObject()).entrySet().forEach(e -> permissions.add(e.getKey(), e.getValue()));
        return permissions;
    }

    /** Whether [me]'s permissions have [permission]; refuses the request (forbidden) when not. */
    static boolean may(Participant me, String permission, String requestId) {
        if (permissions(me.room, me.role).get(permission).getAsBoolean()) return true;
        me.connection.send(error(requestId, me.room.id, "forbidden", "this participant has no " + permission));
        return false;
    }

    /** error {code, message}: the client matches the code to GatewayErrorCode, case aside. */
    static JsonObject error(String requestId, String roomId, String code, String text) {
        return obj("event", "error", "requestId", requestId == null ? "" : requestId, "roomId", roomId,
                "payload", obj("code", code, "message", text));
    }

    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value == null) continue;
            object.add((String) pairs[i], value instanceof JsonElement element ? element : GSON.toJsonTree(value));
        }
        return object;
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int num(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }
}
