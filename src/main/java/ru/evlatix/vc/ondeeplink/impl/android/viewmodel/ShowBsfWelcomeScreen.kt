/*
 * Returns a copy of a welcome-screen state with showBsf set to the permission sheet type captured
 * at construction; because that type is nullable, a null argument stores null in showBsf.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState.WelcomeScreen

internal class ShowBsfWelcomeScreen(
    private val requestPermissionSheetType: RequestPermissionSheetType?
) : Function1<WelcomeScreen, WelcomeScreen> {
    override fun invoke(screen: WelcomeScreen) = screen.copy(showBsf = requestPermissionSheetType)
}
