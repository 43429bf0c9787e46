/*
 * Stand-in for the conference server's moderation of a meeting (README, "Stand-in server"): the role permissions of a
 * room's members and viewers, and the requests to unmute that a participant without a permission asks a moderator.
 * Muting another's tracks (media-in rtc:moderator:tracks:mute), role changes and kicks are Signalling's own.
 *
 * The messages, as the client reads and writes them (ru/evlatix/vc/signaling/next/network/model: RolePermissionsEntity,
 * RolePermissionsResponseEntity, PermissionsUpdatedEntity, UnmuteRequestEntity, UnmuteRequestedEntity,
 * UnmuteResolveRequestEntity, UnmuteResolvedEntity):
 * - update-role-permissions {member {canShareMicrophone, canShareCamera, canShareScreen, canSendReaction,
 *   canSendChatMessage, canRecordVideoOnClient, canViewTranscription}, viewer {canSendChatMessage}}: a participant
 *   whose permissions have canUpdateRolePermissions sets them for the room (a flag left out is allowed, as the client
 *   reads it; no viewer keeps the viewer's); update-role-permissions-response to it, role-permissions {member, viewer}
 *   to everyone and permissions-updated with the whole set to each member and viewer. Everyone that joins is told the
 *   room's role-permissions after its join-response;
 * - request-unmute {device: MICROPHONE | CAMERA | SCREEN}: a participant with canRequestUnmute asks; the request is
 *   kept and each participant with canResolveUnmuteRequest gets unmute-requested {participantId, device};
 * - resolve-unmute-request {participantId, device, resolution: ALLOWED | REJECTED}: such a participant answers a kept
 *   request; the one who asked gets unmute-request-resolved {device, resolution}.
 * A refused request gets an error with its request id (forbidden, bad_request).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import standin.Signalling.Participant;
import standin.Signalling.Room;

import static standin.Signalling.error;
import static standin.Signalling.may;
import static standin.Signalling.obj;
import static standin.Signalling.permissions;
import static standin.Signalling.str;

final class Moderation {
    /** The member's permissions that the role permissions set (RolePermissionsEntity.MemberPermissions). */
    private static final List<String> MEMBER = List.of("canShareMicrophone", "canShareCamera", "canShareScreen",
            "canSendReaction", "canSendChatMessage", "canRecordVideoOnClient", "canViewTranscription");
    private static final List<String> DEVICES = List.of("MICROPHONE", "CAMERA", "SCREEN");

    /** The devices each participant asked to unmute and no moderator has answered yet. */
    private final Map<Participant, Set<String>> unmuteRequests = new WeakHashMap<>();

    /** Answers the role permissions and the unmute requests on [signalling]'s socket; tells a joiner the role permissions. */
    Moderation(Signalling signalling) {
        signalling.handlers.put("update-role-permissions", this::updateRolePermissions);
        signalling.handlers.put("request-unmute", this::requestUnmute);
        signalling.handlers.put("resolve-unmute-request", this::resolveUnmute);
        signalling.joined.add(me -> me.connection.send(rolePermissions(me.room)));
    }

    void updateRolePermissions(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        if (!may(me, "canUpdateRolePermissions", requestId)) return;
        JsonObject member = payload.has("member") && payload.get("member").isJsonObject() ? payload.getAsJsonObject("member") : new JsonObject();
        JsonObject set = new JsonObject();
        for (String name : MEMBER) set.addProperty(name, !member.has(name) || member.get(name).getAsBoolean());
        room.rolePermissions.put("MEMBER", set);
        if (payload.has("viewer") && payload.get("viewer").isJsonObject()) {
            JsonElement chat = payload.getAsJsonObject("viewer").get("canSendChatMessage");
            room.rolePermissions.put("VIEWER", obj("canSendChatMessage", chat == null || chat.getAsBoolean()));
        }
        me.connection.send(obj("event", "update-role-permissions-response", "requestId", requestId, "roomId", room.id));
        for (Participant p : room.participants.values()) {
            p.connection.send(rolePermissions(room));
            if (p.role.equals("MEMBER") || p.role.equals("VIEWER")) {
                p.connection.send(obj("event", "permissions-updated", "roomId", room.id, "payload", permissions(room, p.role)));
            }
        }
    }

    void requestUnmute(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        String device = str(payload, "device");
        if (!may(me, "canRequestUnmute", requestId)) return;
        if (!DEVICES.contains(device)) {
            me.connection.send(error(requestId, room.id, "bad_request", "no device " + device + " to unmute"));
            return;
        }
        unmuteRequests.computeIfAbsent(me, p -> new HashSet<>()).add(device);
        for (Participant p : room.participants.values()) {
            if (permissions(room, p.role).get("canResolveUnmuteRequest").getAsBoolean()) {
                p.connection.send(obj("event", "unmute-requested", "roomId", room.id, "groupId", room.groupId,
                        "payload", obj("participantId", me.id, "device", device)));
            }
        }
    }

    void resolveUnmute(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        if (!may(me, "canResolveUnmuteRequest", requestId)) return;
        String participantId = str(payload, "participantId");
        Participant asking = participantId == null ? null : room.participants.get(participantId);
        String device = str(payload, "device");
        Set<String> asked = asking == null ? null : unmuteRequests.get(asking);
        if (asked == null || !asked.remove(device)) {
            me.connection.send(error(requestId, room.id, "bad_request", "no request to unmute " + device + " from " + participantId));
            return;
        }
        String resolution = "ALLOWED".equals(str(payload, "resolution")) ? "ALLOWED" : "REJECTED";
        asking.connection.send(obj("event", "unmute-request-resolved", "roomId", room.id, "groupId", room.groupId,
                "payload", obj("device", device, "resolution", resolution)));
    }

    /** role-permissions {member, viewer}: the room's role permissions as the client reads them (RolePermissionsEntity). */
    static JsonObject rolePermissions(Room room) {
        JsonObject members = permissions(room, "MEMBER");
        JsonObject member = new JsonObject();
        for (String name : MEMBER) member.add(name, members.get(name));
        JsonObject viewer = obj("canSendChatMessage", permissions(room, "VIEWER").get("canSendChatMessage"));
        return obj("event", "role-permissions", "roomId", room.id, "payload", obj("member", member, "viewer", viewer));
    }
}
