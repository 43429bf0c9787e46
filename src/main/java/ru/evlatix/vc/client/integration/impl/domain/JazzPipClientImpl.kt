/*
 * Lets the host customize the picture-in-picture screen. It passes separate fragment factories for
 * regular conferences and webinars to the PiP fragment injector. The jazzPipManager is received
 * from outside and only exposed.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipManager
import androidx.fragment.app.Fragment
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector

/**
 * Имплементация мейн integration api части для управление Pip(редактирование кастомизированности его экрана и взаимодействие с ним).
 */
internal class JazzPipClientImpl(
    private val overridablePipFragmentInjector: OverridablePipFragmentInjector,
    override val jazzPipManager: JazzPipManager,
) : JazzPipClient {

    /**
     * Sets the factory for the regular PiP screen only; the webinar provider is configured
     * separately through setWebinarFragmentProvider.
     */
    override fun setFragmentProvider(fragmentProvider: () -> Fragment) {
        overridablePipFragmentInjector.setFragmentProvider(fragmentProvider)
    }

    /**
     * Sets the webinar variant, independent of the regular provider.
     */
    override fun setWebinarFragmentProvider(fragmentProvider: () -> Fragment) {
        overridablePipFragmentInjector.setWebinarFragmentProvider(fragmentProvider)
    }

    /**
     * Clears only the regular provider and leaves any webinar provider in place.
     */
    override fun clearFragmentProvider() {
        overridablePipFragmentInjector.clearFragmentProvider()
    }

    /**
     * Clears only the webinar provider; each kind must be cleared on its own.
     */
    override fun clearWebinarFragmentProvider() {
        overridablePipFragmentInjector.clearWebinarFragmentProvider()
    }
}
