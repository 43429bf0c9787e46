/*
 * Holds a group peer and an optional new-owner user peer as job parameters. The Creator companion
 * rebuilds them from a payload in any of three formats. Each instance reports version 3 and writes
 * its json through ParamsV3, which the version 3 branch reads back.
 */
package im.dlg.platform.domain.jobs.group

import im.dlg.core.classes.peer.Peer.GroupPeer
import im.dlg.core.classes.peer.Peer.UserPeer
import kotlinx.serialization.Serializable
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class LeaveGroupJobParameters(
  val peer: GroupPeer,
  val newOwnerPeer: UserPeer?
) : JobParameters() {
  companion object Creator : JobParameterCreator {
    override fun createParameter(version: Int, params: String): JobParameters {
      return when (version) {
        // Version 1 payloads carry only the group peer, so no new owner is set.
        1 -> LeaveGroupJobParameters(peer = params.fromPeerStr(), null)

        // "<groupPeer>:<newOwnerPeer>", the owner part may be empty
        2 -> params.split(':').let {
          LeaveGroupJobParameters(
            peer = it[0].fromPeerStr(),
            newOwnerPeer = it[1].takeUnless { it.isEmpty() }?.fromUserPeer()
          )
        }

        3 -> params
          .fromV3<ParamsV3>()
          .let { p ->
            LeaveGroupJobParameters(
              p.peer,
              p.newOwnerPeer
            )
          }

        else -> throw Exception("LeaveGroupJobParameters: Unknown version $version")
      }
    }
  }

  override val version: Int = 3

  @Serializable
  data class ParamsV3(
    @Serializable(GroupPeer.GroupPeerSerializer::class)
    val peer: GroupPeer,
    @Serializable(UserPeer.UserPeerSerializer::class)
    val newOwnerPeer: UserPeer?
  )

  /**
   * Computed once at construction from the constructor's peers, in the same ParamsV3 shape that
   * createParameter reads for version 3.
   */
  override val json: String = ParamsV3(peer, newOwnerPeer).toV3()
}
