package ru.evlatix.vc.extended.controls.dialog.impl.navigation

import androidx.fragment.app.DialogFragment

import ru.evlatix.vc.extended.controls.dialog.impl.android.ui.ExtendedControlsBottomSheetDialog

internal class ExtendedControlsDialogFragmentProviderImpl : ExtendedControlsDialogFragmentManager {

    private var fragmentProvider: (() -> DialogFragment?)? = null

    /**
     * Falls back to the bottom sheet when no supplier is set or the supplier returns null.
     */
    override fun provide(): DialogFragment = fragmentProvider?.invoke() ?: ExtendedControlsBottomSheetDialog()

    override fun setFragmentProvider(fragmentProvider: () -> DialogFragment?) {
        this.fragmentProvider = fragmentProvider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    /**
     * True while a supplier is set, even if that supplier returns null.
     */
    override fun isOverridden(): Boolean = fragmentProvider != null

    override fun getTag(): String = ExtendedControlsBottomSheetDialog::class.java.simpleName
}
