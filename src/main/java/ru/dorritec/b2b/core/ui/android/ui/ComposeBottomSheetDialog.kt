/*
 * Base for Material bottom-sheet dialogs whose body is a Compose UI that subclasses supply through
 * ComposeContent. onCreateView hosts that content in a ComposeView nested inside
 * ec.provideBusinessTheme and JazzTheme. onViewCreated installs an insets listener and opens the
 * sheet expanded. updateDialogWidth resizes the dialog window from onStart and again after every
 * configuration change, so the width follows the current window. The lifecycle overrides and
 * getTheme are final, so subclasses only provide content.
 */
package ru.dorritec.b2b.core.ui.android.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.gms.internal.mlkit_vision_barcode.ec
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.min
import ru.dorritec.b2b.core.ui.android.configuration.WidthSizeClass
import ru.dorritec.b2b.core.ui.android.theme.JazzTheme
import ru.dorritec.b2b.prod.R

abstract class ComposeBottomSheetDialog : BottomSheetDialogFragment() {

    // Limits the sheet to 375dp on medium and wider windows, full width otherwise.
    fun updateDialogWidth() {
        val config = zb.windowSizeClass(requireActivity())

        val maxWidthInDp = 375f

        // When the dialog or its window is null, the setLayout call below is skipped and nothing
        // is resized.
        val widthSpecInt = if (config.widthSizeClass >= WidthSizeClass.MEDIUM) {
            // The smaller of the current window width and 375dp in pixels is used. For example, at
            // density 2.625 the cap is 984px (984.375 truncated), so a 1200px window gives 984 and
            // an 800px window keeps 800.
            val widthPx = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds.width()
            min(widthPx, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxWidthInDp, resources.displayMetrics).toInt())
        } else {
            // The height is MATCH_PARENT in both branches; only the width changes.
            WindowManager.LayoutParams.MATCH_PARENT
        }
        (dialog?.window?.setLayout(widthSpecInt, WindowManager.LayoutParams.MATCH_PARENT))
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateDialogWidth()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ec.provideBusinessTheme { JazzTheme { ComposeContent() } } }
        }
    }

    final override fun onStart() {
        super.onStart()
        updateDialogWidth()
    }

    final override fun getTheme(): Int {
        // DialogFragment reads getTheme when it builds its dialog, so every subclass gets this
        // style.
        return R.style.BusinessBottomSheetDialog
    }

    @Composable
    abstract fun ComposeContent()

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // peekDecorView gives null before the window has a decor view, and then no insets listener
        // is installed.
        dialog?.window?.peekDecorView()?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(
                view,
                WindowInsetsDispatcher(this, 0)
            )
        }
        (dialog as? BottomSheetDialog)?.let {
            it.behavior.apply {
                // The sheet opens fully expanded, and when it is hidden it skips the collapsed
                // state.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
