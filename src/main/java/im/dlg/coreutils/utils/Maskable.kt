package im.dlg.coreutils.utils

/**
 * An object that can describe itself with its personal data masked, for logs.
 */
interface Maskable {
    fun getMasked(): String
}
