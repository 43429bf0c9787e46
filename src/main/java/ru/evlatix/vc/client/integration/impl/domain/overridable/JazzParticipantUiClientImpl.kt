/*
 * Connects a caller-supplied ParticipantView provider to the conference card factories.
 * setParticipantViewProvider registers two factories, one for regular cards and one for large
 * cards, and each wraps a view from the provider together with its own item mapper.
 * clearParticipantViewProvide removes both registrations at once.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import android.content.Context
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector
import com.obvator.jazz.client.integration.api.domain.overridable.JazzParticipantUiClient
import com.obvator.jazz.client.integration.api.ui.ParticipantView
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemLargeMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemMapper
import ru.evlatix.vc.client.integration.impl.ui.LargeParticipantCardViewImpl
import ru.evlatix.vc.client.integration.impl.ui.ParticipantCardViewImpl

internal class JazzParticipantUiClientImpl(
    private val participantCardViewFactoryInjector: ParticipantCardViewFactoryInjector,
    private val jazzParticipantItemMapper: JazzParticipantItemMapper,
    private val jazzParticipantItemLargeMapper: JazzParticipantItemLargeMapper,
) : JazzParticipantUiClient {

    /**
     * Both factories are cleared together, so they are never left half-registered after the pair
     * set in setParticipantViewProvider.
     */
    override fun clearParticipantViewProvide() {
        participantCardViewFactoryInjector.clearParticipantViewFactory()
        participantCardViewFactoryInjector.clearLargeParticipantViewFactory()
    }

    /**
     * One provider backs both factories, and each factory call invokes it again with the Context
     * it is given. Regular and large cards differ only in their wrapper class and mapper.
     */
    override fun setParticipantViewProvider(provider: (Context) -> ParticipantView) {
        participantCardViewFactoryInjector.setParticipantViewFactory {
            ParticipantCardViewImpl(provider.invoke(it), jazzParticipantItemMapper)
        }
        participantCardViewFactoryInjector.setLargeParticipantViewFactory {
            LargeParticipantCardViewImpl(provider.invoke(it), jazzParticipantItemLargeMapper)
        }
    }
}
