/*
 * Returns a copy of a welcome-screen state whose realName is replaced by the name given at
 * construction; other fields are kept.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState.WelcomeScreen

internal class SetNameWelcomeScreen(private val name: String) : Function1<WelcomeScreen, WelcomeScreen> {
    override fun invoke(screen: WelcomeScreen) = screen.copy(realName = name)
}
