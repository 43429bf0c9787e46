/*
 * User actions the compose view reports through sendEvent; the fragment turns each into a dismiss
 * or a view model call.
 */
package com.obvator.jazz.coowner.impl.ui

import com.obvator.core.mvi.UiEvent

sealed interface EditCoOwnersEvent : UiEvent {

    object Close : EditCoOwnersEvent

    object Add : EditCoOwnersEvent

    object Cancel : EditCoOwnersEvent

    object Save : EditCoOwnersEvent

    data class OnEmailEdit(val email: String) : EditCoOwnersEvent

    data class OnRemove(val position: Int) : EditCoOwnersEvent
}
