/*
 * Bottom-sheet dialog that shows the conference limit view, built with Compose. onCreate sets a
 * transparent style, onCreateView builds a ComposeView that gets a tablet flag and a dismiss
 * callback, and onViewCreated opens the sheet expanded. TAG is a fixed string kept with the class.
 */
package ru.evlatix.vc.sdk.ui.fragment.conference.limit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.sdk.ui.fragment.conference.limit.compose.ConferenceLimitView

class ConferenceLimitDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    companion object {
        const val TAG = "conferenceLimitDialog"
    }

    /**
     * Returns true for every instance, so the base class always uses its fixed dialog width.
     */
    override fun isDialogUsesFixedDialogWidth(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {

            setContent {
                ConferenceLimitView(
                    isTablet = resources.isTablet(),
                    onClick = this@ConferenceLimitDialogFragment::dismiss,
                )
            }
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called only after the view exists, so the expanded state applies to a sheet that already
        // holds the content.
        startExpanded()
    }
}
