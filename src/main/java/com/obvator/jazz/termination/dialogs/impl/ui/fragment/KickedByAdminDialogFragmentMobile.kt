/*
 * Shows a non-cancelable notice that the user was removed by an admin. Both the close button and
 * the back key finish the whole hosting activity, not just the dialog. The view binding exists
 * only between onCreateView and onDestroyView. The title is chosen from the KickedByAdminItem
 * passed through create under ARGS_KEY.
 */
package com.obvator.jazz.termination.dialogs.impl.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obvator.jazz.termination.dialogs.impl.databinding.FragmentKickedByAdminNewBinding
import com.obvator.jazz.termination.dialogs.impl.ui.model.KickedByAdminItem
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.extensions.isTrue

class KickedByAdminDialogFragmentMobile : DialogFragment() {

    private var _binding: FragmentKickedByAdminNewBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView, so
     * binding must only be touched while the view exists.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Turns off the dialog's own back and outside-touch dismissal, so the key listener
            // below is the only way back is handled.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // Back is consumed on both down and up by returning true, but the activity is finished
            // only on ACTION_UP, so one press finishes it once. Every other key returns false and
            // keeps its default handling.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        requireActivity().finish()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentKickedByAdminNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep destroyed views alive while it outlives
        // its view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full width, with height wrapping the content, unlike the full-screen dialog.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            applyTranslucentStyle()
        }
    }

    private fun initUI() {
        binding.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        binding.tvTitle.text = if (isFromLobby()) {
            getString(R.string.kicked_by_admin_from_the_lobby_title)
        } else {
            getString(R.string.kicked_by_admin_title)
        }
    }

    private fun isFromLobby(): Boolean {
        // Safe calls yield null when the arguments or the item are absent; isTrue then turns that
        // nullable flag into the Boolean.
        return arguments?.getParcelable<KickedByAdminItem>(ARGS_KEY)?.isFromLobby.isTrue()
    }

    companion object {

        const val ARGS_KEY = "KickedByAdminDialogFragment.ARGS_KEY"

        fun create(item: KickedByAdminItem): KickedByAdminDialogFragmentMobile {
            return KickedByAdminDialogFragmentMobile().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_KEY, item)
                }
            }
        }
    }
}
