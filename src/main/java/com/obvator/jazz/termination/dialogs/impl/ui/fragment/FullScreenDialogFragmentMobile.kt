/*
 * Shows a full-screen Compose dialog built from a FullScreenDialogItem stored in the fragment
 * arguments. create puts the item in a Bundle under ARGS_KEY. ComposeContent reads it back, maps
 * it to a FullScreenDialogViewItem whose onClick dismisses this fragment, and renders
 * FullScreenDialogMobileView. onStart then stretches the window to fill the screen in both
 * directions and makes it translucent. Instances should come from create, because ComposeContent
 * throws when the arguments or the item are missing.
 */
package com.obvator.jazz.termination.dialogs.impl.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import com.obvator.jazz.termination.dialogs.impl.ui.compose.FullScreenDialogMobileView
import com.obvator.jazz.termination.dialogs.impl.ui.model.FullScreenDialogItem
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle

class FullScreenDialogFragmentMobile : BaseComposeDialogFragment() {

    override val themeWrapper: JazzComposeThemeWrapper? = null

    @Composable
    override fun ComposeContent() {
        // requireArguments throws IllegalStateException when no Bundle was set, and requireNotNull
        // throws IllegalArgumentException when the Bundle lacks a FullScreenDialogItem under
        // ARGS_KEY.
        val viewItem = requireNotNull(requireArguments().getParcelable<FullScreenDialogItem>(ARGS_KEY)).toViewItem()
        FullScreenDialogMobileView(viewItem)
    }

    override fun onStart() {
        super.onStart()
        // If the dialog or its window is null, the layout and style are left untouched.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            applyTranslucentStyle()
        }
    }

    /**
     * Copies every field one to one, and passes dismiss as onClick so the view's callback closes
     * this dialog.
     */
    private fun FullScreenDialogItem.toViewItem(): FullScreenDialogViewItem {
        return FullScreenDialogViewItem(
            title = title,
            description = description,
            imageRes = imageRes,
            effectColorRes = effectColorRes,
            buttonText = buttonText,
            buttonRequestKey = buttonRequestKey,
            secondaryButtonText = secondaryButtonText,
            secondaryButtonRequestKey = secondaryButtonRequestKey,
            extData = extData,
            onClick = ::dismiss,
        )
    }

    companion object {

        const val ARGS_KEY = "FullScreenDialogFragment.ARGS_KEY"

        fun create(item: FullScreenDialogItem) = FullScreenDialogFragmentMobile().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_KEY, item)
            }
        }
    }
}
