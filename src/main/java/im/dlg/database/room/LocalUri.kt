package im.dlg.database.room

import im.dlg.database.room.encryption.SecretValue

/**
 * The uri of a file's local copy, kept encrypted in FileEntity.
 */
data class LocalUri(val value: String) : SecretValue
