/*
 * Supplies the dialog to show. An injected fragment factory is used when one is set, and the
 * default bottom sheet is used otherwise.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.evlatix.vc.extended.controls.dialog.impl.android.ui.ExtendedControlsBottomSheetDialog

internal class ExtendedControlsDialogFragmentProviderImpl : ExtendedControlsDialogFragmentManager {

    private var fragmentProvider: (() -> Fragment)? = null

    /**
     * If the injected factory returns a Fragment that is not a DialogFragment, the cast yields
     * null and the default bottom sheet is returned instead.
     */
    override fun provide(): DialogFragment = fragmentProvider?.invoke() as? DialogFragment ?: ExtendedControlsBottomSheetDialog()

    override fun setFragmentProvider(fragmentProvider: () -> Fragment) {
        this.fragmentProvider = fragmentProvider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    override fun isOverridden(): Boolean = fragmentProvider != null

    /**
     * The tag stays the default dialog's class name even while a replacement factory is set.
     */
    override val tag: String get() = ExtendedControlsBottomSheetDialog::class.java.simpleName
}
