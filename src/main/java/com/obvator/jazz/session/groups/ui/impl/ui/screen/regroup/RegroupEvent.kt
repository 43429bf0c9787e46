/*
 * Two singleton events the regroup screen sends to its view model.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup

sealed class RegroupEvent {
    object CloseEvent: RegroupEvent()
    object ConfirmationEvent: RegroupEvent()
}
