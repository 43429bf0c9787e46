/*
 * Stores an optional factory for the add-participants fragment under the fixed tag "link_conf".
 * provide calls that factory and falls back to a new AddParticipantBottomSheetDialog when none is
 * set or it returns null. isOverridden reports whether a factory is currently set.
 */
package ru.evlatix.vc.sdk.domain.legacy

import androidx.fragment.app.Fragment
import ru.evlatix.vc.sdk.api.domain.AddParticipantsFragmentInjector
import ru.evlatix.vc.sdk.api.domain.AddParticipantsFragmentProvider
import ru.evlatix.vc.sdk.ui.activity.AddParticipantBottomSheetDialog

internal class AddParticipantsFragmentProviderImpl : AddParticipantsFragmentInjector, AddParticipantsFragmentProvider {

    override val tag: String = "link_conf"

    private var fragmentProvider: (() -> Fragment?)? = null

    override fun setFragmentProvider(fragmentProvider: () -> Fragment?) {
        this.fragmentProvider = fragmentProvider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    override fun provide(): Fragment = fragmentProvider?.invoke() ?: AddParticipantBottomSheetDialog()

    override val isOverridden: Boolean
        get() = fragmentProvider != null
}
