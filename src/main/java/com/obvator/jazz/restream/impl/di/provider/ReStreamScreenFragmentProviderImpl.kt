/*
 * Supplies the lobby fragment, its class and a fixed tag to code outside the feature.
 */
package com.obvator.jazz.restream.impl.di.provider

import androidx.fragment.app.Fragment

import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider
import com.obvator.jazz.restream.impl.ui.screen.lobby.ReStreamLobbyFragment

class ReStreamScreenFragmentProviderImpl : ReStreamScreenFragmentProvider {

    /**
     * The tag is a string literal, not derived from the class name, so renaming the fragment class
     * leaves it unchanged.
     */
    override val tag: String = "ReStreamLobbyFragment"

    override val fragmentClass: Class<ReStreamLobbyFragment> = ReStreamLobbyFragment::class.java

    override fun provideLobbyFragment(roomId: String): Fragment {
        // Building the fragment through newInstance lets the fragment decide how the room id is
        // stored.
        return ReStreamLobbyFragment.newInstance(roomId)
    }
}
