/*
 * Lists the states of a pending file; new entities default to PENDING.
 */
package im.dlg.database.room.entity

enum class PendingFileState {
    PENDING,
    SENT
}
