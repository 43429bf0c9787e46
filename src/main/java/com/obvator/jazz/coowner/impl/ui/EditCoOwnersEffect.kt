package com.obvator.jazz.coowner.impl.ui

import com.obvator.core.mvi.Effect

/**
 * The fragment dismisses the dialog when it receives CloseEffect.
 */
sealed interface EditCoOwnersEffect : Effect {
    object CloseEffect : EditCoOwnersEffect
}
