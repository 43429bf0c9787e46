package im.dlg.platform.data.entities.messages

import im.dlg.database.room.entity.ReactionEntity

// Reactions missing from the available list sort last
class AvailableOrderKey(private val availableReactions: List<String>) : (ReactionEntity) -> Int {
    override fun invoke(reaction: ReactionEntity): Int {
        // First matching position; a code absent from the list gets Int.MAX_VALUE. With [x, y], y
        // gives 1 and z gives Int.MAX_VALUE.
        val index = availableReactions.indexOf(reaction.code)
        return if (index >= 0) index else Int.MAX_VALUE
    }
}
