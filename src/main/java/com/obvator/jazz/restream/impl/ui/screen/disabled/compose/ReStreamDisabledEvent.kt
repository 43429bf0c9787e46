/*
 * Events ReStreamDisabledView reports to its host: close, or the button clicked.
 */
package com.obvator.jazz.restream.impl.ui.screen.disabled.compose

sealed interface ReStreamDisabledEvent {
    object OnClose : ReStreamDisabledEvent
    object OnButtonClick : ReStreamDisabledEvent
}
