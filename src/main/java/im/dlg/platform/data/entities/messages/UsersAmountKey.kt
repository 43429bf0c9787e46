package im.dlg.platform.data.entities.messages

import im.dlg.database.room.entity.ReactionEntity

// Negated so that reactions with more users sort first
object UsersAmountKey : (ReactionEntity) -> Int {

    /**
     * 5 users gives -5, which sorts ahead of 2 users (-2).
     */
    override fun invoke(reaction: ReactionEntity): Int = -reaction.usersAmount

}
