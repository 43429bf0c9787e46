/*
 * A bound callback that hands a received auth code to the given AuthHostFragment's
 * onAuthCodeReceived.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

internal class AuthCodeSubmitReference(
    private val receiver: AuthHostFragment,
) : (String) -> Unit {
    override fun invoke(code: String) {
        receiver.onAuthCodeReceived(code)
    }
}
