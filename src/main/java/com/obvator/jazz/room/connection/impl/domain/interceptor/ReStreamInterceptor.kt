/*
 * Pauses the connection flow to open the restream lobby as a dialog on the main router. The string
 * it receives goes to the lobby fragment, and the provider's tag names the dialog.
 */
package com.obvator.jazz.room.connection.impl.domain.interceptor

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider
import ru.evlatix.vc.routing.api.domain.FragmentRouter

class ReStreamInterceptor(
    private val mainRouter: FragmentRouter,
    private val reStreamScreenFragmentProvider: ReStreamScreenFragmentProvider,
) : Interceptor<String, Unit> {

    override suspend fun suspend(data: String) {
        mainRouter.showDialog(
            reStreamScreenFragmentProvider.provideLobbyFragment(data),
            reStreamScreenFragmentProvider.tag
        )
    }
}
