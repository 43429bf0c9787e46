/*
 * Shows a full-screen dialog with a deeplink passed in as a Uri argument and a button that copies
 * it to the clipboard and then confirms with a centred snackbar. create is the entry point, since
 * onViewCreated reads the link from the arguments it stores. Closing the dialog also finishes the
 * host activity.
 */
package ru.evlatix.vc.sdk.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.snackbar.Snackbar
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsDialogFragment
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.databinding.FragmentCopyToClipboardDeeplinkBinding

internal class CopyToClipboardDeeplinkFragment : BaseVideoCallsDialogFragment() {

    companion object {

        /**
         * Bundle key under which create stores the Uri and onViewCreated reads it.
         */
        const val DATA_DEEPLINK = "deeplink_string"

        /**
         * Builds the fragment with its argument bundle so the link survives fragment recreation.
         */
        fun create(url: Uri) = CopyToClipboardDeeplinkFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable(DATA_DEEPLINK, url)
            }
        }
    }

    /**
     * Assigned in onCreateView, so touching it earlier throws.
     */
    private lateinit var binding: FragmentCopyToClipboardDeeplinkBinding

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen platform theme with no title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCopyToClipboardDeeplinkBinding.inflate(layoutInflater, container, false)
        return binding.rootLayout
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dialog is the host activity's only purpose here, so dismissing it also closes that
        // activity.
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, calling toString on the null Uri gives the text "null".
        val deeplinkString = requireArguments().getParcelable<Uri>(DATA_DEEPLINK).toString()
        binding.deeplinkTextView.text = deeplinkString

        binding.copyImageView.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is fixed, and the copied text is exactly what the text view shows.
            val clip = ClipData.newPlainText("label", deeplinkString)
            clipboard.setPrimaryClip(clip)
            showSnackBar()
        }
    }

    private fun showSnackBar() {
        // The confirmation text comes from a string resource.
        val message = getString(R.string.refernce_copy_to_clipboard)
        val snackbar = Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundResource(R.drawable.background_snack_bar)
        // Shrink to content width and center at the bottom
        val layoutParams = snackbarView.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        snackbarView.layoutParams = layoutParams
        // Anchoring to the guideline places the snackbar above that guideline instead of at the
        // very bottom edge.
        snackbar.setAnchorView(binding.placeSnackBarGuideline)
        snackbar.show()
    }
}
