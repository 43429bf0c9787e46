/*
 * Stand-in for the conference server's account limits on the signalling socket (README, "Stand-in server"), registered
 * in Signalling's join hooks: a room whose owner is the stand-in's account takes the account's limits from its user
 * info's features (account.properties): maxConferenceDuration, in seconds as the app reads it (it shows it divided by
 * 60 as minutes), and maxConferenceCapacity, participants; 0 is no limit. A meeting starts at its room's first join
 * (with the duration limit the account had then) and ends when that time has passed.
 *
 * The forms, as the client reads them (ru/evlatix/vc/signaling/next/network/model: MeetingDurationEntity, EvictedEntity,
 * ErrorEntity; EntityMapper, CheckJoinSuccessCollector):
 * - after each join's answer in a meeting with a time limit: meeting-duration {maxDurationSec, remainingSec,
 *   notifyBeforeStopSec}, whole seconds: the limit, what is left of it, and how long before the end the client warns
 *   (five minutes; half the limit for a meeting shorter than ten);
 * - when the time is up, everyone in the room and its lobby gets evicted {reason MEETING_DURATION_EXCEEDED} and leaves;
 * - a new participant's join into a room that holds its capacity already is refused: error {code
 *   room_capacity_exceeded, params {roomCapacity}} with the join's requestId.
 * The stand-in's own test hook (no api of the server): POST /standin/limits {maxConferenceDuration,
 * maxConferenceCapacity} sets those the body names on the running stand-in and answers with both as they were, so that
 * a test puts them back.
 */
package standin;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import standin.Signalling.Participant;
import standin.Signalling.Room;

import static standin.Signalling.obj;

final class Limits {
    static final String PATH = "/standin/limits";
    private static final String DURATION = "maxConferenceDuration", CAPACITY = "maxConferenceCapacity";
    /** How long before the end the client warns, in seconds (a meeting shorter than twice that: half its limit). */
    private static final int WARN_BEFORE_S = 300;

    private final Signalling signalling;
    private final Function<String, Map<String, Object>> roomInfo;
    private final Account account;
    /** Each room's meeting: when it started and its time limit (a room gone from the socket is gone here). */
    private final Map<Room, Meeting> meetings = new WeakHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "meeting limits");
        thread.setDaemon(true);
        return thread;
    });

    private record Meeting(long startedAt, int limitSec) { }

    /** [roomInfo] gives a room's stored fields (its ownerSub); [account] is the stand-in's account. */
    Limits(Signalling signalling, Function<String, Map<String, Object>> roomInfo, Account account) {
        this.signalling = signalling;
        this.roomInfo = roomInfo;
        this.account = account;
        signalling.refusing.add(this::refuse);
        signalling.joined.add(this::joined);
    }

    /** A new participant's join into a room that holds its owner's capacity already: the error that refuses it. */
    JsonObject refuse(Participant me, String requestId) {
        int capacity = limit(me.room, CAPACITY);
        if (capacity <= 0 || me.room.participants.size() < capacity) return null;
        JsonObject error = Signalling.error(requestId, me.room.id, "room_capacity_exceeded", "the room holds " + capacity + " participants");
        error.getAsJsonObject("payload").add("params", obj("roomCapacity", capacity));
        return error;
    }

    /** [me] has joined: the meeting starts with the room's first join; with a time limit, meeting-duration to it. */
    void joined(Participant me) {
        Room room = me.room;
        Meeting meeting = meetings.computeIfAbsent(room, this::start);
        if (meeting.limitSec() <= 0) return;
        int remaining = (int) Math.max(0, meeting.limitSec() - (System.currentTimeMillis() - meeting.startedAt()) / 1000);
        int warn = Math.min(WARN_BEFORE_S, meeting.limitSec() / 2);
        me.connection.send(obj("event", "meeting-duration", "roomId", room.id, "groupId", room.groupId, "payload",
                obj("maxDurationSec", meeting.limitSec(), "remainingSec", remaining, "notifyBeforeStopSec", warn)));
    }

    private Meeting start(Room room) {
        int limit = limit(room, DURATION);
        if (limit > 0) timer.schedule(() -> end(room), limit, TimeUnit.SECONDS);
        return new Meeting(System.currentTimeMillis(), limit);
    }

    /** The meeting's time is up: everyone still in [room] (this meeting's, not a later one's) is evicted and leaves. */
    private void end(Room room) {
        synchronized (signalling) {
            if (signalling.rooms.get(room.id) != room) return;
            List<Participant> everyone = new ArrayList<>(room.participants.values());
            everyone.addAll(signalling.lobby.waiting(room).values());
            for (Participant p : everyone) signalling.evict(p, "MEETING_DURATION_EXCEEDED");
        }
    }

    /** The limit [feature] of [room]'s owner when that is the stand-in's account (0, none, for anyone else's room). */
    private int limit(Room room, String feature) {
        Map<String, Object> info = roomInfo.apply(room.id);
        Object value = info != null && account.sub().equals(info.get("ownerSub")) ? account.features().get(feature) : null;
        return value instanceof Number number ? number.intValue() : 0;
    }

    /** The test hook: sets the limits that the body names; answers with both limits as they were before. */
    synchronized MockResponse hook(RecordedRequest request) {
        if (!request.getMethod().equals("POST")) return null;
        JsonObject body = Http.bodyJson(request);
        Map<String, Object> before = new LinkedHashMap<>();
        for (String name : List.of(DURATION, CAPACITY)) {
            before.put(name, account.features().getOrDefault(name, 0));
            if (body.has(name)) account.features().put(name, body.get(name).getAsInt());
        }
        return Http.ok(before);
    }
}
