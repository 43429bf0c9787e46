/*
 * Lets other code replace the participant-adding fragment: a factory set through the injector is
 * called on each provide, and clearing it restores the default bottom sheet.
 */
package com.obvator.jazz.invitation.impl.ui.add

import androidx.fragment.app.Fragment
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider

internal class AddParticipantsFragmentProviderImpl :
    AddParticipantsFragmentInjector,
    AddParticipantsFragmentProvider {

    private var fragmentProvider: (() -> Fragment?)? = null

    override fun setFragmentProvider(fragmentProvider: () -> Fragment) {
        this.fragmentProvider = fragmentProvider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    /**
     * Reports only whether a factory is set, not what that factory returns.
     */
    override fun isOverridden(): Boolean = fragmentProvider != null

    // Falls back to the default dialog when no override is set or it yields nothing.
    override fun provide(): Fragment {
        val provider = fragmentProvider ?: return AddParticipantBottomSheetDialog()
        return provider() ?: AddParticipantBottomSheetDialog()
    }

    /**
     * The same tag is returned whether or not a custom factory is set.
     */
    override val tag: String = "link_conf"
}
