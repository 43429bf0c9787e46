/*
 * Reads one caller argument from the host's arguments: kind 0 gives the caller data Bundle and any
 * other kind gives the caller name. Both are null when no arguments are set.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

internal class CallerArgumentProvider(
    private val host: AuthHostFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> host.arguments?.getBundle("ARG_KEY_CALLER_DATA")
            else -> host.arguments?.getString("ARG_KEY_CALLER_NAME")
        }
    }
}
