/*
 * Stand-in for the conference server's webinar features on the signalling socket (README, "Stand-in server"): a
 * webinar room's stream and a room's questions and answers, registered in Signalling.handlers and its join hooks. It
 * forwards no media and makes no stream: it keeps the stream's state (running or not, since when, the viewers' layout)
 * while the room has anyone in it, tells the room, and gives the backend's webinar info that state. A webinar's viewers
 * join its own room with its viewers' password (the backend's, as its viewers' link carries it) and are its viewers
 * (Signalling's join); the rest join as in any room. The stand-in has no viewers' room of its own, so viewers are in the
 * room's participant list too.
 *
 * The forms, as the client reads and writes them (ru/evlatix/vc/signaling/next/network/model: JoinResponseEntity's
 * "webinar", WebinarStream*Entity, WebinarViewerCountEntity, Qna*Entity; EntityMapper, GatewayEntitySerializer):
 * - a webinar room's join answer carries webinar {description, scheduledAt, viewerPassword, viewerUrl} (the settings'
 *   description and schedule, the viewers' password and link; no stream token: the stand-in has no media); after the
 *   join the room gets webinar-viewer-count {count} (its viewers), the one joining the stream's layout and, while it
 *   runs, the stream;
 * - webinar-stream-start: webinar-stream-started {startedAt (seconds), url} to everyone (url, the backend's live
 *   playlist of the stream, which lists no segments; while it runs, to the one asking only); webinar-stream-stop {message}: webinar-stream-stopped to
 *   everyone (while none runs, to the one asking only); webinar-stream-change-layout {layout: GRID, LIST or SINGLE}:
 *   webinar-stream-change-layout-response, then webinar-stream-layout {layout} to everyone. Each takes the permission
 *   that the join answer gives a webinar's owner or moderator (canManageWebinarStream, canChangeWebinarStreamLayout).
 *   With no media the stream never fails or restarts: no webinar-stream-error or webinar-stream-restarting is sent;
 * - qna-create-question {text}: qna-create-question-response, qna-question-created {question {questionId,
 *   participantId, participantName, createdAt, version, text}} to everyone; qna-upvote-question and
 *   qna-revoke-question-upvote {questionId} (a participant's vote counts once): their responses,
 *   qna-question-votes-updated {questionId, version, upvotes} to everyone; qna-resolve-question and
 *   qna-revoke-question-resolution {questionId} (an owner or moderator): their responses,
 *   qna-question-resolution-updated {questionId, version, resolved} to everyone; qna-create-answer {questionId, text}:
 *   its response, qna-answer-created {questionId, version, answer {answerId, createdAt, participantId,
 *   participantName, text}} to everyone; qna-get-questions {pageKey, limit}: a page of the questions, oldest first,
 *   each with its upvotes, whether the one asking upvoted it, resolved and answers (qna-get-questions-response
 *   {nextPageKey, questions}). Each change of a question raises its version. (No screen of the app sends these yet.)
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class Webinar {
    /** The layouts the client knows (its WebinarLayout); it shows SINGLE until it is told another. */
    private static final List<String> LAYOUTS = List.of("GRID", "LIST", "SINGLE");

    /** A room's webinar state while someone is in it, by room id (the backend's webinar info reads it from another thread). */
    private final Map<String, State> states = new ConcurrentHashMap<>();
    private final Function<String, Map<String, Object>> roomInfo;
    private final String origin;

    private static final class State {
        volatile Instant streamStartedAt;
        volatile String layout = "SINGLE";
        /** Oldest first. */
        final List<Question> questions = new ArrayList<>();
    }

    private static final class Question {
        final String id = UUID.randomUUID().toString();
        final Signalling.Participant asker;
        final String createdAt = now();
        final String text;
        final Set<String> upvoters = new LinkedHashSet<>();
        final List<JsonObject> answers = new ArrayList<>();
        boolean resolved;
        int version = 1;

        Question(Signalling.Participant asker, String text) {
            this.asker = asker;
            this.text = text;
        }
    }

    /**
     * Registers the webinar's and the questions' events in [signalling]; [roomInfo] gives a room's stored fields by its
     * id (as the signalling's), [origin] is the server's https origin.
     */
    Webinar(Signalling signalling, Function<String, Map<String, Object>> roomInfo, String origin) {
        this.roomInfo = roomInfo;
        this.origin = origin;
        signalling.answering.add(this::answer);
        signalling.joined.add(this::joined);
        signalling.left.add(this::left);
        signalling.handlers.put("webinar-stream-start", (me, requestId, payload) -> start(me, requestId));
        signalling.handlers.put("webinar-stream-stop", (me, requestId, payload) -> stop(me, requestId));
        signalling.handlers.put("webinar-stream-change-layout", (me, requestId, payload) -> layout(me, requestId, Signalling.str(payload, "layout")));
        signalling.handlers.put("qna-create-question", (me, requestId, payload) -> ask(me, requestId, Signalling.str(payload, "text")));
        signalling.handlers.put("qna-upvote-question", (me, requestId, payload) -> vote(me, requestId, Signalling.str(payload, "questionId"), true));
        signalling.handlers.put("qna-revoke-question-upvote", (me, requestId, payload) -> vote(me, requestId, Signalling.str(payload, "questionId"), false));
        signalling.handlers.put("qna-resolve-question", (me, requestId, payload) -> resolve(me, requestId, Signalling.str(payload, "questionId"), true));
        signalling.handlers.put("qna-revoke-question-resolution", (me, requestId, payload) -> resolve(me, requestId, Signalling.str(payload, "questionId"), false));
        signalling.handlers.put("qna-create-answer", (me, requestId, payload) -> answer(me, requestId, Signalling.str(payload, "questionId"), Signalling.str(payload, "text")));
        signalling.handlers.put("qna-get-questions", (me, requestId, payload) -> questions(me, requestId, Signalling.str(payload, "pageKey"), Signalling.num(payload, "limit")));
    }

    /**
     * The running stream of webinar room [roomId] as the backend's webinar info gives it (status STARTED and its
     * actualStartDate), or null while none runs.
     */
    Map<String, Object> stream(String roomId) {
        State state = states.get(roomId);
        Instant started = state == null ? null : state.streamStartedAt;
        if (started == null) return null;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("status", "STARTED");
        info.put("actualStartDate", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(started.atOffset(ZoneOffset.UTC)));
        return info;
    }

    /**
     * A webinar room's join answer: webinar {description, scheduledAt (seconds), viewerPassword, viewerUrl}, the
     * description and schedule as the room's settings keep them (`webinar`; none: left out).
     */
    void answer(Signalling.Participant me, JsonObject answer) {
        if (!me.room.webinar) return;
        Map<String, Object> info = roomInfo.apply(me.room.id);
        JsonObject settings = Signalling.GSON.toJsonTree(info.get("settings")).getAsJsonObject();
        JsonObject webinar = settings.has("webinar") && settings.get("webinar").isJsonObject() ? settings.getAsJsonObject("webinar") : new JsonObject();
        String scheduledAt = Signalling.str(webinar, "scheduledAt");
        answer.add("webinar", Signalling.obj("description", Signalling.str(webinar, "description"),
                "scheduledAt", scheduledAt == null ? null : OffsetDateTime.parse(scheduledAt).toEpochSecond(),
                "viewerPassword", info.get("viewerPassword"), "viewerUrl", info.get("viewerUrl")));
    }

    /** After a join in a webinar room: the viewers' count to the room, the layout and a running stream to the one joining. */
    void joined(Signalling.Participant me) {
        if (!me.room.webinar) return;
        State state = state(me.room);
        viewerCount(me.room);
        send(me, "", "webinar-stream-layout", Signalling.obj("layout", state.layout));
        if (state.streamStartedAt != null) send(me, "", "webinar-stream-started", started(me.room));
    }

    /** After a leave: the viewers' count to the room; an emptied room's state goes. */
    void left(Signalling.Participant me) {
        if (me.room.participants.isEmpty()) states.remove(me.room.id);
        else if (me.room.webinar) viewerCount(me.room);
    }

    /** webinar-stream-start: the stream runs from now (a running one stays as it is; the one asking is told). */
    void start(Signalling.Participant me, String requestId) {
        if (!allowed(me, requestId, "canManageWebinarStream")) return;
        State state = state(me.room);
        if (state.streamStartedAt != null) {
            send(me, requestId, "webinar-stream-started", started(me.room));
            return;
        }
        state.streamStartedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (Signalling.Participant p : me.room.participants.values()) send(p, requestId, "webinar-stream-started", started(me.room));
    }

    /** webinar-stream-stop: the stream stops (a stopped one stays so; the one asking is told). */
    void stop(Signalling.Participant me, String requestId) {
        if (!allowed(me, requestId, "canManageWebinarStream")) return;
        State state = state(me.room);
        boolean running = state.streamStartedAt != null;
        state.streamStartedAt = null;
        for (Signalling.Participant p : running ? me.room.participants.values() : List.of(me)) {
            send(p, requestId, "webinar-stream-stopped", null);
        }
    }

    /** webinar-stream-change-layout {layout}: the viewers' layout, kept and told to everyone. */
    void layout(Signalling.Participant me, String requestId, String layout) {
        if (!allowed(me, requestId, "canChangeWebinarStreamLayout")) return;
        if (!LAYOUTS.contains(layout)) {
            me.connection.send(Signalling.error(requestId, me.room.id, "bad_request", "a layout is one of " + LAYOUTS));
            return;
        }
        state(me.room).layout = layout;
        send(me, requestId, "webinar-stream-change-layout-response", null);
        for (Signalling.Participant p : me.room.participants.values()) send(p, requestId, "webinar-stream-layout", Signalling.obj("layout", layout));
    }

    void ask(Signalling.Participant me, String requestId, String text) {
        if (text == null || text.isBlank()) {
            me.connection.send(Signalling.error(requestId, me.room.id, "bad_request", "a question has a text"));
            return;
        }
        Question question = new Question(me, text);
        state(me.room).questions.add(question);
        send(me, requestId, "qna-create-question-response", null);
        JsonObject created = Signalling.obj("questionId", question.id, "participantId", me.id, "participantName", me.name,
                "createdAt", question.createdAt, "version", question.version, "text", question.text);
        for (Signalling.Participant p : me.room.participants.values()) send(p, requestId, "qna-question-created", Signalling.obj("question", created));
    }

    /** An upvote, or its revocation: a participant's vote counts once. */
    void vote(Signalling.Participant me, String requestId, String questionId, boolean up) {
        Question question = question(me, requestId, questionId);
        if (question == null) return;
        boolean changed = up ? question.upvoters.add(me.id) : question.upvoters.remove(me.id);
        if (changed) question.version++;
        send(me, requestId, up ? "qna-upvote-question-response" : "qna-revoke-question-upvote-response", null);
        if (!changed) return;
        for (Signalling.Participant p : me.room.participants.values()) {
            send(p, requestId, "qna-question-votes-updated",
                    Signalling.obj("questionId", question.id, "version", question.version, "upvotes", question.upvoters.size()));
        }
    }

    /** A question resolved, or its resolution revoked, by an owner or moderator. */
    void resolve(Signalling.Participant me, String requestId, String questionId, boolean resolved) {
        if (!me.moderates()) {
            me.connection.send(Signalling.error(requestId, me.room.id, "forbidden", "only an owner or moderator resolves questions"));
            return;
        }
        Question question = question(me, requestId, questionId);
        if (question == null) return;
        boolean changed = question.resolved != resolved;
        question.resolved = resolved;
        if (changed) question.version++;
        send(me, requestId, resolved ? "qna-resolve-question-response" : "qna-revoke-question-resolution-response", null);
        if (!changed) return;
        for (Signalling.Participant p : me.room.participants.values()) {
            send(p, requestId, "qna-question-resolution-updated",
                    Signalling.obj("questionId", question.id, "version", question.version, "resolved", resolved));
        }
    }

    void answer(Signalling.Participant me, String requestId, String questionId, String text) {
        Question question = question(me, requestId, questionId);
        if (question == null) return;
        if (text == null || text.isBlank()) {
            me.connection.send(Signalling.error(requestId, me.room.id, "bad_request", "an answer has a text"));
            return;
        }
        JsonObject answer = Signalling.obj("answerId", UUID.randomUUID().toString(), "createdAt", now(), "participantId", me.id,
                "participantName", me.name, "text", text);
        question.answers.add(answer);
        question.version++;
        send(me, requestId, "qna-create-answer-response", null);
        for (Signalling.Participant p : me.room.participants.values()) {
            send(p, requestId, "qna-answer-created", Signalling.obj("questionId", question.id, "version", question.version, "answer", answer));
        }
    }

    /** qna-get-questions {pageKey, limit}: the page key is the count of questions already given. */
    void questions(Signalling.Participant me, String requestId, String pageKey, int limit) {
        List<Question> all = state(me.room).questions;
        int from = pageKey == null ? 0 : Math.min(all.size(), Integer.parseInt(pageKey));
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        JsonArray page = new JsonArray();
        for (Question q : all.subList(from, to)) {
            JsonArray answers = new JsonArray();
            q.answers.forEach(answers::add);
            page.add(Signalling.obj("questionId", q.id, "participantId", q.asker.id, "participantName", q.asker.name,
                    "createdAt", q.createdAt, "upvotes", q.upvoters.size(), "upvoted", q.upvoters.contains(me.id),
                    "resolved", q.resolved, "version", q.version, "text", q.text, "answers", answers));
        }
        send(me, requestId, "qna-get-questions-response",
                Signalling.obj("nextPageKey", to < all.size() ? String.valueOf(to) : null, "questions", page));
    }

    private State state(Signalling.Room room) {
        return states.computeIfAbsent(room.id, id -> new State());
    }

    private Question question(Signalling.Participant me, String requestId, String questionId) {
        for (Question q : state(me.room).questions) if (q.id.equals(questionId)) return q;
        me.connection.send(Signalling.error(requestId, me.room.id, "bad_request", "no question " + questionId + " in this room"));
        return null;
    }

    /** Whether [me] has [permission] in its webinar room (a stream is a webinar's only); if not, it gets a forbidden error. */
    private static boolean allowed(Signalling.Participant me, String requestId, String permission) {
        if (me.room.webinar) return Signalling.may(me, permission, requestId);
        me.connection.send(Signalling.error(requestId, me.room.id, "forbidden", "no " + permission + " here"));
        return false;
    }

    /** webinar-viewer-count {count}: the room's viewers, to everyone in it. */
    private static void viewerCount(Signalling.Room room) {
        long viewers = room.participants.values().stream().filter(p -> p.role.equals("VIEWER")).count();
        for (Signalling.Participant p : room.participants.values()) send(p, "", "webinar-viewer-count", Signalling.obj("count", viewers));
    }

    /** webinar-stream-started's payload: the start and the stream's address (the backend's playlist of [room]'s stream). */
    private JsonObject started(Signalling.Room room) {
        return Signalling.obj("startedAt", state(room).streamStartedAt.getEpochSecond(), "url", origin + "/room/" + room.id + "/webinar/stream.m3u8");
    }

    private static void send(Signalling.Participant to, String requestId, String event, JsonObject payload) {
        to.connection.send(Signalling.obj("event", event, "requestId", requestId, "roomId", to.room.id, "groupId", to.groupId,
                "payload", payload));
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }
}
