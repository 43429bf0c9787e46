/*
 * Stand-in for the conference server's session (breakout) groups (README, "Stand-in server"): an owner or moderator
 * splits a room into groups and moves its participants between them and the room's main group; a participant leaves
 * its group for the main one; the groups stop. Its events are registered in Signalling.handlers. A participant's group
 * is its Participant.groupId (the main group is the Room's groupId), which the messages to it carry.
 *
 * The forms, as the app's client reads and writes them (ru/evlatix/vc/signaling/next: EntityMapper,
 * GatewayEntitySerializer, network/model StartSessionGroupsEntity, MoveParticipantToGroupEntity,
 * LeaveSessionGroupEntity, StopSessionGroupsEntity, SessionGroups*Entity, JoinResponseEntity):
 * - start-session-groups {groups [{name, participantIds}]} (an owner or moderator; one set of groups at a time):
 *   start-session-groups-response; session-groups {groups [{groupId, type MAIN|SESSION, name, participants
 *   [{participantId, name, role}]}]} to everyone in the room; then each participant named goes to its group;
 * - move-participant-to-group {participantId, groupId} (an owner or moderator; a group of the room, the main one too):
 *   move-participant-to-group-response, then the move;
 * - leave-session-group (a participant in a session group): leave-session-group-response, then the move to the main
 *   group;
 * - stop-session-groups (an owner or moderator): everyone in a session group goes back to the main one, then
 *   session-groups (the main group alone) and session-groups-stopped to everyone, stop-session-groups-response.
 * - A move: "moved" to the one moved (the join answer's form, its participantGroup the new group with its
 *   participants), then rtc:config and rtc:join with that group's others (the client starts its media again);
 *   participant-left and its emptied media entry to the others of the old group, participant-joined to those of the
 *   new one; session-groups-participant-moved {participantId, oldGroupId, newGroupId} to everyone in the room.
 * - While groups run, one who joins the room gets session-groups and the others session-groups-participant-joined
 *   {groupId, participant}; one who leaves, session-groups-participant-left {groupId, participantId} to the rest; a
 *   participant whose role changes, session-groups-participant-updated {participantId, groupId, name, role} to
 *   everyone. A participant that joins again with its session while in a session group is moved back into it.
 * The stand-in takes every client's participant as able to take part in groups (no sessionGroupsNotSupported).
 */
package standin;

import static standin.Signalling.entity;
import static standin.Signalling.error;
import static standin.Signalling.joinAnswer;
import static standin.Signalling.mediaInfo;
import static standin.Signalling.obj;
import static standin.Signalling.others;
import static standin.Signalling.permissions;
import static standin.Signalling.startMedia;
import static standin.Signalling.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import standin.Signalling.Participant;
import standin.Signalling.Room;

final class SessionGroups {
    /** A room's running groups: each session group's name by its id, in the order started; the participants they know. */
    private static final class Running {
        final Map<String, String> names = new LinkedHashMap<>();
        final Set<Participant> known = new HashSet<>();
    }

    private final Signalling signalling;
    /** By room, while its groups run (a room that empties is gone with its groups). */
    private final Map<Room, Running> running = new WeakHashMap<>();

    SessionGroups(Signalling signalling) {
        this.signalling = signalling;
        signalling.handlers.put("start-session-groups", this::start);
        signalling.handlers.put("move-participant-to-group", this::moveRequest);
        signalling.handlers.put("leave-session-group", this::leaveGroup);
        signalling.handlers.put("stop-session-groups", this::stop);
        signalling.joined.add(this::joined);
        signalling.left.add(this::left);
        signalling.roleChanged.add(this::roleChanged);
    }

    void start(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        JsonArray given = payload.has("groups") ? payload.getAsJsonArray("groups") : new JsonArray();
        if (!me.moderates()) {
            me.connection.send(error(requestId, room.id, "forbidden", "only an owner or moderator starts session groups"));
            return;
        }
        if (running.containsKey(room) || given.isEmpty()) {
            me.connection.send(error(requestId, room.id, "bad_request",
                    given.isEmpty() ? "no session groups to start" : "session groups already run in this room"));
            return;
        }
        Running groups = new Running();
        Map<Participant, String> placed = new LinkedHashMap<>();
        for (JsonElement element : given) {
            JsonObject group = element.getAsJsonObject();
            String id = UUID.randomUUID().toString();
            groups.names.put(id, str(group, "name") == null ? "" : str(group, "name"));
            if (!group.has("participantIds")) continue;
            for (JsonElement participantId : group.getAsJsonArray("participantIds")) {
                Participant p = room.participants.get(participantId.getAsString());
                if (p != null) placed.put(p, id);
            }
        }
        groups.known.addAll(room.participants.values());
        running.put(room, groups);
        me.connection.send(obj("event", "start-session-groups-response", "requestId", requestId, "roomId", room.id,
                "groupId", me.groupId));
        for (Participant p : room.participants.values()) p.connection.send(state(p));
        placed.forEach(this::move);
    }

    void moveRequest(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        Running groups = running.get(room);
        String participantId = str(payload, "participantId");
        Participant target = participantId == null ? null : room.participants.get(participantId);
        String groupId = str(payload, "groupId");
        if (!me.moderates()) {
            me.connection.send(error(requestId, room.id, "forbidden", "only an owner or moderator moves participants"));
        } else if (groups == null || target == null || groupId == null
                || !(groupId.equals(room.groupId) || groups.names.containsKey(groupId))) {
            me.connection.send(error(requestId, room.id, "bad_request", "no such participant or session group in this room"));
        } else {
            me.connection.send(obj("event", "move-participant-to-group-response", "requestId", requestId, "roomId", room.id,
                    "groupId", me.groupId));
            move(target, groupId);
        }
    }

    void leaveGroup(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        if (!running.containsKey(room) || me.groupId.equals(room.groupId)
                || !permissions(room, me.role).get("canLeaveSessionGroups").getAsBoolean()) {
            me.connection.send(error(requestId, room.id, "bad_request", "this participant is in no session group it can leave"));
            return;
        }
        me.connection.send(obj("event", "leave-session-group-response", "requestId", requestId, "roomId", room.id,
                "groupId", me.groupId));
        move(me, room.groupId);
    }

    void stop(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        if (!me.moderates() || !running.containsKey(room)) {
            me.connection.send(error(requestId, room.id, me.moderates() ? "bad_request" : "forbidden",
                    me.moderates() ? "no session groups run in this room" : "only an owner or moderator stops session groups"));
            return;
        }
        for (Participant p : new ArrayList<>(room.participants.values())) move(p, room.groupId);
        running.remove(room);
        for (Participant p : room.participants.values()) {
            p.connection.send(state(p));
            p.connection.send(obj("event", "session-groups-stopped", "roomId", room.id, "groupId", p.groupId));
        }
        me.connection.send(obj("event", "stop-session-groups-response", "requestId", requestId, "roomId", room.id,
                "groupId", me.groupId));
    }

    /** [p] goes to the group [groupId] (the main one or a session group of its room); nothing when it is there. */
    void move(Participant p, String groupId) {
        Room room = p.room;
        String old = p.groupId;
        if (old.equals(groupId)) return;
        for (Participant other : others(p)) {
            if (!other.groupId.equals(old)) continue;
            other.connection.send(obj("event", "participant-left", "roomId", room.id, "groupId", old,
                    "payload", obj("participantId", p.id)));
            other.connection.send(signalling.participantsUpdate(other, mediaInfo(p, "DISCONNECTED")));
        }
        p.groupId = groupId;
        // the client publishes its tracks again in the new group
        p.tracks.clear();
        for (Participant other : others(p)) {
            if (other.groupId.equals(groupId)) {
                other.connection.send(obj("event", "participant-joined", "roomId", room.id, "groupId", groupId, "payload", entity(p)));
            }
        }
        moved(p);
        for (Participant q : room.participants.values()) {
            q.connection.send(obj("event", "session-groups-participant-moved", "roomId", room.id, "groupId", q.groupId,
                    "payload", obj("participantId", p.id, "oldGroupId", old, "newGroupId", groupId)));
        }
    }

    /** "moved" to [p] with its group, then its group's media as a join gives them. */
    void moved(Participant p) {
        Room room = p.room;
        boolean main = p.groupId.equals(room.groupId);
        JsonArray members = new JsonArray();
        JsonArray media = new JsonArray();
        for (Participant q : room.participants.values()) {
            if (!q.groupId.equals(p.groupId)) continue;
            members.add(entity(q));
            if (q != p) media.add(mediaInfo(q, "ACTIVE"));
        }
        JsonObject answer = joinAnswer(p, obj("groupId", p.groupId, "name", main ? null : running.get(room).names.get(p.groupId),
                "type", main ? "MAIN" : "SESSION", "participants", members));
        p.connection.send(obj("event", "moved", "roomId", room.id, "groupId", p.groupId, "payload", answer));
        startMedia(p, media);
    }

    /** session-groups to [to]: the main group and the session groups, each with the participants in it. */
    JsonObject state(Participant to) {
        Room room = to.room;
        JsonArray groups = new JsonArray();
        groups.add(group(room, room.groupId, "MAIN", str(room.settings, "title")));
        Running running = this.running.get(room);
        if (running != null) running.names.forEach((id, name) -> groups.add(group(room, id, "SESSION", name)));
        return obj("event", "session-groups", "roomId", room.id, "groupId", to.groupId, "payload", obj("groups", groups));
    }

    static JsonObject group(Room room, String id, String type, String name) {
        JsonArray participants = new JsonArray();
        room.participants.values().stream().filter(p -> p.groupId.equals(id)).forEach(p -> participants.add(member(p)));
        return obj("groupId", id, "type", type, "name", name, "participants", participants);
    }

    /** A participant as the session groups' events give it (SessionGroupsEntity.SessionGroupParticipantEntity). */
    static JsonObject member(Participant p) {
        return obj("participantId", p.id, "name", p.name, "role", p.role);
    }

    void joined(Participant p) {
        Running groups = running.get(p.room);
        if (groups == null) return;
        if (groups.known.add(p)) {
            for (Participant other : others(p)) {
                other.connection.send(obj("event", "session-groups-participant-joined", "roomId", p.room.id,
                        "groupId", other.groupId, "payload", obj("groupId", p.groupId, "participant", member(p))));
            }
        } else if (!p.groupId.equals(p.room.groupId)) {
            moved(p);
        }
        p.connection.send(state(p));
    }

    /** While groups run, [p]'s new role (and name) in its group to everyone in the room. */
    void roleChanged(Participant p) {
        if (!running.containsKey(p.room)) return;
        for (Participant q : p.room.participants.values()) {
            q.connection.send(obj("event", "session-groups-participant-updated", "roomId", p.room.id, "groupId", q.groupId,
                    "payload", obj("participantId", p.id, "groupId", p.groupId, "name", p.name, "role", p.role)));
        }
    }

    void left(Participant p) {
        Running groups = running.get(p.room);
        if (groups == null) return;
        groups.known.remove(p);
        for (Participant other : p.room.participants.values()) {
            other.connection.send(obj("event", "session-groups-participant-left", "roomId", p.room.id,
                    "groupId", other.groupId, "payload", obj("groupId", p.groupId, "participantId", p.id)));
        }
        if (p.room.participants.isEmpty()) running.remove(p.room);
    }
}
