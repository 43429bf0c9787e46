/*
 * Shows a full-screen dialog whose only control is a return button, and ending the dialog by any
 * route also finishes the host activity. The button only calls dismiss, and onDismiss then closes
 * the activity. onStart styles the dialog window after the base class has shown it.
 */
package ru.evlatix.vc.sdk.ui.fragment

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.core.ui.android.utils.setDialogLayout
import ru.evlatix.vc.sdk.databinding.FragmentConnectionErrorDialogBinding
import ru.evlatix.vc.utils.extensions.clipCorners

class ConnectionErrorDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentConnectionErrorDialogBinding.inflate(inflater, container, false)
        .apply {
            // Converts 12 dp to pixels with the system density, so a density of 3.0 gives a 36 px
            // corner radius.
            returnButton.clipCorners(Resources.getSystem().displayMetrics.density * 12f)
            returnButton.setOnClickListener {
                dismiss()
            }
        }.root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, cancel included. If the fragment is already detached,
        // activity is null and nothing finishes.
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
        // These window settings go here because the base onStart has just shown the dialog, so its
        // window exists.
        applyTranslucentStyle()
        setDialogLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
