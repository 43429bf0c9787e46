package com.obvator.jazz.pin.participant.impl.di

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.impl.di.CommonStoresApiModule

/** Pinning a participant through the pin interactor the DI builds over the common pin store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PinParticipantTest {

    private val store = CommonStoresApiModule.providePinParticipantStore()
    private val pin = PinParticipantApiModule.providePinParticipantInteractor(store)

    @Test
    fun pinRepinAndUnpin() = runBlocking {
        pin.pinParticipant("p1")
        val pinned = store.data.first()
        assertEquals(PinParticipantModel.Pinned("p1"), pinned)

        // The same id again keeps the stored value; another id replaces it.
        pin.pinParticipant("p1")
        assertSame(pinned, store.data.first())
        pin.pinParticipant("p2")
        assertEquals("p2", store.data.first().pinnedIdOrNull())

        pin.unpinParticipant()
        assertSame(PinParticipantModel.Empty, store.data.first())
    }
}
