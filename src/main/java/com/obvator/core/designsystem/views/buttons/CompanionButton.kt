/*
 * A LinearLayout button that inflates its own layout, reads text, style, size, enabled state,
 * image and progress from XML attributes, and pushes each value into the bound child views through
 * property setters. Clicks go through one wrapper listener registered on the superclass in the
 * constructor, which forwards to the stored listener only while buttonEnabled is true.
 * refreshState reconciles the title, image and spinner visibility, the spinner's rotation animator
 * and the disabled alpha. Both the inProgress setter and setEnabled call it. ButtonParams parcels
 * text, style name and image id.
 */
package com.obvator.core.designsystem.views.buttons

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obvator.core.designsystem.DesignSystemAttrs
import com.obvator.core.designsystem.databinding.CompanionLayoutBinding
import com.obvator.core.designsystem.views.images.RotatingImageView
import ru.dorritec.b2b.prod.R

class CompanionButton : LinearLayout {

    data class ButtonParams(
        private val text: String,
        private val style: ButtonStyle,
        private val imageResourceId: Int,
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Fields go in the order text, style name, image id, and CREATOR must read them back in
         * this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeString(style.name)
            dest.writeInt(imageResourceId)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ButtonParams> = ButtonParamsCreator()
        }
    }

    /**
     * Stored rather than handed to super, so that the constructor's wrapper can check
     * buttonEnabled before calling it.
     */
    @JvmField internal var onClickListener: OnClickListener? = null

    /**
     * Has no initializer, so it is assigned in the constructor before any attribute is applied.
     * After that setEnabled keeps it in step with isEnabled.
     */
    @JvmField internal var buttonEnabled: Boolean

    private val binding: CompanionLayoutBinding

    var text: String = ""
        set(value) {
            binding.titleView.text = value
            field = value
        }

    var style: ButtonStyle = ButtonStyle.PRIMARY
        set(value) {
            // The text colour is resolved against the theme and also applied as a MULTIPLY filter
            // to the spinner, so the spinner is tinted like the title.
            val textColor = resources.getColor(value.textColorRes, context.theme)
            (binding.primaryView as LinearLayout).setBackgroundResource(value.backgroundRes)
            binding.titleView.setTextColor(textColor)
            (binding.inputView as RotatingImageView).setColorFilter(textColor, PorterDuff.Mode.MULTIPLY)
            field = value
        }

    var size: ButtonSize = ButtonSize.MEDIUM
        set(value) {
            (binding.root as LinearLayout).layoutParams.height =
                resources.getDimensionPixelSize(value.spacingRes)
            (binding.root as LinearLayout).requestLayout()
            field = value
        }

    var image: Drawable? = null
        set(value) {
            // The image stays hidden while a progress state is shown, matching what refreshState
            // does.
            setImageVisible(value != null && !inProgress)
            (binding.secondaryView as ImageView).setImageDrawable(value)
            field = value
        }

    var inProgress: Boolean = false
        set(value) {
            // The field is assigned before refreshState, because refreshState reads inProgress.
            field = value
            refreshState()
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.obvator_view_companion_button,
                this,
                false
            )
        // The view is inflated with attachToRoot false and then added explicitly, and the binding
        // wraps that inflated child.
        addView(view)
        this.binding = CompanionLayoutBinding.bind(view)

        buttonEnabled = true

        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                DesignSystemAttrs.primaryAttrs,
                0,
                0
            )
        try {
            // Indexes into primaryAttrs as used here: 0 enabled, 1 text, 2 inProgress, 3 size, 4
            // style, 5 image. A missing text becomes "".
            text = typedArray.getString(1).orEmpty()

            val styleInt = typedArray.getInt(4, 0)
            // Attribute values map to enum entries by ordinal. A value with no matching ordinal,
            // such as 9 with fewer entries, falls back to PRIMARY.
            style = ButtonStyle.values().find { it.ordinal == styleInt } ?: ButtonStyle.PRIMARY

            val sizeInt = typedArray.getInt(3, 1)
            size = ButtonSize.values().find { it.ordinal == sizeInt } ?: ButtonSize.MEDIUM

            // This goes through the overridden setEnabled and so runs refreshState. That happens
            // before the image and inProgress are set, so it is not the final state.
            isEnabled = typedArray.getBoolean(0, true)

            val imageResourceId = typedArray.getResourceId(5, 0)
            // A resource id of 0 means the attribute is absent, which leaves the image null.
            image = if (imageResourceId != 0) ContextCompat.getDrawable(context, imageResourceId) else null

            // This is applied last, so its refreshState call sees the final image and enabled
            // values.
            inProgress = typedArray.getBoolean(2, false)

            // The focus stroke is only shown when the device has a navigation control
            val noNavigation = typedArray.resources.configuration.navigation == Configuration.NAVIGATION_NONAV
            setFocusStrokeStyle(
                if (!noNavigation) {
                    ButtonFocusState.ENABLED
                } else {
                    ButtonFocusState.DISABLED
                }
            )
        } finally {
            // Recycling happens in finally, so the typed array is released even if a setter
            // throws.
            typedArray.recycle()
        }

        // The wrapper reads onClickListener at click time, so replacing or clearing the listener
        // takes effect without re-registering.
        super.setOnClickListener {
            if (buttonEnabled) onClickListener?.onClick(it)
        }
    }

    fun getImageView(): ImageView {
        return binding.secondaryView as ImageView
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Routed through buttonIsEnabled so that the alpha dimming in refreshState is updated.
        buttonIsEnabled = enabled
    }

    private var buttonIsEnabled: Boolean
        get() = buttonEnabled
        set(value) {
            buttonEnabled = value
            refreshState()
        }

    fun setImageVisible(value: Boolean) {
        (binding.secondaryView as ImageView).visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun setFocusStrokeStyle(value: ButtonFocusState) {
        val padding = resources.getDimensionPixelSize(value.paddingRes)
        // A null strokeRes yields a null background, which removes any stroke.
        val background = value.strokeRes?.let { ContextCompat.getDrawable(context, it) }

        setPadding(padding, padding, padding, padding)
        setBackground(background)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Only stores the listener. Calling super here would replace the enabled-checking wrapper.
        onClickListener = listener
    }

    fun refreshState(): Unit = with(binding) {
        if (inProgress) {
            titleView.visibility = GONE
            (secondaryView as ImageView).visibility = GONE
            inputView.visibility = VISIBLE
        } else {
            titleView.visibility = VISIBLE
            (secondaryView as ImageView).visibility = if (image == null) GONE else VISIBLE
            inputView.visibility = GONE
        }

        val currentRotating = (inputView as RotatingImageView).rotating
        val newRotating = inProgress
        // The animator is touched only when the rotating state actually changes, so repeated
        // refreshState calls do not restart it.
        if (currentRotating != newRotating) {
            val rotationAnimator = (inputView as RotatingImageView).rotationAnimator
            (inputView as RotatingImageView).rotating = newRotating
            if (newRotating) {
                rotationAnimator.run {
                    start()
                }
            } else {
                rotationAnimator.run {
                    pause()
                    // After pausing, the rotation is reset to 0 so the spinner does not reappear
                    // at a leftover angle.
                    inputView.rotation = 0f
                }
            }
        }

        if (isEnabled) {
            titleView.alpha = 1f
            (secondaryView as ImageView).alpha = 1f
            inputView.alpha = 1f
            primaryView.background.alpha = 0xFF
        } else {
            titleView.alpha = 0.4f
            (secondaryView as ImageView).alpha = 0.4f
            // While in progress the spinner stays fully opaque even when disabled, and 0x80 halves
            // the background's alpha.
            inputView.alpha = if (inProgress) 1f else 0.4f
            primaryView.background.alpha = 0x80
        }
    }
}
