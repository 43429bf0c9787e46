/*
 * Returns a copy of a welcome-screen state with nickname replaced by the value captured in the
 * constructor, while every other field stays the same.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState.WelcomeScreen

internal class SetNicknameWelcomeScreen(private val nickname: String) : Function1<WelcomeScreen, WelcomeScreen> {
    override fun invoke(screen: WelcomeScreen) = screen.copy(nickname = nickname)
}
