/*
 * Enumerates four local message states, including two separate error states.
 */
package im.dlg.database.room.entity

enum class LocalMessageState {
    NORMAL,
    PENDING,
    ERROR,
    ERROR_MALWARE,
}
