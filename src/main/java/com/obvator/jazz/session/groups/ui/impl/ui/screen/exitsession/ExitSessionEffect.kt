/*
 * One-shot effects from the view model; the fragment dismisses the sheet on CloseEffect.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession

sealed interface ExitSessionEffect {
    object CloseEffect : ExitSessionEffect
}
