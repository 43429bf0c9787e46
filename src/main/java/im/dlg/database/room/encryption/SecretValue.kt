package im.dlg.database.room.encryption

/**
 * A value that SensitiveData.EncryptedData may hold: one that is stored only encrypted.
 */
interface SecretValue
