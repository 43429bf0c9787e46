/*
 * The three states a message can have on the server.
 */
package im.dlg.database.room.entity

enum class ServerMessageState() {
    UNKNOWN,
    SENT,
    REJECTED
}
