/*
 * Holds an optional fragment factory that lets callers override the chat screen and clear the
 * override.
 */
package ru.evlatix.vc.chat.ui.impl.domain.overridable

import androidx.fragment.app.Fragment
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector

internal class OverridableChatFragmentInjectorImpl : OverridableChatFragmentInjector, OverridableChatFragmentHolder {

    private var fragmentProvider: (() -> Fragment?)? = null

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    /**
     * Invokes the provider on every read, so each access may produce a new Fragment. It is null
     * when no provider is set.
     */
    override val fragment: Fragment?
        get() = fragmentProvider?.invoke()

    /**
     * True whenever a provider is set, even if that provider returns null.
     */
    override val isOverridden: Boolean
        get() = fragmentProvider != null

    override fun setFragmentProvider(fragmentProvider: () -> Fragment?) {
        this.fragmentProvider = fragmentProvider
    }
}
