package im.dlg.encryption.domain

/**
 * The messenger's AES cipher; MessengerEncryptionApi hands it out.
 */
interface AesCipher
