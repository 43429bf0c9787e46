/*
 * Stand-in for the conference server's waiting room (README, "Stand-in server"), a part of the signalling socket
 * (Signalling): in a room whose settings have lobbyEnabled, a participant that joins and may not manage the lobby
 * waits there until one who may admits or removes it. One who manages the lobby is an owner or moderator, or anyone
 * whose role's permissions give canManageLobby; it goes straight in.
 *
 * The messages, as the client reads and writes them (ru/evlatix/vc/signaling/next/network/model: LobbyJoinedEntity,
 * LobbyParticipantsEntity, LobbyParticipantJoinedEntity, LobbyParticipantLeftEntity, LobbySettingsUpdatedEntity,
 * AcceptLobbyParticipantRequestEntity, KickLobbyParticipantRequestEntity, EvictedEntity; "joined" is read as a
 * JoinResponseEntity):
 * - a join that waits: lobby-joined {settings {title, moderatorPresent}, participant {sessionId, participantId, name,
 *   moderatorPresent, permissions}} with the join's requestId to it, lobby-participant-joined {participantId, name} to
 *   those in the room who manage the lobby;
 * - one who manages the lobby and joins gets lobby-participants {participants} (those waiting); when the first such
 *   one comes in or the last goes, those waiting get lobby-settings-updated {title, moderatorPresent};
 * - accept-lobby-participant {participantId}: it enters the room: joined (the join's answer, as join-response gives
 *   it) to it, participant-joined to the others;
 * - kick-lobby-participant {participantId}: evicted {reason KICKED_FROM_LOBBY} to it;
 * - either way, and when a waiting one leaves or its socket closes, lobby-participant-left {participantId} to those
 *   who manage the lobby. A waiting one may only leave; its other requests are refused.
 * A room stays while someone waits in it, even with no one inside; the next to join it is its owner.
 */
package standin;

import static standin.Signalling.obj;
import static standin.Signalling.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.Signalling.Connection;
import standin.Signalling.Participant;
import standin.Signalling.Room;

final class Lobby {
    private final Signalling signalling;
    /** Those waiting, by participant id, a room each. */
    private final Map<Room, Map<String, Participant>> waiting = new LinkedHashMap<>();

    Lobby(Signalling signalling) {
        this.signalling = signalling;
        signalling.handlers.put("accept-lobby-participant", (me, requestId, payload) -> admit(me, requestId, payload, true));
        signalling.handlers.put("kick-lobby-participant", (me, requestId, payload) -> admit(me, requestId, payload, false));
    }

    /** Those waiting in [room], by participant id. */
    Map<String, Participant> waiting(Room room) {
        return waiting.getOrDefault(room, Map.of());
    }

    /** Whether [room]'s settings have the lobby on (lobbyEnabled). */
    private static boolean on(Room room) {
        JsonElement enabled = room.settings.get("lobbyEnabled");
        return enabled != null && enabled.getAsBoolean();
    }

    static boolean manages(Participant p) {
        JsonElement permission = Signalling.permissions(p.room, p.role).get("canManageLobby");
        return p.moderates() || (permission != null && permission.getAsBoolean());
    }

    /**
     * A new participant's join on [connection]: in a room with the lobby on, one who may not manage it waits there
     * (true); the join is answered here.
     */
    boolean holds(Participant me, Connection connection, String requestId) {
        Room room = me.room;
        if (!on(room) || manages(me)) return false;
        waiting.computeIfAbsent(room, r -> new LinkedHashMap<>()).put(me.id, me);
        me.connection = connection;
        connection.participant = me;
        boolean present = moderatorPresent(room);
        connection.send(obj("event", "lobby-joined", "requestId", requestId, "roomId", room.id, "payload", obj(
                "settings", settings(room, present),
                "participant", obj("sessionId", me.sessionId, "participantId", me.id, "name", me.name,
                        "moderatorPresent", present, "permissions", Signalling.permissions(room, me.role)))));
        toManagers(room, obj("event", "lobby-participant-joined", "roomId", room.id, "payload", entity(me)));
        return true;
    }

    /** [me] has joined the room: one who manages the lobby gets its list; if it is the first, those waiting are told. */
    void entered(Participant me) {
        Room room = me.room;
        if (!manages(me) || (waiting(room).isEmpty() && !on(room))) return;
        JsonArray list = new JsonArray();
        waiting(room).values().forEach(p -> list.add(entity(p)));
        me.connection.send(obj("event", "lobby-participants", "roomId", room.id, "payload", obj("participants", list)));
        if (room.participants.values().stream().filter(Lobby::manages).count() == 1) presence(room, true);
    }

    /**
     * [me] is leaving: a waiting one leaves the lobby (true), and a room with no one inside and no one waiting goes;
     * when the last one inside who manages the lobby is leaving the room, those waiting are told.
     */
    boolean left(Participant me) {
        Room room = me.room;
        Map<String, Participant> list = waiting.get(room);
        if (list == null || list.remove(me.id) == null) {
            if (room.participants.get(me.id) == me && manages(me)
                    && room.participants.values().stream().filter(Lobby::manages).count() == 1) presence(room, false);
            return false;
        }
        if (me.connection != null) me.connection.participant = null;
        toManagers(room, obj("event", "lobby-participant-left", "roomId", room.id, "payload", obj("participantId", me.id)));
        if (waiting(room).isEmpty()) waiting.remove(room);
        if (room.participants.isEmpty() && waiting(room).isEmpty()) signalling.rooms.remove(room.id);
        return true;
    }

    /** A waiting one may only leave; anything else it asks is refused (true). */
    boolean refuses(Participant me, String event, String requestId) {
        if (!waiting(me.room).containsKey(me.id) || "leave".equals(event)) return false;
        me.connection.send(Signalling.error(requestId, me.room.id, "forbidden", "waiting in the lobby"));
        return true;
    }

    /** accept-lobby-participant ([accept]) or kick-lobby-participant {participantId}, from one who manages the lobby. */
    void admit(Participant me, String requestId, JsonObject payload, boolean accept) {
        Room room = me.room;
        Participant waiter = waiting(room).get(str(payload, "participantId"));
        if (!manages(me) || waiter == null) {
            me.connection.send(Signalling.error(requestId, room.id, "forbidden", "no such participant waiting for you to admit"));
            return;
        }
        Connection connection = waiter.connection;
        left(waiter);
        if (!accept) {
            connection.send(obj("event", "evicted", "roomId", room.id, "payload", obj("reason", "KICKED_FROM_LOBBY")));
            return;
        }
        signalling.enter(waiter);
        waiter.connection = connection;
        connection.participant = waiter;
        signalling.answerJoin(waiter, "", "joined");
    }

    private void presence(Room room, boolean present) {
        for (Participant p : waiting(room).values()) {
            p.connection.send(obj("event", "lobby-settings-updated", "roomId", room.id, "payload", settings(room, present)));
        }
    }

    private void toManagers(Room room, JsonObject message) {
        room.participants.values().stream().filter(Lobby::manages).forEach(p -> p.connection.send(message));
    }

    private static boolean moderatorPresent(Room room) {
        return room.participants.values().stream().anyMatch(Lobby::manages);
    }

    private static JsonObject settings(Room room, boolean moderatorPresent) {
        return obj("title", str(room.settings, "title"), "moderatorPresent", moderatorPresent);
    }

    /** A waiting one as the lobby's lists give it (LobbyParticipantEntity). */
    private static JsonObject entity(Participant p) {
        return obj("participantId", p.id, "name", p.name);
    }
}
