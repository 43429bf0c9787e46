/*
 * Shows the conference-already-created layout in a bottom sheet with a transparent style, and
 * closes it when its OK button is tapped.
 */
package ru.evlatix.vc.common.dialogs.impl.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.evlatix.vc.common.dialogs.impl.databinding.FragmentConfereceAlreadyCreatedBottomSheetBinding
import ru.evlatix.vc.core.ui.R

class ConferenceAlreadyCreatedBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the views are not held past their
     * lifetime.
     */
    private var binding: FragmentConfereceAlreadyCreatedBottomSheetBinding? = null
    /**
     * Throws IllegalArgumentException when read while binding is null.
     */
    private val requireBinding: FragmentConfereceAlreadyCreatedBottomSheetBinding
        get() = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is built, so the transparent style applies.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfereceAlreadyCreatedBottomSheetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.okButton.setOnClickListener { onOkButtonClick() }
    }

    private fun onOkButtonClick() {
        // Unlike dismiss(), this does not fail when tapped after the host has saved its state.
        dismissAllowingStateLoss()
    }
}
