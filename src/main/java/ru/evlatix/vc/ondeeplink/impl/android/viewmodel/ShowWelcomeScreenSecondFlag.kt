/*
 * Returns a copy of a welcome-screen state with showWelcomeScreenSecondFlag set to the
 * constructor's value, so one class can turn the flag on or off.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState.WelcomeScreen

internal class ShowWelcomeScreenSecondFlag(private val enabled: Boolean) : Function1<WelcomeScreen, WelcomeScreen> {
    override fun invoke(screen: WelcomeScreen) = screen.copy(showWelcomeScreenSecondFlag = enabled)
}
