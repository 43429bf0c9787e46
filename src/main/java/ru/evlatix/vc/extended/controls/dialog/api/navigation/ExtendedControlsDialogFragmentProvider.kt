package ru.evlatix.vc.extended.controls.dialog.api.navigation

import androidx.fragment.app.DialogFragment

/**
 * Fragment dialog provider for bottom sheet with extended controls UX.
 */
interface ExtendedControlsDialogFragmentProvider {

    /**
     * Tag for extended controls dialog.
     */
    val tag: String

    /**
     * Provide extended controls [DialogFragment].
     */
    fun provide(): DialogFragment
}
