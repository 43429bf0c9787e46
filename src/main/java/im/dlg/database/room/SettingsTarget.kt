package im.dlg.database.room

/**
 * Whom a stored setting applies to: group chats, private chats, or neither known. Stored by name.
 */
enum class SettingsTarget {
    GROUP,
    PRIVATE,
    UNKNOWN
}
