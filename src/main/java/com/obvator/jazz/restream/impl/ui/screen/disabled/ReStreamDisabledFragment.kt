/*
 * Full-screen translucent dialog fragment that shows ReStreamDisabledView and can open a link in a
 * browser. newInstance stores the link in the arguments bundle, and the link getter reads it back
 * on each access. View events go to showInBrowser or dismiss. The overridden dismiss also finishes
 * the hosting activity, and a dialog cancel is routed through it.
 */
package com.obvator.jazz.restream.impl.ui.screen.disabled

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.jazz.restream.impl.ui.screen.disabled.compose.ReStreamDisabledEvent
import com.obvator.jazz.restream.impl.ui.screen.disabled.compose.ReStreamDisabledView
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.extensions.getBrowserPackageNames

class ReStreamDisabledFragment : BaseComposeDialogFragment() {

    /**
     * Null if the fragment was built without newInstance or the key is absent.
     */
    private val link: String?
        get() = arguments?.getString(KEY_LINK_ARG)

    companion object {
        const val KEY_LINK_ARG = "KEY_LINK_ARG"
        const val TAG = "ReStreamDisabledFragment"

        fun newInstance(link: String): ReStreamDisabledFragment {
            return ReStreamDisabledFragment().apply {
                arguments = bundleOf(KEY_LINK_ARG to link)
            }
        }
    }

    override val themeWrapper: Nothing?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends a cancel through the overridden dismiss, so the activity finishes as well.
        dialog?.setOnCancelListener {
            dismiss()
        }
    }

    @Composable
    @Suppress("FunctionName")
    override fun ComposeContent() {
        ReStreamDisabledView(
            onEvent = { event ->
                when (event) {
                    ReStreamDisabledEvent.OnButtonClick -> showInBrowser()
                    ReStreamDisabledEvent.OnClose -> dismiss()
                }
            }
        )
    }

    override fun dismiss() {
        // Closing this dialog also ends the hosting activity; a detached fragment skips the
        // finish.
        activity?.finish()
        super.dismiss()
    }

    /**
     * View models made by this fragment's default factory get no extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    private fun showInBrowser() {
        if (context == null) return
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Pins the intent to each browser package in turn; the first one that resolves and starts
        // ends the loop, and if none does, nothing opens.
        for (packageName in requireContext().packageManager.getBrowserPackageNames()) {
            browserIntent.setPackage(packageName)
            if (browserIntent.resolveActivity(requireContext().packageManager) != null) {
                // A package that resolves but fails to start is skipped and the next is tried.
                try {
                    startActivity(browserIntent)
                    return
                } catch (_: ActivityNotFoundException) {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, to fill the screen with translucent
        // styling.
        dialog?.window?.run {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            this@ReStreamDisabledFragment.applyTranslucentStyle()
        }
    }
}
