/*
 * Stand-in for the video-calls backend (README, "Stand-in server"): the call token, user info and nickname, rooms
 * (create, link, details, update, settings, close, preconnect, keepalive, SIP invitation, get-by-sip), a webinar's re-stream info, owned rooms and meeting
 * history, the meeting card with its files and recordings, polls, copilot chats (no language model: an answer is
 * put together plainly from the asked meeting's record and its chat), and the accepted log uploads and client
 * metrics. All of it lives in memory, made by the requests.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Backend {
    /** The room settings a room keeps (the create and update-settings bodies' fields). */
    private static final List<String> SETTINGS = List.of("title", "guestEnabled", "lobbyEnabled", "serverVideoRecordAutoStartEnabled",
            "sipEnabled", "summarizationEnabled", "room3dEnabled", "watermarkEnabled", "moderatorEmails", "webinar");

    /** The length of a webinar stream's segment, in seconds, as its playlist declares it (it lists none). */
    private static final int STREAM_SEGMENT_S = 2;

    private static final class Room {
        final String id = Http.digits(6);
        final String password = Http.letters(8);
        /** A webinar's viewers' password: its viewers join the room with it (the viewers' link carries it). */
        final String viewerPassword = Http.letters(8);
        final String sipNumber = Http.digits(8);
        final String sipPin = Http.digits(4);
        String sipExp;
        final String meetingId = Http.random(12);
        final String type;
        final Account owner;
        final String createdAt = now();
        final JsonObject settings = new JsonObject();
        final Set<String> participants = new LinkedHashSet<>();
        /** The messages sent in the room's chat (the signalling socket's), oldest first. */
        final List<JsonObject> chat = new ArrayList<>();
        String stoppedAt;
        long lastKeepAlive;

        Room(String type, Account owner) {
            this.type = type;
            this.owner = owner;
        }

        String title() {
            return Http.str(settings, "title");
        }

        boolean flag(String name) {
            JsonElement value = settings.get(name);
            return value != null && !value.isJsonNull() && value.getAsBoolean();
        }
    }

    private static final class Poll {
        final String id = Http.random(9);
        final JsonObject poll;
        final Map<String, JsonArray> answers = new LinkedHashMap<>();
        String status = "STARTED";
        Long finishedAt;

        Poll(JsonObject poll) {
            this.poll = poll;
        }
    }

    private final String origin;
    private final String domain;
    private final Function<String, Account> accessTokens;
    private final Map<String, Account> jazzTokens = new HashMap<>();
    private final Map<String, String> nicknames = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> templates = new HashMap<>();
    private final Map<String, Poll> polls = new HashMap<>();
    /** A copilot chat: its account and the meeting it asks about (null: all the account's meetings). */
    private record Chat(String sub, String meetingId) { }

    private final Map<String, Chat> chats = new HashMap<>();
    /** A webinar room's running stream as its info gives it (status, actualStartDate), from the signalling; null while none runs. */
    private Function<String, Map<String, Object>> webinarStream = roomId -> null;
    /** Where a room's settings update reaches its call (the signalling's room): the room's id and the settings given. */
    private BiConsumer<String, JsonObject> settingsChanged = (roomId, change) -> { };
    private final List<String> logUploads = new ArrayList<>();
    private final List<String> clientMetrics = new ArrayList<>();

    /** [accessTokens] gives the account of a valid access token of the identity server (null otherwise). */
    Backend(String origin, Function<String, Account> accessTokens) {
        this.origin = origin;
        this.domain = HttpUrl.get(origin).host() + (HttpUrl.get(origin).port() == 443 ? "" : ":" + HttpUrl.get(origin).port());
        this.accessTokens = accessTokens;
    }

    /** A created room's stored fields for the signalling socket (null for an unknown room). */
    synchronized Map<String, Object> roomInfo(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) return null;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("roomId", room.id);
        info.put("password", room.password);
        info.put("viewerPassword", webinar(room) ? room.viewerPassword : null);
        info.put("viewerUrl", webinar(room) ? viewerLink(room) : null);
        info.put("title", room.title());
        info.put("roomType", room.type);
        info.put("ownerSub", room.owner == null ? null : room.owner.sub());
        info.put("ownerName", room.owner == null ? null : room.owner.name());
        info.put("closed", room.stoppedAt != null);
        info.put("settings", Http.GSON.fromJson(room.settings, Map.class));
        return info;
    }

    /** The account that holds call token [token] (null for none). */
    synchronized Account account(String token) {
        return token == null ? null : jazzTokens.get(token);
    }

    /** Where a webinar's info finds its stream: [lookup] gives the running stream of a room by its id, or null. */
    void webinarStream(Function<String, Map<String, Object>> lookup) {
        this.webinarStream = lookup;
    }

    /** Where a settings update finds the room's call: [listener] gets the room's id and the settings the update gave. */
    void settingsChanged(BiConsumer<String, JsonObject> listener) {
        this.settingsChanged = listener;
    }

    /** Keeps a change of a created room's settings that its call made (the signalling socket's update-settings). */
    synchronized void keepSettings(String roomId, JsonObject change) {
        Room room = rooms.get(roomId);
        if (room != null) keepSettings(room, change);
    }

    /**
     * A poll started on the signalling socket from a template of the account that holds call token [token]: the poll
     * api keeps it as it keeps one from /poll/start, and this gives its {id, title, questions} (null for no template).
     */
    synchronized Map<String, Object> startPoll(String token, String templateId) {
        Account user = token == null ? null : jazzTokens.get(token);
        JsonObject template = user == null ? null : templates.getOrDefault(user.sub(), Map.of()).get(templateId);
        if (template == null) return null;
        Poll poll = started(template);
        Map<String, Object> given = Http.GSON.fromJson(poll.poll, Map.class);
        given.put("id", poll.id);
        return given;
    }

    /** Keeps a message sent in a created room's chat (the signalling socket's send-chat-message). */
    synchronized void keepChat(String roomId, JsonObject message) {
        Room room = rooms.get(roomId);
        if (room != null) room.chat.add(message);
    }

    synchronized MockResponse accept(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        Account user = jazzTokens.get(Http.bearer(request));
        Matcher m;
        if (path.equals("/auth/login/b2b") && method.equals("GET")) {
            Account account = accessTokens.apply(Http.bearer(request));
            if (account == null) return Http.error(401, "UNAUTHORIZED", "access token not valid");
            String token = Http.random(32);
            jazzTokens.put(token, account);
            return Http.ok(Map.of("token", token));
        }
        if (path.equals("/room/keepalive/" + last(path)) && method.equals("GET")) {
            Room room = rooms.get(last(path));
            if (room == null || room.stoppedAt != null) return Http.error(400, "ROOM_NOT_FOUND", "no such room");
            room.lastKeepAlive = System.currentTimeMillis();
            return new MockResponse().setResponseCode(200);
        }
        if ((m = match("/room/([\\w-]+)/preconnect", path)) != null) return preconnect(m.group(1), Http.bodyJson(request), user);
        if ((m = match("/room/(create|create-meeting|create-webinar)", path)) != null) return create(Http.bodyJson(request), user);
        if ((m = match("/room/link/([\\w-]+)", path)) != null) return link(m.group(1), Http.bodyJson(request), user, true);
        if ((m = match("/room/details/([\\w-]+)", path)) != null) return link(m.group(1), Http.bodyJson(request), user, false);
        if (path.equals("/room/get-by-sip")) return bySip(Http.str(Http.bodyJson(request), "sipNumber"));
        if ((m = match("/room/sip/invitation/([\\w-]+)", path)) != null) return sipInvitation(m.group(1), Http.bodyJson(request));
        if (path.startsWith("/poll/")) return poll(request, path.substring("/poll/".length()), user);
        if ((m = match("/room/([\\w-]+)/webinar/info", path)) != null) return webinarInfo(m.group(1));
        if ((m = match("/room/([\\w-]+)/webinar/stream.m3u8", path)) != null) return streamPlaylist(m.group(1));
        if (path.equals("/logs/upload")) {
            logUploads.add(request.getBodySize() + " bytes, " + request.getHeader("Content-Type"));
            System.out.println("log upload #" + logUploads.size() + ": " + logUploads.get(logUploads.size() - 1));
            return new MockResponse().setResponseCode(200);
        }
        if (path.equals("/logs/client-metrics/") || path.equals("/logs/client-metrics")) {
            clientMetrics.add(request.getBody().clone().readUtf8());
            return new MockResponse().setResponseCode(200);
        }
        // the rest is an account's own
        if (user == null) return Http.error(401, "UNAUTHORIZED", "no call token");
        if (path.equals("/user/info")) return userInfo(user);
        if (path.equals("/auth/user/nickname")) return Http.ok(Map.of("nickname", nicknames.getOrDefault(user.sub(), user.name())));
        if (path.equals("/auth/user/nickname/update")) {
            String nickname = Http.str(Http.bodyJson(request), "nickname");
            if (nickname == null || nickname.isBlank()) return Http.error(400, "BAD_REQUEST", "no nickname");
            nicknames.put(user.sub(), nickname.trim());
            return Http.ok(Map.of());
        }
        if ((m = match("/room/update/([\\w-]+)", path)) != null) return update(m.group(1), Http.bodyJson(request), user);
        if ((m = match("/room/close/([\\w-]+)", path)) != null) {
            Room room = owned(m.group(1), user);
            if (room == null) return Http.error(400, "ROOM_NOT_FOUND", "no such room of yours");
            if (room.stoppedAt == null) room.stoppedAt = now();
            return new MockResponse().setResponseCode(200).setBody("");
        }
        if ((m = match("/room/([\\w-]+)/settings", path)) != null) {
            Room room = owned(m.group(1), user);
            return room == null ? Http.error(400, "ROOM_NOT_FOUND", "no such room of yours") : Http.ok(settingsOf(room, user));
        }
        if ((m = match("/room/([\\w-]+)/update-settings", path)) != null) {
            Room room = owned(m.group(1), user);
            if (room == null) return Http.error(400, "ROOM_NOT_FOUND", "no such room of yours");
            updateSettings(room, Http.bodyJson(request));
            return new MockResponse().setResponseCode(200).setBody("");
        }
        if (path.equals("/room/owned")) return ownedRooms(url, user);
        if (path.equals("/meeting-history")) return history(url, user);
        if ((m = match("/meeting-history/([\\w-]+)", path)) != null) return meeting(m.group(1), user);
        if ((m = match("/meeting-history/([\\w-]+)/file", path)) != null) {
            Room room = meetingOf(m.group(1), user);
            // the stand-in keeps no meeting files (no summary, chat or transcript is made here)
            return room == null ? Http.error(404, "NOT_FOUND", "no such meeting") : Http.error(404, "FILE_NOT_FOUND", "no file of this meeting");
        }
        if (path.equals("/video/find")) return recordings(url, user);
        if (path.startsWith("/copilot/chat/")) return copilot(path.substring("/copilot/chat/".length()), Http.bodyJson(request), user);
        return null;
    }

    private MockResponse create(JsonObject body, Account user) {
        String type = Http.str(body, "roomType");
        Room room = new Room(type == null ? "MEETING" : type, user);
        keepSettings(room, body);
        if (body.has("roomSettings") && body.get("roomSettings").isJsonObject()) keepSettings(room, body.getAsJsonObject("roomSettings"));
        // rooms without guests need the account's privateRoomAvailable (account.properties); anyone else's rooms take guests
        if (user == null || !Boolean.TRUE.equals(user.features().get("privateRoomAvailable"))) room.settings.addProperty("guestEnabled", true);
        rooms.put(room.id, room);
        System.out.println("room " + room.id + " created" + (user == null ? "" : " by " + user.email()));
        Map<String, Object> answer = roomEntity(room);
        answer.put("roomId", room.id);
        return Http.ok(answer);
    }

    private MockResponse link(String roomId, JsonObject body, Account user, boolean internal) {
        Room room = rooms.get(roomId);
        String password = Http.str(body, "password");
        if (room == null || room.stoppedAt != null) return Http.error(400, "ROOM_NOT_FOUND", "no such room");
        if (!room.password.equals(password) && !viewer(room, password)) return Http.error(403, "WRONG_PASSWORD", "wrong room password");
        if (user != null) room.participants.add(user.sub());
        Map<String, Object> answer = new LinkedHashMap<>();
        if (internal) {
            answer.put("url", viewer(room, password) ? viewerLink(room) : link(room));
            answer.put("room", room.id);
            answer.put("password", password);
            answer.put("roomTitle", room.title());
            answer.put("userName", user == null ? null : nicknames.getOrDefault(user.sub(), user.name()));
        }
        answer.put("roomType", room.type);
        answer.put("userRole", role(room, user, password));
        answer.put("roomSettings", Http.GSON.fromJson(room.settings, Map.class));
        if (webinar(room)) {
            answer.put("webinarSettings", webinarSettings(room));
            answer.put("viewerConnectionData", Map.of("url", viewerLink(room), "room", room.id, "password", room.viewerPassword));
            if (internal) answer.put("webinarMeetingState", Map.of("started", webinarStream.apply(room.id) != null));
        }
        return Http.ok(answer);
    }

    private MockResponse preconnect(String roomId, JsonObject body, Account user) {
        Room room = rooms.get(roomId);
        String password = Http.str(body, "password");
        if (room == null || room.stoppedAt != null) return Http.error(400, "ROOM_NOT_FOUND", "no such room");
        if (!room.password.equals(password) && !viewer(room, password)) return Http.error(403, "WRONG_PASSWORD", "wrong room password");
        if (user == null && !room.flag("guestEnabled") && room.owner != null) return Http.error(401, "GUEST_NOT_ALLOWED", "the room takes no guests");
        if (user != null) room.participants.add(user.sub());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("connectorUrl", Signalling.connectorUrl(origin, room.id));
        answer.put("roomTitle", room.title());
        answer.put("roomType", room.type);
        String role = role(room, user, password);
        answer.put("participantRole", role);
        // a webinar's viewer shares no microphone or camera
        boolean member = (user != null || room.flag("guestEnabled") || room.owner == null) && !role.equals("VIEWER");
        answer.put("preconnectPermissions", Map.of("canShareMicrophone", member, "canShareCamera", member, "canEditOwnName", user == null));
        return Http.ok(answer);
    }

    /**
     * A webinar's re-stream: not started, or started while its moderator runs the stream (the signalling's state; the
     * stand-in forwards no media, so the stream has no media link).
     */
    private MockResponse webinarInfo(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null || room.stoppedAt != null || !"WEBINAR".equals(room.type)) return Http.error(400, "ROOM_NOT_FOUND", "no such webinar");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "NOT_STARTED");
        answer.put("title", room.title());
        answer.put("startDate", webinarSettings(room).get("startDate"));
        answer.put("url", link(room));
        Map<String, Object> stream = webinarStream.apply(room.id);
        if (stream != null) answer.putAll(stream);
        return Http.ok(answer);
    }

    /**
     * A running webinar stream's HLS media playlist (the address webinar-stream-started gives): live (no end tag) and
     * without segments, as the stand-in makes no media; its media sequence counts the segment spans since the stream
     * started, so each look finds it moved on, as a live stream's does. None while no stream runs.
     */
    private MockResponse streamPlaylist(String roomId) {
        Map<String, Object> stream = webinarStream.apply(roomId);
        if (stream == null) return Http.error(404, "STREAM_NOT_FOUND", "no stream runs in this room");
        long running = System.currentTimeMillis() / 1000 - OffsetDateTime.parse((String) stream.get("actualStartDate")).toEpochSecond();
        return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody("#EXTM3U\n#EXT-X-VERSION:3\n"
                + "#EXT-X-TARGETDURATION:" + STREAM_SEGMENT_S + "\n#EXT-X-MEDIA-SEQUENCE:" + running / STREAM_SEGMENT_S + "\n");
    }

    private MockResponse bySip(String sipNumber) {
        for (Room room : rooms.values()) {
            if (room.sipNumber.equals(sipNumber) && room.stoppedAt == null) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("domain", domain);
                answer.put("guestEnabled", room.flag("guestEnabled"));
                answer.put("password", room.password);
                answer.put("roomId", room.id);
                answer.put("url", link(room));
                return Http.ok(answer);
            }
        }
        return Http.error(400, "ROOM_NOT_FOUND", "no room with this SIP number");
    }

    private MockResponse sipInvitation(String roomId, JsonObject body) {
        Room room = rooms.get(roomId);
        if (room == null || room.stoppedAt != null) return Http.error(400, "ROOM_NOT_FOUND", "no such room");
        if (!room.password.equals(Http.str(body, "roomPassword"))) return Http.error(403, "WRONG_PASSWORD", "wrong room password");
        JsonElement sip = room.settings.get("sipEnabled");
        if (sip != null && !sip.isJsonNull() && !sip.getAsBoolean()) return Http.error(403, "SIP_DISABLED", "the room takes no SIP calls");
        if (room.sipExp == null) {
            room.sipExp = OffsetDateTime.now(ZoneOffset.UTC).plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sipNumber", room.sipNumber);
        answer.put("sipPin", room.sipPin);
        answer.put("sipExp", room.sipExp);
        answer.put("externalPhoneNumber", null);
        return Http.ok(answer);
    }

    private MockResponse update(String roomId, JsonObject body, Account user) {
        Room room = rooms.get(roomId);
        if (room == null) return Http.error(400, "ROOM_NOT_FOUND", "no such room");
        if (!room.password.equals(Http.str(body, "roomPassword"))) return Http.error(403, "WRONG_PASSWORD", "wrong room password");
        if (!"OWNER".equals(role(room, user)) && !"MODERATOR".equals(role(room, user))) return Http.error(403, "FORBIDDEN", "not a moderator");
        if (body.has("roomSettings") && body.get("roomSettings").isJsonObject()) updateSettings(room, body.getAsJsonObject("roomSettings"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "OK");
        answer.put("message", "room " + room.id + " updated");
        return Http.ok(answer);
    }

    private MockResponse userInfo(Account user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("authType", "B2B");
        info.put("email", user.email());
        info.put("name", user.name());
        info.put("projectId", user.projectId());
        info.put("features", user.features());
        info.put("license", Map.of("licenseTypes", user.licenseTypes()));
        return Http.ok(info);
    }

    private MockResponse ownedRooms(HttpUrl url, Account user) {
        List<Map<String, Object>> page = new ArrayList<>();
        for (Room room : page(reversed(rooms.values()), url)) {
            if (room.owner != null && room.owner.sub().equals(user.sub())) page.add(roomEntity(room));
        }
        return Http.ok(Map.of("rooms", page));
    }

    private MockResponse history(HttpUrl url, Account user) {
        List<Room> mine = new ArrayList<>();
        for (Room room : reversed(rooms.values())) {
            if (room.participants.contains(user.sub()) || (room.owner != null && room.owner.sub().equals(user.sub()))) mine.add(room);
        }
        List<Map<String, Object>> meetings = new ArrayList<>();
        for (Room room : page(mine, url)) {
            Map<String, Object> meeting = new LinkedHashMap<>();
            meeting.put("meetingId", room.meetingId);
            meeting.put("roomId", room.id);
            meeting.put("userRoomPassword", room.password);
            meeting.put("role", role(room, user));
            meeting.put("domain", domain);
            meeting.put("meetingTitle", room.title());
            meeting.put("roomType", room.type);
            meeting.put("roomOwnerName", room.owner == null ? null : room.owner.name());
            meeting.put("meetingStartedAt", room.createdAt);
            meeting.put("meetingStoppedAt", room.stoppedAt);
            meeting.put("summarizationEnabled", room.flag("summarizationEnabled"));
            meetings.add(meeting);
        }
        return Http.ok(Map.of("meetings", meetings));
    }

    private MockResponse meeting(String meetingId, Account user) {
        Room room = meetingOf(meetingId, user);
        if (room == null) return Http.error(404, "NOT_FOUND", "no such meeting");
        Map<String, Object> meeting = new LinkedHashMap<>();
        meeting.put("meetingId", room.meetingId);
        meeting.put("roomId", room.id);
        meeting.put("userRoomPassword", room.password);
        meeting.put("role", role(room, user));
        meeting.put("meetingTitle", room.title());
        meeting.put("roomType", room.type);
        meeting.put("roomOwnerName", room.owner == null ? null : room.owner.name());
        meeting.put("meetingStartedAt", room.createdAt);
        meeting.put("meetingStoppedAt", room.stoppedAt);
        meeting.put("userName", nicknames.getOrDefault(user.sub(), user.name()));
        List<Map<String, String>> others = new ArrayList<>();
        for (String sub : room.participants) {
            Account other = jazzTokens.values().stream().filter(a -> a.sub().equals(sub)).findFirst().orElse(null);
            if (other != null && !sub.equals(user.sub())) others.add(Map.of("name", nicknames.getOrDefault(sub, other.name())));
        }
        meeting.put("otherParticipants", others);
        meeting.put("filesInfo", List.of());
        meeting.put("copilotAvailable", true);
        return Http.ok(meeting);
    }

    private MockResponse recordings(HttpUrl url, Account user) {
        int pageSize = intParam(url, "pageSize", 10);
        int pageNumber = intParam(url, "pageNumber", 0);
        String meetingId = url.queryParameter("meetingId");
        if (meetingId != null && meetingOf(meetingId, user) == null) return Http.error(404, "NOT_FOUND", "no such meeting");
        // the stand-in records nothing: a meeting's recordings are none
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalPages", 0);
        answer.put("pageNumber", pageNumber);
        answer.put("pageSize", pageSize);
        answer.put("records", List.of());
        return Http.ok(answer);
    }

    private MockResponse copilot(String rest, JsonObject body, Account user) {
        Matcher m = match("create/meeting-history/([\\w-]+)", rest);
        if (rest.equals("create") || m != null && meetingOf(m.group(1), user) != null) {
            String chatId = Http.random(12);
            chats.put(chatId, new Chat(user.sub(), m == null ? null : m.group(1)));
            return Http.ok(Map.of("chatId", chatId));
        }
        m = match("([\\w-]+)/(send-question|rate-answer)", rest);
        Chat chat = m == null ? null : chats.get(m.group(1));
        if (chat == null || !chat.sub().equals(user.sub())) return Http.error(404, "NOT_FOUND", "no such chat or meeting");
        if (m.group(2).equals("rate-answer")) return Http.ok(Map.of());
        String question = Http.str(body, "text");
        if (question == null || question.isBlank()) return Http.error(400, "BAD_REQUEST", "no question");
        List<Room> asked = new ArrayList<>();
        for (Room room : reversed(rooms.values())) {
            if (chat.meetingId() == null ? meetingOf(room.meetingId, user) != null : room.meetingId.equals(chat.meetingId())) asked.add(room);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("questionTimestamp", utcNow());
        answer.put("answerText", answer(question, asked));
        answer.put("answerTimestamp", utcNow());
        return Http.ok(answer);
    }

    /**
     * A plain answer (no language model): each asked meeting's record (title, organizer, start and end, participants)
     * and the chat messages that share a word with the question (a word of four letters or more, its last two
     * letters dropped), or, when none does, the whole chat.
     */
    private String answer(String question, List<Room> asked) {
        List<String> stems = new ArrayList<>();
        for (String word : question.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 4) stems.add(word.substring(0, Math.max(4, word.length() - 2)));
        }
        StringBuilder text = new StringBuilder();
        for (Room room : asked) {
            List<String> names = new ArrayList<>();
            if (room.owner != null) names.add(nicknames.getOrDefault(room.owner.sub(), room.owner.name()));
            for (String sub : room.participants) {
                jazzTokens.values().stream().filter(a -> a.sub().equals(sub)).findFirst()
                        .map(a -> nicknames.getOrDefault(sub, a.name())).filter(n -> !names.contains(n)).ifPresent(names::add);
            }
            for (JsonObject message : room.chat) {
                String name = Http.str(message, "participantName");
                if (name != null && !names.contains(name)) names.add(name);
            }
            List<JsonObject> said = new ArrayList<>();
            for (JsonObject message : room.chat) {
                for (String word : Http.str(message, "text").toLowerCase().split("[^\\p{L}\\p{N}]+")) {
                    if (stems.stream().anyMatch(word::startsWith)) {
                        said.add(message);
                        break;
                    }
                }
            }
            if (text.length() > 0) text.append("\n\n");
            text.append("Встреча «").append(room.title() == null || room.title().isBlank() ? room.id : room.title()).append("»");
            if (room.owner != null) text.append(", организатор ").append(names.get(0));
            text.append(", начата ").append(shown(room.createdAt)).append(room.stoppedAt == null ? ", ещё идёт" : ", завершена " + shown(room.stoppedAt));
            text.append(". Участники: ").append(String.join(", ", names)).append('.');
            if (room.chat.isEmpty()) {
                text.append("\nВ чате встречи сообщений нет.");
            } else {
                text.append(said.isEmpty() ? "\nО вопросе в чате ничего нет; весь чат (" + room.chat.size() + "):"
                        : "\nВ чате об этом (" + said.size() + " из " + room.chat.size() + "):");
                for (JsonObject message : said.isEmpty() ? room.chat : said) {
                    text.append("\n").append(Http.str(message, "participantName")).append(": ").append(Http.str(message, "text"));
                }
            }
        }
        return text.length() == 0 ? "Встреч, о которых можно спросить, нет." : text.toString();
    }

    private MockResponse poll(RecordedRequest request, String rest, Account user) {
        String method = request.getMethod();
        JsonObject body = Http.bodyJson(request);
        Matcher m;
        if (rest.equals("templates") || (m = match("templates/([\\w-]+)", rest)) != null) {
            if (user == null) return Http.error(401, "UNAUTHORIZED", "no call token");
            Map<String, JsonObject> mine = templates.computeIfAbsent(user.sub(), k -> new LinkedHashMap<>());
            if (rest.equals("templates") && method.equals("GET")) {
                List<Map<String, Object>> list = new ArrayList<>();
                mine.forEach((id, template) -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", id);
                    item.put("title", Http.str(template, "title"));
                    item.put("questionsCount", template.getAsJsonArray("questions").size());
                    item.put("lastUsedTimestamp", Http.str(template, "lastUsedTimestamp"));
                    list.add(item);
                });
                return Http.ok(Map.of("templates", list));
            }
            if (rest.equals("templates")) {
                if (!validPoll(body)) return Http.error(400, "BAD_REQUEST", "a poll needs a title and questions");
                String id = Http.random(9);
                mine.put(id, body);
                return Http.ok(Map.of("id", id));
            }
            String id = rest.substring("templates/".length());
            if (!mine.containsKey(id)) return Http.error(404, "NOT_FOUND", "no such template");
            if (method.equals("GET")) return Http.ok(pollBody(mine.get(id)));
            if (!validPoll(body)) return Http.error(400, "BAD_REQUEST", "a poll needs a title and questions");
            mine.put(id, body);
            return Http.ok(Map.of());
        }
        if (rest.equals("start")) {
            if (user == null) return Http.error(401, "UNAUTHORIZED", "no call token");
            JsonObject template = templates.getOrDefault(user.sub(), Map.of()).get(Http.str(body, "templateId"));
            Room room = rooms.get(Http.str(body, "roomId"));
            if (template == null || room == null) return Http.error(404, "NOT_FOUND", "no such template or room");
            return Http.ok(Map.of("id", started(template).id));
        }
        if ((m = match("([\\w-]+)(/.*)?", rest)) == null) return null;
        Poll poll = polls.get(m.group(1));
        if (poll == null) return Http.error(404, "NOT_FOUND", "no such poll");
        String action = m.group(2) == null ? "" : m.group(2);
        String voter = user != null ? user.sub() : Http.str(body, "sessionId");
        switch (action) {
            case "":
                return Http.ok(poll.poll);
            case "/answers":
                if (!poll.status.equals("STARTED")) return Http.error(409, "POLL_NOT_STARTED", "the poll takes no answers");
                if (voter == null) return Http.error(400, "BAD_REQUEST", "no session");
                if (poll.answers.containsKey(voter)) return Http.error(409, "ALREADY_ANSWERED", "already answered");
                poll.answers.put(voter, body.getAsJsonArray("answers"));
                return new MockResponse().setResponseCode(200);
            case "/answers/present":
                return Http.ok(Map.of("pollAnswered", voter != null && poll.answers.containsKey(voter)));
            case "/results":
                return Http.ok(results(poll));
            case "/close":
                poll.status = "CLOSED";
                return new MockResponse().setResponseCode(200);
            case "/finish":
                poll.status = "FINISHED";
                poll.finishedAt = System.currentTimeMillis();
                return new MockResponse().setResponseCode(200);
            case "/results/publish":
                poll.status = "PUBLISHED";
                return new MockResponse().setResponseCode(200);
            default:
                return null;
        }
    }

    /** A poll started from [template] (now its last use), kept by its id. */
    private Poll started(JsonObject template) {
        template.addProperty("lastUsedTimestamp", now());
        Poll poll = new Poll(pollBody(template));
        polls.put(poll.id, poll);
        return poll;
    }

    private static boolean validPoll(JsonObject body) {
        return Http.str(body, "title") != null && body.has("questions") && body.get("questions").isJsonArray()
                && body.getAsJsonArray("questions").size() > 0;
    }

    private static JsonObject pollBody(JsonObject template) {
        JsonObject poll = new JsonObject();
        poll.add("title", template.get("title"));
        poll.add("questions", template.get("questions"));
        return poll;
    }

    private static Map<String, Object> results(Poll poll) {
        JsonArray questions = poll.poll.getAsJsonArray("questions");
        List<Map<String, Object>> counted = new ArrayList<>();
        for (int q = 0; q < questions.size(); q++) {
            JsonObject question = questions.get(q).getAsJsonObject();
            JsonArray options = question.getAsJsonArray("options");
            int[] counts = new int[options.size()];
            for (JsonArray answers : poll.answers.values()) {
                for (JsonElement answer : answers) {
                    if (answer.getAsJsonObject().get("questionNumber").getAsInt() != q) continue;
                    for (JsonElement chosen : answer.getAsJsonObject().getAsJsonArray("chosenOptions")) {
                        int option = chosen.getAsInt();
                        if (option >= 0 && option < counts.length) counts[option]++;
                    }
                }
            }
            List<Map<String, Object>> optionCounts = new ArrayList<>();
            for (int o = 0; o < counts.length; o++) optionCounts.add(Map.of("option", options.get(o).getAsString(), "answersCount", counts[o]));
            counted.add(Map.of("question", Http.str(question, "question"), "type", Http.str(question, "type"), "options", optionCounts));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("title", Http.str(poll.poll, "title"));
        result.put("questions", counted);
        result.put("answersCount", poll.answers.size());
        result.put("status", poll.status);
        result.put("timestamp", poll.finishedAt);
        return result;
    }

    private Map<String, Object> roomEntity(Room room) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("room", room.id);
        entity.put("password", room.password);
        entity.put("roomTitle", room.title());
        entity.put("domain", domain);
        entity.put("url", link(room));
        entity.put("roomType", room.type);
        entity.put("closed", room.stoppedAt != null);
        return entity;
    }

    private Map<String, Object> settingsOf(Room room, Account user) {
        Map<String, Object> settings = new LinkedHashMap<>();
        for (String name : SETTINGS) {
            if (name.equals("room3dEnabled") || name.equals("watermarkEnabled")) continue;
            settings.put(name, Http.GSON.fromJson(room.settings.get(name), Object.class));
        }
        boolean owner = "OWNER".equals(role(room, user));
        Map<String, Boolean> permissions = new LinkedHashMap<>();
        for (String permission : List.of("canEditTitle", "canToggleLobby", "canToggleServerVideoRecordAutoStart", "canUpdateModeratorEmails",
                "canToggleGuestEnabled")) {
            permissions.put(permission, owner);
        }
        settings.put("updatePermissions", permissions);
        return settings;
    }

    private static void keepSettings(Room room, JsonObject body) {
        for (String name : SETTINGS) {
            if (body.has(name) && !body.get(name).isJsonNull()) room.settings.add(name, body.get(name));
        }
    }

    /** A settings update of a created room: kept, and handed to the room's call, which tells its participants what changed. */
    private void updateSettings(Room room, JsonObject body) {
        keepSettings(room, body);
        settingsChanged.accept(room.id, body);
    }

    private Room owned(String roomId, Account user) {
        Room room = rooms.get(roomId);
        return room != null && room.owner != null && room.owner.sub().equals(user.sub()) ? room : null;
    }

    private Room meetingOf(String meetingId, Account user) {
        for (Room room : rooms.values()) {
            if (room.meetingId.equals(meetingId)
                    && (room.participants.contains(user.sub()) || (room.owner != null && room.owner.sub().equals(user.sub())))) {
                return room;
            }
        }
        return null;
    }

    /** The role of [user] who came with [password]: a webinar's viewers' password makes anyone but its owner and moderators a viewer. */
    private static String role(Room room, Account user, String password) {
        String role = role(room, user);
        return role.equals("MEMBER") && viewer(room, password) ? "VIEWER" : role;
    }

    private static String role(Room room, Account user) {
        if (user == null) return "MEMBER";
        if (room.owner != null && room.owner.sub().equals(user.sub())) return "OWNER";
        JsonElement moderators = room.settings.get("moderatorEmails");
        if (moderators != null && moderators.isJsonArray()) {
            for (JsonElement email : moderators.getAsJsonArray()) if (email.getAsString().equalsIgnoreCase(user.email())) return "MODERATOR";
        }
        return "MEMBER";
    }

    /** The room's link, its password written as the app writes it in its own links (see [linkPassword]). */
    private String link(Room room) {
        return origin + "/" + room.id + "?psw=" + linkPassword(room.password);
    }

    /** A webinar's viewers' link, as the app writes one (its ConferenceUriHelper's webinar link for a viewer). */
    private String viewerLink(Room room) {
        return origin + "/" + room.id + "?type=webinar&role=VIEWER&psw=" + linkPassword(room.viewerPassword);
    }

    private static boolean webinar(Room room) {
        return "WEBINAR".equals(room.type);
    }

    /** Whether [password] is webinar [room]'s viewers' password. */
    private static boolean viewer(Room room, String password) {
        return webinar(room) && room.viewerPassword.equals(password);
    }

    /**
     * A webinar's settings as the room answers give them (WebinarSettings): the start its kept settings schedule
     * (`webinar.scheduledAt`), or else its creation; their description (none: empty) and reusable (none: null).
     */
    private static Map<String, Object> webinarSettings(Room room) {
        JsonElement kept = room.settings.get("webinar");
        JsonObject webinar = kept != null && kept.isJsonObject() ? kept.getAsJsonObject() : new JsonObject();
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("startDate", Http.str(webinar, "scheduledAt") == null ? room.createdAt : Http.str(webinar, "scheduledAt"));
        settings.put("description", Http.str(webinar, "description") == null ? "" : Http.str(webinar, "description"));
        settings.put("reusable", webinar.has("reusable") && !webinar.get("reusable").isJsonNull() ? webinar.get("reusable").getAsBoolean() : null);
        return settings;
    }

    /**
     * A password as meeting links carry it, the form the app's link parser decodes (its PasswordHelper): the length in
     * base 36, then each character of the password, repeated to the length of a fixed prefix, XORed with the prefix's
     * character ('-' past its end); all of it base64url without padding.
     */
    static String linkPassword(String password) {
        String prefix = "acmewidgets-prefix";
        StringBuilder text = new StringBuilder(Integer.toString(password.length(), 36));
        for (int i = 0; i < Math.max(password.length(), prefix.length()); i++) {
            text.append((char) (password.charAt(i % password.length()) ^ (i < prefix.length() ? prefix.charAt(i) : '-')));
        }
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static <T> List<T> page(List<T> all, HttpUrl url) {
        int offset = Math.max(0, intParam(url, "offset", 0));
        int limit = Math.max(0, intParam(url, "limit", 20));
        return all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
    }

    private static <T> List<T> reversed(java.util.Collection<T> values) {
        List<T> list = new ArrayList<>(values);
        java.util.Collections.reverse(list);
        return list;
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher matcher = Pattern.compile(regex).matcher(path);
        return matcher.matches() ? matcher : null;
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    /** A stored time ([now]) as the answers show it. */
    private static String shown(String time) {
        return OffsetDateTime.parse(time).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm 'UTC'"));
    }

    private static String utcNow() {
        return java.time.LocalDateTime.now(ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
    }
}
