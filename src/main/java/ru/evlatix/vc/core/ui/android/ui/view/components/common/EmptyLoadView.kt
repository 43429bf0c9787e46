/*
 * Shows a progress bar inflated from ViewEmptyLoadBinding inside a ConstraintLayout and sets a
 * colour filter on its indeterminate drawable once, at construction.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import ru.evlatix.vc.core.ui.databinding.ViewEmptyLoadBinding

class EmptyLoadView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding = ViewEmptyLoadBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // MULTIPLY with opaque white gives 1 × Dc for each colour and 1 × Da for alpha, so the
        // drawable keeps its own colours.
        binding.progressBar.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
    }
}
