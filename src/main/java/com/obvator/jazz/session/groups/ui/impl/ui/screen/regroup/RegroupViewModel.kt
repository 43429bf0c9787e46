/*
 * Turns regroup screen events into navigation. A confirmation replaces the dialog registered under
 * the session groups tag with the provider's launcher, and a close does nothing here.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup

import androidx.lifecycle.ViewModel

import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider

import ru.evlatix.vc.routing.api.domain.RouterFactory

class RegroupViewModel(
    private val routerFactory: RouterFactory,
    private val sessionGroupsFragmentProvider: SessionGroupsFragmentProvider
): ViewModel() {

    private fun regroup() {
        routerFactory.mainRouter.replaceDialogByTag(
            tag = sessionGroupsFragmentProvider.tag
        ) {
            sessionGroupsFragmentProvider.provideLauncher()
        }
    }

    fun onEvent(
        event: RegroupEvent
    ) {
        when(event) {
            // Nothing is done on close, because the fragment dismisses itself after forwarding any
            // event.
            RegroupEvent.CloseEvent -> {}
            RegroupEvent.ConfirmationEvent -> regroup()
        }
    }
}
