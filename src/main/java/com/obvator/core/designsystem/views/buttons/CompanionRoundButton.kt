/*
 * A FrameLayout round button that inflates its layout and reads style, enabled state and image
 * from secondaryAttrs. Unlike CompanionButton, it has no click wrapper. Enabling attaches the
 * stored listener to super and disabling detaches it, and the whole view is dimmed to 0.4 alpha.
 * ButtonParams parcels style name and image id.
 */
package com.obvator.core.designsystem.views.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.obvator.core.designsystem.DesignSystemAttrs
import com.obvator.core.designsystem.databinding.FrameOrConstraintBinding
import ru.dorritec.b2b.prod.R

class CompanionRoundButton : FrameLayout {

    data class ButtonParams(
        private val style: RoundButtonStyle,
        private val imageResourceId: Int
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(style.name)
            dest.writeInt(imageResourceId)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ButtonParams> = RoundButtonParamsCreator()
        }
    }

    private var onClickListener: OnClickListener? = null

    /**
     * Assigned in the constructor before attributes are read, because setOnClickListener and
     * buttonIsEnabled depend on it.
     */
    private var buttonEnabled: Boolean

    private val binding: FrameOrConstraintBinding

    var style: RoundButtonStyle = RoundButtonStyle.PRIMARY
        set(value) {
            (binding.contentView as FrameLayout)
                .setBackgroundResource(value.backgroundRes)
            field = value
        }

    var image: Drawable? = null
        set(value) {
            (binding.overlayView as ImageView).setImageDrawable(value)
            field = value
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.obvator_view_companion_round_button,
            this,
            false
        )
        addView(view)
        binding = FrameOrConstraintBinding.bind(view)

        buttonEnabled = true

        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                DesignSystemAttrs.secondaryAttrs,
                0,
                0
            )
        try {
            val styleInt =
                typedArray.getInt(1, 0)
            // Maps by ordinal, and an unmatched value falls back to PRIMARY.
            style = RoundButtonStyle.values().find { it.ordinal == styleInt } ?: RoundButtonStyle.PRIMARY

            // Goes through setEnabled to buttonIsEnabled. At this point onClickListener is still
            // null, so null is attached.
            isEnabled = typedArray.getBoolean(0, true)

            val imageResourceId = typedArray.getResourceId(2, 0)
            // A resource id of 0 means no image.
            image = if (imageResourceId != 0) ContextCompat.getDrawable(context, imageResourceId) else null
        } finally {
            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        buttonIsEnabled = enabled
    }

    private var buttonIsEnabled: Boolean
        get() = buttonEnabled
        set(value) {
            buttonEnabled = value
            // Re-enabling restores the listener saved earlier, even one set while the button was
            // disabled.
            if (value) {
                alpha = 1f
                super.setOnClickListener(onClickListener)
            } else {
                alpha = 0.4f
                super.setOnClickListener(null)
            }
        }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is always stored, so a later enable can attach it. It only reaches super
        // while the button is enabled.
        onClickListener = listener
        if (buttonEnabled) {
            super.setOnClickListener(onClickListener)
        } else {
            super.setOnClickListener(null)
        }
    }
}
