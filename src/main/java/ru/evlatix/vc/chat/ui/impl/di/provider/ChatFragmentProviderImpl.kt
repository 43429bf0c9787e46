/*
 * Supplies the chat fragment for navigation. A fragment stored in the override holder is used if
 * present; otherwise a new ChatBottomSheetFragment is created.
 */
package ru.evlatix.vc.chat.ui.impl.di.provider

import androidx.fragment.app.Fragment
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.chat.ui.impl.android.ui.ChatBottomSheetFragment
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentHolder

internal class ChatFragmentProviderImpl(
    private val overridableChatFragmentHolder: OverridableChatFragmentHolder
) : ChatFragmentProvider {

    /**
     * The tag stays the same whichever fragment is returned.
     */
    override val tag: String = "ChatBottomSheetFragment"

    override fun provide(): Fragment {
        // A held fragment is returned as the same instance on every call, while the default is
        // created anew each time.
        return overridableChatFragmentHolder.fragment ?: ChatBottomSheetFragment()
    }
}
