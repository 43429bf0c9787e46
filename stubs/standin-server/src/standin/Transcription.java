/*
 * Stand-in for the conference server's transcription (README, "Stand-in server"): keeps whether each room's
 * transcription is on and tells the room when that changes. There is no speech here and no recogniser, so the stand-in
 * makes no transcription text: a room's message history is empty.
 *
 * The events, as the app's client writes and reads them (ru/evlatix/vc/signaling/next/network/model:
 * StartTranscriptionRequestEntity, StopTranscriptionRequestEntity, TranscriptionStartedEntity,
 * TranscriptionStoppedEntity, TranscriptionMessagesRequestEntity, TranscriptionMessagesResponseEntity; EntityMapper):
 * - start-transcription (no payload), from a participant whose role has canStartTranscription: transcription-started
 *   to everyone in the room, the sender included (the client takes the state from it; the event names no one);
 *   while it is on, an already_started error;
 * - stop-transcription, from the same: transcription-stopped to everyone; while it is off, a not_started error;
 * - get-transcription-messages {pageKey, limit}, from a participant whose role has canViewTranscription:
 *   get-transcription-messages-response {nextPageKey, messages}, with no messages and no next page.
 * One who joins while it is on gets transcription-started after the join's answers (the join answer has no field for
 * it). The state goes with the room when its last participant leaves.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import standin.Signalling.Participant;
import standin.Signalling.Room;

final class Transcription {
    /** The rooms whose transcription is on (a room that empties is dropped by the signalling, and from here with it). */
    private final Set<Room> on = Collections.newSetFromMap(new WeakHashMap<>());

    /** Registers the transcription's events with [signalling]. */
    Transcription(Signalling signalling) {
        signalling.handlers.put("start-transcription", (me, requestId, payload) -> toggle(me, requestId, true));
        signalling.handlers.put("stop-transcription", (me, requestId, payload) -> toggle(me, requestId, false));
        signalling.handlers.put("get-transcription-messages", this::messages);
        signalling.joined.add(me -> {
            if (on.contains(me.room)) me.connection.send(status(me.room, "", true));
        });
    }

    void toggle(Participant me, String requestId, boolean start) {
        Room room = me.room;
        if (!Signalling.may(me, "canStartTranscription", requestId)) return;
        if (on.contains(room) == start) {
            me.connection.send(Signalling.error(requestId, room.id, start ? "already_started" : "not_started",
                    "the transcription is already " + (start ? "on" : "off")));
        } else {
            if (start) on.add(room); else on.remove(room);
            for (Participant p : room.participants.values()) p.connection.send(status(room, requestId, start));
        }
    }

    void messages(Participant me, String requestId, JsonObject payload) {
        Room room = me.room;
        if (!Signalling.may(me, "canViewTranscription", requestId)) return;
        me.connection.send(Signalling.obj("event", "get-transcription-messages-response", "requestId", requestId,
                "roomId", room.id, "groupId", room.groupId, "payload", Signalling.obj("messages", new JsonArray())));
    }

    static JsonObject status(Room room, String requestId, boolean on) {
        return Signalling.obj("event", on ? "transcription-started" : "transcription-stopped", "requestId", requestId,
                "roomId", room.id, "groupId", room.groupId);
    }
}
