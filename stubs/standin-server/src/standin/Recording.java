/*
 * Stand-in for the conference server's recording of a meeting (README, "Stand-in server"): it records no media and
 * makes no file; it keeps whether each room is being recorded, answers the requests from that and tells the room.
 *
 * The messages, as the client reads and writes them (ru/evlatix/vc/signaling/next/network/model: RecordStartEntity,
 * RecordStartResponseEntity, RecordStartedEntity, RecordStopEntity, RecordStopResponseEntity, RecordStoppedEntity,
 * RecordUploadedEntity; the cloud recording's JazzNextCloudRecordingGatewayImpl waits for the answers by request id):
 * - start-video-record: a participant whose permissions have canStartServerVideoRecord starts the recording of a room
 *   that is not being recorded: start-video-record-response to it, video-record-started to everyone in the room; one
 *   that joins while it runs is told video-record-started after its join-response;
 * - stop-video-record: such a participant stops a running recording: stop-video-record-response to it,
 *   video-record-stopped {reason} to everyone (the client reads only DURATION_LIMIT_EXCEEDED, a limit the stand-in
 *   has not; a stop asked for is STOPPED_MANUALLY), then video-record-uploaded with the stop's request id to the one
 *   who stopped it, which the client's stop waits for: there is nothing to upload, and the meeting card's recordings
 *   stay empty;
 * - anything else is refused with an error carrying the request's id (forbidden, bad_request).
 * A room's recording goes with the room when its last participant leaves.
 */
package standin;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.WeakHashMap;
import standin.Signalling.Participant;
import standin.Signalling.Room;

import static standin.Signalling.error;
import static standin.Signalling.may;
import static standin.Signalling.obj;

final class Recording {
    /** The rooms being recorded, each with the participant that started it (a room gone from the socket is gone here). */
    private final Map<Room, Participant> recorded = new WeakHashMap<>();

    /** Answers start-video-record and stop-video-record on [signalling]'s socket; tells a joiner of a running recording. */
    Recording(Signalling signalling) {
        signalling.handlers.put("start-video-record", this::start);
        signalling.handlers.put("stop-video-record", this::stop);
        signalling.joined.add(this::joined);
    }

    void start(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        if (!may(me, "canStartServerVideoRecord", requestId)) return;
        if (recorded.containsKey(room)) {
            me.connection.send(error(requestId, room.id, "bad_request", "this meeting is being recorded already"));
            return;
        }
        recorded.put(room, me);
        me.connection.send(obj("event", "start-video-record-response", "requestId", requestId, "roomId", room.id, "groupId", room.groupId));
        for (Participant p : room.participants.values()) p.connection.send(started(room));
    }

    void stop(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        if (!may(me, "canStartServerVideoRecord", requestId)) return;
        if (recorded.remove(room) == null) {
            me.connection.send(error(requestId, room.id, "bad_request", "this meeting is not being recorded"));
            return;
        }
        me.connection.send(obj("event", "stop-video-record-response", "requestId", requestId, "roomId", room.id, "groupId", room.groupId));
        for (Participant p : room.participants.values()) {
            p.connection.send(obj("event", "video-record-stopped", "roomId", room.id, "groupId", room.groupId,
                    "payload", obj("reason", "STOPPED_MANUALLY")));
        }
        me.connection.send(obj("event", "video-record-uploaded", "requestId", requestId, "roomId", room.id, "groupId", room.groupId));
    }

    void joined(Participant me) {
        if (recorded.containsKey(me.room)) me.connection.send(started(me.room));
    }

    private static JsonObject started(Room room) {
        return obj("event", "video-record-started", "roomId", room.id, "groupId", room.groupId);
    }
}
