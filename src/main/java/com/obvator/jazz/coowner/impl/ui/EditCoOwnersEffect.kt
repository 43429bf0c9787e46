/*
 * One-shot effects from the view model; CloseEffect makes the fragment dismiss.
 */
package com.obvator.jazz.coowner.impl.ui

import com.obvator.core.mvi.UiEffect

sealed interface EditCoOwnersEffect : UiEffect {
    object CloseEffect : EditCoOwnersEffect
}
