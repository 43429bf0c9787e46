/*
 * Implements JazzExtendedControlsClient by forwarding the set and clear provider calls to
 * ExtendedControlsFragmentInjector under its shorter method names. It also exposes the manager it
 * was given as extendedControlsManager without wrapping it.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import androidx.fragment.app.Fragment
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsManager
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector

class JazzExtendControlsClientImpl(
    private val extendedControlsFragmentInjector: ExtendedControlsFragmentInjector,
    override val extendedControlsManager: JazzExtendedControlsManager,
) : JazzExtendedControlsClient {

    override fun clearExtendedControlsFragmentProvider() {
        extendedControlsFragmentInjector.clearFragmentProvider()
    }

    /**
     * The factory lambda is passed on uncalled, and this class keeps no reference to it.
     */
    override fun setExtendedControlsFragmentProvider(factory: () -> Fragment) {
        extendedControlsFragmentInjector.setFragmentProvider(factory)
    }
}
