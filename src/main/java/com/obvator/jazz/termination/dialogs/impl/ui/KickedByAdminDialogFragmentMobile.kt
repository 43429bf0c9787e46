/*
 * Shows a dialog with a message given to create, and every way out of it (releasing the back key
 * or tapping close) finishes the hosting activity instead of just dismissing. The binding exists
 * only between onCreateView and onDestroyView, and the window is sized and styled in onStart.
 */
package com.obvator.jazz.termination.dialogs.impl.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.jazz.termination.dialogs.impl.databinding.FragmentKickedByAdminNewBinding

import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle

/*
 * Dialog shown when the current user has been kicked by an admin.
 * Closing it or pressing back finishes the activity.
 */
class KickedByAdminDialogFragmentMobile : DialogFragment() {

    private var _binding: FragmentKickedByAdminNewBinding? = null
    /**
     * Valid only while the view exists; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for both down and up back events consumes them, so default back
            // handling never dismisses the dialog.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        // Finishing only on ACTION_UP means one back press triggers finish once,
                        // not twice.
                        requireActivity().finish()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKickedByAdminNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start: full width, height fitted to content. The safe calls skip this when
        // there is no dialog or window.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            applyTranslucentStyle()
        }
    }

    /**
     * View models created through this fragment get none of the default extras, such as its
     * arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    private fun initUI() {
        with(binding) {
            btnClose.setOnClickListener { requireActivity().finish() }
            // The title is null when the fragment was built without create.
            tvTitle.text = arguments?.getString(KEY_MESSAGE)
        }
    }

    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        /**
         * Putting the message in arguments keeps it across recreation, since the framework
         * restores fragment arguments.
         */
        fun create(message: String): KickedByAdminDialogFragmentMobile {
            return KickedByAdminDialogFragmentMobile().apply {
                arguments = Bundle().apply {
                    putString(KEY_MESSAGE, message)
                }
            }
        }
    }
}
