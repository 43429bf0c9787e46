/*
 * Contract for creating a chat Fragment together with a string tag that goes with it.
 */
package ru.evlatix.vc.chat.ui.api.navigation

import androidx.fragment.app.Fragment

public interface ChatFragmentProvider {
    public val tag: String

    public fun provide(): Fragment
}
