/*
 * Plain copy of a bot command's slash command, description and locKey, built from the gRPC
 * BotCommand message by create.
 */
package im.dlg.database.room.entity

import im.dlg.grpc.services.UsersOuterClass

data class BotCommandEntity(
    val slashCommand: String,
    val description: String,
    val locKey: String
) {
    companion object {
        /**
         * locKey is unwrapped from its wrapper message through value.
         */
        fun create(command: UsersOuterClass.BotCommand): BotCommandEntity {
            return BotCommandEntity(
                slashCommand = command.slashCommand,
                description = command.description,
                locKey = command.locKey.value
            )
        }
    }
}
