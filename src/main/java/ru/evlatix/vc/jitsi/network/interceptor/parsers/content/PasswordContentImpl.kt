/*
 * Holds the password text plus the tag name and depth 4 that locate it.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal class PasswordContentImpl(
    override val data: String
) : PasswordContent {
    companion object {
        const val TAG_NAME = "password"
        const val DEPTH = 4
    }
}
