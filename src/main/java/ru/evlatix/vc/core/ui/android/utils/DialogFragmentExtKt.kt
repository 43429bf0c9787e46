/*
 * Helpers that adjust a DialogFragment's dialog window: translucency, bottom sheet expansion and
 * dragging, immersive mode, size, status bar colour and dismissal. Most act only when the fragment
 * currently has a dialog and do nothing otherwise, so they belong after that dialog exists.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

@Suppress("MemberVisibilityCanBePrivate")
fun DialogFragment.applyTranslucentStyle(
    dimAmountValue: Float = 0.0f,
): Window? {
    // Clears the window background and sets the dim of content behind; the default 0 disables
    // dimming. Reassigning attributes makes the window apply the changed params.
    return dialog
        ?.window
        ?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs: WindowManager.LayoutParams = attributes
            attrs.dimAmount = dimAmountValue
            attributes = attrs
        }
}

fun DialogFragment.disableDrag() {
    (dialog as? BottomSheetDialog)
        ?.behavior
        ?.isDraggable = false
}

fun BottomSheetDialog.startExpanded(isDraggable: Boolean = true) {
    behavior.isDraggable = isDraggable
    // If the sheet is already showing, state is set at once; otherwise in a show listener, which
    // replaces any show listener set earlier on this dialog, including the one from
    // applyForImmersiveMode.
    if (isShowing) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    } else {
        setOnShowListener { dialog ->
            (dialog as? BottomSheetDialog)
                ?.behavior
                ?.state = BottomSheetBehavior.STATE_EXPANDED

            (dialog as? BottomSheetDialog)
                ?.behavior
                ?.isDraggable = isDraggable
        }
    }
}

fun DialogFragment.startExpanded(isDraggable: Boolean = true) {
    (dialog as? BottomSheetDialog)?.startExpanded(isDraggable)
}

/**
 * Copies the activity's system UI visibility to the dialog so that showing it keeps immersive mode.
 */
@Suppress("DEPRECATION")
fun DialogFragment.applyForImmersiveMode(): Unit? =
    dialog?.let { dialog ->
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        dialog.window?.decorView?.systemUiVisibility = requireActivity()
            .window
            .decorView
            .systemUiVisibility

        // After showing, the dialog becomes focusable again and its params are pushed to the
        // WindowManager so the cleared flag takes effect.
        dialog.setOnShowListener {
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

            (activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
                ?.updateViewLayout(dialog.window?.decorView, dialog.window?.attributes)
        }
    }

fun DialogFragment.dismissUsingOnBackPressedWhenIsNotDialog() {
    when {
        // With no dialog, the fragment is left through the activity's back dispatcher instead of
        // dismiss().
        dialog != null -> dismiss()
        else -> activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

fun DialogFragment.setDialogLayout(width: Int, height: Int): Window? {
    return dialog?.window?.apply {
        setLayout(width, height)
    }
}

fun Fragment.setStatusBarColor(@ColorRes colorId: Int) {
    activity?.window?.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Translucent status is cleared and bar backgrounds enabled so the colour, resolved with
        // the window's context, is drawn.
        statusBarColor = ContextCompat.getColor(context, colorId)
    }
}

fun dismissAllDialogs(fragmentManager: FragmentManager) {
    fragmentManager.fragments.forEach { fragment ->
        (fragment as? DialogFragment)?.dismissAllowingStateLoss()
        // Recurses into each fragment's child manager, so dialogs at every depth are dismissed;
        // state loss is allowed.
        dismissAllDialogs(fragment.childFragmentManager)
    }
}
