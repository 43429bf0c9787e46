/*
 * Shows an image and a text label from an inflated child layout, set first from XML attributes and
 * afterwards through update.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.databinding.ViewImageWithTextBinding

/**
 * A class that represents an image with a label.
 */
class LabelledImageButton @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so the binding exists when init calls update; the inflated layout is
     * attached as this view's child.
     */
    private val binding = ViewImageWithTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LabelledImageButton, defStyleAttr, 0).apply {
            val drawableRes = getResourceId(R.styleable.LabelledImageButton_drawable, 0)
            // A missing drawable attribute yields resource id 0 and a missing text an empty label.
            val text = getString(R.styleable.LabelledImageButton_text).orEmpty()
            update(LabelledImageItem(drawableRes, text))
            recycle()
        }
    }

    fun update(item: LabelledImageItem) = binding.run {
        imageView.setImageResource(item.iconRes)
        textView.text = item.text
    }
}
