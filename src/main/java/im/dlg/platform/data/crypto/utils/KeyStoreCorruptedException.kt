/*
 * Unchecked exception whose fixed message reports a corrupted KeyStore that needs a logout.
 */
package im.dlg.platform.data.crypto.utils

class KeyStoreCorruptedException :
    RuntimeException("KeyStore corrupted. Need logout.")
