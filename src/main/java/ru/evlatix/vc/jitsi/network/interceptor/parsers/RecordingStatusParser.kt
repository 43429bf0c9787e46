/*
 * Collects per-participant recording states from a presence stanza. Inside body and presence, the
 * started or ended content sets a timestamp and a recording flag that are shared across the block.
 * Items under x are then built from those values and added to a list owned by xml. The list is
 * delivered once, after the body scope returns.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.item
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.jazzRoomRecordingEndedContent
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.jazzRoomRecordingStartedContent
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.x
import ru.evlatix.vc.signalling.api.model.SignallingEvent.RecordingStatusChanged.ParticipantState

class RecordingStatusParser(loggerFactory: JazzLoggerFactory) : XmlParser<List<ParticipantState>>() {

    override val logger: JazzLogger = loggerFactory.get("RecordingStatusParser")

    override fun xml(scope: XmlScope, name: String, onResult: (List<ParticipantState>) -> Unit) {
        // A fresh list is made on each call, so results from earlier stanzas are not carried over.
        val participants = mutableListOf<ParticipantState>()
        scope.body(
            block = {
                var timeStamp: Long? = null
                var isRecording:Boolean? = null
                presence {
                    // The item call below reads the values set here, so this block and the ended
                    // block come before x. If neither block matches, item receives nulls.
                    jazzRoomRecordingStartedContent {
                        timeStamp = it.data
                        isRecording = true
                    }
                    jazzRoomRecordingEndedContent {
                        isRecording = false
                        timeStamp = it.data
                    }
                    x {
                        // The timestamp and flag captured from the started or ended content go to
                        // every item, so all participants in the stanza share them.
                        it.item(timeStamp, isRecording) {
                            participants.add(it.data)
                        }
                    }
                }
            }
        )
        // Runs after body returns with whatever was collected, and this can be an empty list.
        onResult.invoke(participants)
    }
}
