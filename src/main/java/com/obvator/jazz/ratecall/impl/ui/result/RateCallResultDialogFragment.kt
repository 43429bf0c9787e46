/*
 * A frameless dialog fragment that shows the Compose result view. Its close callback dismisses the
 * dialog. Every dismissal then asks a hosting RateCallActivity to start the Google Play rating
 * flow before normal dismiss handling runs.
 */
package com.obvator.jazz.ratecall.impl.ui.result

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView

import com.obvator.jazz.ratecall.impl.ui.RateCallActivity
import com.obvator.jazz.ratecall.impl.ui.result.compose.RateCallResultView

import ru.evlatix.vc.core.ui.R

class RateCallResultDialogFragment : AppCompatDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Compose view is the dialog's whole content.
        return ComposeView(requireContext()).apply {
            setContent {
                RateCallResultView(
                    onCloseButtonClicked = { dismiss() },
                )
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        (activity as? RateCallActivity)?.run {
            startGooglePlayRatingFlow()
        }
        super.onDismiss(di)
    }

    companion object {
        const val TAG = "RateCallResultDialogFragment.TAG"
    }
}
