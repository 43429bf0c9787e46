package ru.evlatix.vc.core.ui.android.ui

import android.content.res.Configuration
import android.view.View
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Соотношение ширины frame для bottom sheet в landscape
 */
public const val BSF_LANDSCAPE_WIDTH_RATIO: Double = 0.7

/**
 * Базовый bottom sheet диалог видеозвонков
 */
public abstract class BaseVideoCallsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * When true, the dialog's window draws behind the system bars and the content applies the
     * insets itself.
     */
    public open fun isEdgeToEdgeFeatureFlagEnabled(): Boolean = false

    /**
     * When true, in landscape the sheet takes [BSF_LANDSCAPE_WIDTH_RATIO] of the screen width
     * instead of the full width.
     */
    public open fun isDialogUsesFixedDialogWidth(): Boolean = false

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        if (isEdgeToEdgeFeatureFlagEnabled()) {
            dialog.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        }
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (isLandscape && isDialogUsesFixedDialogWidth()) {
            sheet.layoutParams = sheet.layoutParams.apply {
                width = (resources.displayMetrics.widthPixels * BSF_LANDSCAPE_WIDTH_RATIO).toInt()
            }
        }
        // Landscape screens are short, so the sheet opens fully instead of at its peek height.
        if (isLandscape) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
