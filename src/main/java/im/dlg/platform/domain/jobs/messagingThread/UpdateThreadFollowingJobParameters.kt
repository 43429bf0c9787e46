/*
 * Carries a peer and a following flag for a thread-following update job. It is written as
 * version-2 JSON and read back from version 1 or 2 by the creator exposed as CREATOR.
 */
package im.dlg.platform.domain.jobs.messagingThread

import im.dlg.core.classes.peer.Peer
import im.dlg.core.classes.peer.toPeer

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class UpdateThreadFollowingJobParameters(
    val peer: Peer,
    val isFollowing: Boolean,
) : JobParameters() {

    companion object {
        @JvmField
        val CREATOR = UpdateThreadFollowingJobParametersCreator()
    }

    override val version: Int = 2

    /**
     * Encoded once at construction, and the creator's version-2 branch decodes exactly this shape.
     */
    override val json: String = Json.encodeToString(
        ParamsV2(peer, isFollowing)
    )

    class UpdateThreadFollowingJobParametersCreator : JobParameterCreator {
        override fun createParameter(version: Int, json: String): JobParameters {
            return when (version) {
                1 -> {
                    // Version 1 was "peer;flag", split on every semicolon, so any extra semicolon
                    // fails the check. toBoolean gives true only for "true" in any letter case and
                    // false for anything else.
                    val args = json.split(";")
                    check(args.size == 2)

                    val peer = args[0].toPeer<Peer>()
                    val isFollowing = args[1].toBoolean()

                    UpdateThreadFollowingJobParameters(peer, isFollowing)
                }
                2 -> {
                    val (peer, isFollowing) = Json.decodeFromString<ParamsV2>(json)
                    UpdateThreadFollowingJobParameters(peer, isFollowing)
                }
                else -> throw Exception("UpdateThreadFollowingJobParameters: Unknown version $version")
            }
        }
    }

    @Serializable
    data class ParamsV2(
        val peer: Peer,
        val isFollowing: Boolean,
    )
}
