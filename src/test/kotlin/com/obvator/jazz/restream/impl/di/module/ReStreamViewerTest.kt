/*
 * Builds the re-stream screen provider from its module. Checks that the lobby fragment it makes
 * for a room id is a ReStreamLobbyFragment carrying that id in its arguments, and that the
 * provider reports that same fragment class.
 */
package com.obvator.jazz.restream.impl.di.module

import com.obvator.jazz.restream.impl.ui.screen.lobby.ReStreamLobbyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Re-stream viewer: the module's provider opens the lobby for the given room, under the provider's tag. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReStreamViewerTest {
    private val provider = ReStreamApiModule.provideReStreamScreenFragmentProvider()

    @Test
    fun opensTheLobbyOfTheRoom() {
        val lobby = provider.provideLobbyFragment("room-7")

        assertTrue(lobby is ReStreamLobbyFragment)
        // requireArguments throws when no bundle was set, so this also checks that the arguments
        // exist.
        assertEquals("room-7", lobby.requireArguments().getString(ReStreamLobbyFragment.KEY_ROOM_ID_ARG))
        assertEquals(ReStreamLobbyFragment::class.java, provider.fragmentClass)
    }
}
