/*
 * Carries the group and an optional continuation token for a group-members loading job. It always
 * writes them as version-3 JSON and can rebuild them from any of three stored formats. The creator
 * exposed as CREATOR picks the parser by stored version, and unknown versions throw.
 */
package im.dlg.platform.domain.jobs.loadGroupMembers

import im.dlg.core.classes.peer.Peer
import im.dlg.core.classes.peer.Peer.GroupPeer
import im.dlg.core.classes.peer.toPeer

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class LoadMembersJobParameters(
    val groupPeer: GroupPeer,
    val next: String?,
) : JobParameters() {

    companion object {
        @JvmField
        val CREATOR = LoadMembersJobParametersCreator()
    }

    override val version: Int = 3

    /**
     * Encoded once at construction, so this ParamsV3 shape and version 3 must change together.
     */
    override val json: String = Json.encodeToString(
        ParamsV3(groupPeer, next)
    )

    class LoadMembersJobParametersCreator : JobParameterCreator {
        override fun createParameter(version: Int, json: String): JobParameters {
            return when (version) {
                1 -> {
                    // Version 1 held three colon-separated fields, and only the first and third
                    // are used. Limit 3 keeps later colons in the token, so "g:x:a:b" gives next
                    // "a:b".
                    val args = json.split(':', limit = 3)
                    check(args.size == 3)

                    LoadMembersJobParameters(
                        groupPeer = GroupPeer(args[0]),
                        next = if (args[2].isBlank()) null else args[2]
                    )
                }
                2 -> {
                    // Version 2 has no middle field, and a blank token, as in "g:", becomes null.
                    val args = json.split(':', limit = 2)
                    check(args.size == 2)

                    LoadMembersJobParameters(
                        groupPeer = args[0].toPeer<Peer.GroupPeer>(),
                        next = if (args[1].isBlank()) null else args[1]
                    )
                }
                3 -> {
                    val (groupPeer, next) = Json.decodeFromString<ParamsV3>(json)
                    LoadMembersJobParameters(groupPeer, next)
                }
                else -> throw Exception("LoadMembersJobParameters: Unknown version $version")
            }
        }
    }

    @Serializable
    data class ParamsV3(
        val groupPeer: GroupPeer,
        val next: String?
    )
}
