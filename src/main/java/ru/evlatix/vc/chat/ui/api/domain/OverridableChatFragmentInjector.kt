/*
 * Contract for installing or clearing a lambda that yields a chat Fragment or null, with an
 * isOverridden flag exposed alongside.
 */
package ru.evlatix.vc.chat.ui.api.domain

import androidx.fragment.app.Fragment

public interface OverridableChatFragmentInjector {
    public fun setFragmentProvider(fragmentProvider: () -> Fragment?)
    public fun clearFragmentProvider()
    public val isOverridden: Boolean
}
