/*
 * Produces a copy of a welcome-screen state with cameraEnabled set to true, leaving the original
 * state object unchanged.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState.WelcomeScreen

internal class CameraEnabledWelcomeScreen : Function1<WelcomeScreen, WelcomeScreen> {
    override fun invoke(screen: WelcomeScreen) = screen.copy(cameraEnabled = true)
}
