/*
 * Holds an optional caller-supplied factory for the add-participants fragment and mirrors each set
 * or clear into the injected AddParticipantsFragmentInjector, so both holders stay in step. The
 * holder counts as overridden while a factory is set. Reading the fragment calls that factory, and
 * falls back to a new AddParticipantBottomSheetDialog when no factory is set or the factory
 * returns null.
 */
package ru.evlatix.vc.sdk.domain

import androidx.fragment.app.Fragment
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableAddParticipantsFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableAddParticipantsFragmentInjector
import ru.evlatix.vc.sdk.api.domain.AddParticipantsFragmentInjector
import ru.evlatix.vc.sdk.ui.activity.AddParticipantBottomSheetDialog

class JazzAddParticipantsFragmentProviderImpl(
    private val addParticipantInjector: AddParticipantsFragmentInjector
) : OverridableAddParticipantsFragmentInjector, OverridableAddParticipantsFragmentHolder {

    private var fragmentProvider: (() -> Fragment?)? = null

    override val isOverridden: Boolean
        get() = fragmentProvider != null

    /**
     * The fallback builds a new dialog on every read, so callers should not expect the same
     * instance twice.
     */
    override val fragment: Fragment get() = fragmentProvider?.invoke() ?: AddParticipantBottomSheetDialog()

    override fun setFragmentProvider(fragmentProvider: () -> Fragment?) {
        this.fragmentProvider = fragmentProvider
        // The local field is set first, so isOverridden is already true while the injector
        // receives the same factory.
        addParticipantInjector.setFragmentProvider(fragmentProvider)
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
        addParticipantInjector.clearFragmentProvider()
    }
}
