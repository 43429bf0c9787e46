/*
 * Holds the peer, message id and reaction code of a remove-reaction job, and converts them to and
 * from the text the job framework stores. Each instance encodes itself once, when built, as
 * version 2 JSON through the private ParamsV2 class. Creator turns stored text back into an
 * instance, choosing pipe-separated version 1 or JSON version 2 by the stored version number.
 */
package im.dlg.platform.domain.jobs.reaction

import im.dlg.core.classes.peer.Peer
import im.dlg.coreutils.serialization.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class RemoveReactionJobParameters(
    val peer: Peer,
    val mid: UUID,
    val reactionCode: String
) : JobParameters() {
    override val version = 2
    /**
     * Built once in the constructor, so every read of json returns this same string without
     * encoding again.
     */
    private val serializedJson = Json.encodeToString(ParamsV2.serializer(), ParamsV2(peer, mid, reactionCode))

    override val json get() = serializedJson

    class Creator : JobParameterCreator {
        override fun createParameter(version: Int, json: String): JobParameters {
            return when (version) {
                // Version 1 stored the fields as "peer|mid|reactionCode"
                1 -> {
                    val params = json.split("|")
                    // Text that does not split into exactly three parts fails with
                    // IllegalStateException; for example, a reaction code that contains "|" gives
                    // four parts.
                    check(params.size == 3)
                    RemoveReactionJobParameters(
                        peer = params[0].asCorePeer(),
                        mid = UUID.fromString(params[1]),
                        reactionCode = params[2]
                    )
                }
                2 -> Json.decodeFromString(ParamsV2.serializer(), json).run {
                    RemoveReactionJobParameters(
                        peer = peer,
                        mid = mid,
                        reactionCode = reactionCode
                    )
                }
                else -> throw Exception("RemoveReactionJobParameters: Unknown version $version")
            }
        }
    }

    @Serializable
    private data class ParamsV2(
        val peer: Peer,
        @Serializable(with = UuidSerializer::class) val mid: UUID,
        val reactionCode: String
    )

    companion object {
        val creator = Creator()
    }
}
