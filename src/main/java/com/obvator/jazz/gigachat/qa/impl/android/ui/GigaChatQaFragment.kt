/*
 * Shows a full-screen translucent dialog whose Compose content is a single box filled with one
 * background colour. newInstance stores the arguments in a Bundle under a key derived from TAG,
 * and onStart stretches the dialog window to fill its parent once the base class has started it.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.z0
import androidx.lifecycle.viewmodel.CreationExtras
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle

/**
 * Full-screen dialog fragment for GigaChat QA.
 */
public class GigaChatQaFragment : BaseComposeDialogFragment() {

    @Composable
    override fun ComposeContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(z0.d_3)
        )
    }

    /**
     * Empty extras mean view models built by the default factory get no arguments or saved state
     * from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun getThemeWrapper() = null

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which shows the dialog; with no dialog or window, nothing is
        // resized or styled.
        dialog?.window?.let { window ->
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            applyTranslucentStyle()
        }
    }

    public companion object {

        public const val TAG: String = "GigaChatQaFragment"
        private const val ARGUMENTS = "${TAG}Arguments"

        internal fun newInstance(
            arguments: GigaChatQaInnerArguments,
        ): GigaChatQaFragment {
            val fragment = GigaChatQaFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGUMENTS, arguments)
            fragment.arguments = bundle
            return fragment
        }
    }
}
