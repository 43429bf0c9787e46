/*
 * Holds a group peer and a user peer as job parameters and converts them to and from stored
 * strings. The Creator companion parses either the older semicolon format or the version 2 JSON.
 * Each instance reports version 2 and writes its json through ParamsV2.
 */
package im.dlg.platform.domain.jobs.group

import im.dlg.core.classes.peer.Peer.GroupPeer
import im.dlg.core.classes.peer.Peer.UserPeer
import kotlinx.serialization.Serializable
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class SendKickUserJobParameters(
  val groupPeer: GroupPeer,
  val userPeer: UserPeer,
) : JobParameters() {
  companion object Creator : JobParameterCreator {
    override fun createParameter(version: Int, params: String): JobParameters {
      return when (version) {
        1 -> {
          // "<groupPeer>;<userPeer>"
          val say = params.split(";")
          // Requires exactly one ';'; for example "a;b;c" splits into three parts and throws
          // IllegalStateException.
          check(say.size == 2)
          SendKickUserJobParameters(
            groupPeer = say[0].fromPeerStr(),
            userPeer = say[1].fromUserPeer(),
          )
        }

        2 -> {
          params.fromV2<ParamsV2>()
            .let {
              SendKickUserJobParameters(
                groupPeer = it.groupPeer,
                userPeer = it.userPeer,
              )
            }
        }

        else -> throw Exception("UpdateThreadFollowingJobParameters: Unknown version $version")
      }
    }
  }

  override val version: Int = 2

  @Serializable
  data class ParamsV2(
    @Serializable(GroupPeer.GroupPeerSerializer::class)
    val groupPeer: GroupPeer,
    @Serializable(UserPeer.UserPeerSerializer::class)
    val userPeer: UserPeer,
  )

  /**
   * Built from ParamsV2 at construction, matching version 2 so the fromV2 branch can read it back.
   */
  override val json: String = ParamsV2(groupPeer, userPeer).toV2()
}
