/*
 * Composite button that inflates a binding holding a text label, an optional image and a rotating
 * progress indicator inside a background container. The text, image, style and size setters write
 * straight into the bound views. The progress flag and the enabled state are combined in
 * updateViews, which picks the visible child and the alpha of each. The init block reads XML
 * attributes through those setters and calls setInProgress last. The layout's own click goes to a
 * stored listener, and ButtonParams is a parcelable bundle of text, style, size and image id
 * consumed by applyParams.
 */
package ru.melrano.sdakit.messenger.designsystem.views.buttons

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import im.dlg.platform.databinding.MessengerDesignSystemViewButtonBinding

import ru.dorritec.b2b.prod.R

class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true so the children live inside this layout; it is declared
     * before the init block, so the setters called there can reach the views.
     */
    private val views = MessengerDesignSystemViewButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The null initializer does not run the setter, so the label is only written from init or from
     * later assignments.
     */
    var text: String? = null
        set(value) {
            views.buttonText.text = value
            field = value
        }
    var image: Drawable? = null
        set(value) {
            // Gives immediate visibility, kept hidden while in progress as updateViews does.
            setImageVisible(value != null && !inProgress)
            views.buttonImage.setImageDrawable(value)
            field = value
        }
    /**
     * The text color is resolved against the current theme and is also applied to the progress
     * indicator as a MULTIPLY filter, so the spinner tint follows the chosen style.
     */
    var style: ButtonStyle = ButtonStyle.ACCENT
        set(value) {
            val textColor = ResourcesCompat.getColor(resources, value.textColorRes, context.theme)
            views.buttonContainer.setBackgroundResource(value.drawableRes)
            views.buttonText.setTextColor(textColor)
            views.buttonText.setTextAppearance(value.styleRes)
            views.rotatingImageView.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY)
            field = value
        }
    var size: ButtonSize = ButtonSize.BIG
        set(value) {
            // Only the height of the root's existing layout params is replaced; requestLayout is
            // needed because mutating the params alone does not start a new layout pass.
            views.root.layoutParams.height = resources.getDimensionPixelSize(value.heightRes)
            views.root.requestLayout()
            field = value
        }
    private var buttonIsEnabled: Boolean = true
    /**
     * While true, updateViews hides the text and image and shows the spinner instead.
     */
    private var inProgress: Boolean = false

    /**
     * Held here rather than given to super, so the forwarding lambda set in init stays in place
     * and later calls only swap the target.
     */
    private var clickListener: OnClickListener? = null

    init {
        // attribute indices: 0 enabled, 1 text, 2 in progress, 3 size, 4 style, 5 image
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.Button, 0, 0)
        try {
            text = array.getString(1) ?: ""
            val styleIndex = array.getInt(4, 0)
            // The style is picked by ordinal, with ACCENT as the fallback: index 6 gives NEUTRAL,
            // while 9 matches no entry and gives ACCENT.
            style = ButtonStyle.values().firstOrNull { it.ordinal == styleIndex } ?: ButtonStyle.ACCENT
            // The default 2 is BIG's ordinal, and any index without a matching entry also gives
            // BIG.
            val sizeIndex = array.getInt(3, 2)
            size = ButtonSize.values().firstOrNull { it.ordinal == sizeIndex } ?: ButtonSize.BIG
            // This assignment goes through the overridden setEnabled, which runs updateViews.
            isEnabled = array.getBoolean(0, true)
            // A resource id of 0 means the attribute is absent, so image stays null.
            val imageResourceId = array.getResourceId(5, 0)
            image = if (imageResourceId != 0) ContextCompat.getDrawable(context, imageResourceId) else null
            // Called last so that updateViews sees the final image and enabled state.
            setInProgress(array.getBoolean(2, false))
            // Calling super bypasses the override below, which would only store the listener.
            super.setOnClickListener { clickListener?.onClick(it) }
        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            array.recycle()
        }
    }

    fun getImageView(): ImageView = views.buttonImage

    /**
     * Set [Button]'s parameters from [buttonParams]
     */
    fun applyParams(buttonParams: ButtonParams) {
        text = buttonParams.text
        style = buttonParams.style
        size = buttonParams.size
        // An id of -1 leaves the current image in place instead of clearing it; the enabled state
        // and progress are not touched here.
        buttonParams.imageResourceId.takeIf { it != -1 }?.let { image = ContextCompat.getDrawable(context, it) }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.clickListener = l
    }

    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
        updateViews()
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so that isEnabled, read in updateViews, already holds the new value.
        super.setEnabled(enabled)
        buttonIsEnabled = enabled
        updateViews()
    }

    fun setImageVisible(visible: Boolean) {
        // This is a direct toggle; the next updateViews recomputes the image's visibility from
        // image and inProgress and overrides it.
        views.buttonImage.isVisible = visible
    }

    fun updateViews() {
        if (inProgress) {
            views.buttonText.isVisible = false
            views.buttonImage.isVisible = false
            views.rotatingImageView.isVisible = true
        } else {
            views.buttonText.isVisible = true
            views.buttonImage.isVisible = image != null
            views.rotatingImageView.isVisible = false
        }
        views.rotatingImageView.setRunning(inProgress)

        // When disabled, the text and image drop to 0.4 and the background to 128 of 255, roughly
        // half. The spinner keeps full alpha while in progress, so the loading state stays
        // readable on a disabled button.
        when (isEnabled) {
            true -> {
                views.buttonText.alpha = DEFAULT_ALPHA
                views.buttonImage.alpha = DEFAULT_ALPHA
                views.rotatingImageView.alpha = DEFAULT_ALPHA
                views.buttonContainer.background.alpha = FULLY_OPAQUE_BACKGROUND_ALPHA
            }
            false -> {
                views.buttonText.alpha = DISABLED_COMPONENT_ALPHA
                views.buttonImage.alpha = DISABLED_COMPONENT_ALPHA
                views.rotatingImageView.alpha = if (inProgress) DEFAULT_ALPHA else DISABLED_COMPONENT_ALPHA
                views.buttonContainer.background.alpha = DISABLED_BACKGROUND_ALPHA
            }
        }
    }

    companion object {
        private const val DISABLED_COMPONENT_ALPHA = 0.4f
        private const val DEFAULT_ALPHA = 1.0f
        private const val DISABLED_BACKGROUND_ALPHA = 128
        private const val FULLY_OPAQUE_BACKGROUND_ALPHA = 255
    }

    /**
     * Each entry bundles a background, a text appearance and a text color; the XML style attribute
     * selects an entry by ordinal, so the order of entries matters.
     */
    enum class ButtonStyle constructor(@DrawableRes val drawableRes: Int, @StyleRes val styleRes: Int, @ColorRes val textColorRes: Int) {
        ACCENT(R.drawable.messenger_designsystem_bg_button_accent, R.style.MessengerButtonOne, R.color.onDarkTextPrimary),
        SECONDARY(R.drawable.messenger_designsystem_bg_button_secondary, R.style.MessengerButtonOne, R.color.textPrimary),
        POSITIVE(R.drawable.messenger_designsystem_bg_button_positive, R.style.MessengerButtonOne, R.color.textPrimary),
        NEGATIVE(R.drawable.messenger_designsystem_bg_button_negative, R.style.MessengerButtonOne, R.color.textPrimary),
        TRANSPARENT(R.drawable.messenger_designsystem_bg_button_transparent, R.style.MessengerButtonOne, R.color.textPrimary),
        CRITICAL(R.drawable.messenger_designsystem_bg_button_warning, R.style.MessengerButtonOne, R.color.textPrimary),
        NEUTRAL(R.drawable.messenger_designsystem_bg_button_neutral, R.style.body_m_b_inverseTextPrimary, R.color.inverseTextPrimary),
        NEUTRAL_ALTER(R.drawable.messenger_designsystem_bg_button_neutral_alter, R.style.body_xs_b_onLightTextPrimary, R.color.onLightTextPrimary)
    }

    /**
     * The XML size attribute selects by ordinal, so index 0 is SMALL and 2 is BIG.
     */
    enum class ButtonSize constructor(@DimenRes val heightRes: Int) {
        SMALL(R.dimen.plasma_spacer_16x),
        MEDIUM(R.dimen.plasma_spacer_20x),
        BIG(R.dimen.plasma_spacer_24x)
    }

    /**
     * Parameters for [Button] initialization
     *
     * @see [Button.applyParams]
     */
    data class ButtonParams(
        val text: String,
        val style: ButtonStyle = ButtonStyle.ACCENT,
        val size: ButtonSize = ButtonSize.BIG,
        val imageResourceId: Int = -1
    ) : Parcelable {
        /**
         * Fields are written in the order text, style name, size name, image id, and
         * createFromParcel must read them in that same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(text)
                writeString(style.name)
                writeString(size.name)
                writeInt(imageResourceId)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ButtonParams> {
            override fun createFromParcel(parcel: Parcel): ButtonParams = with(parcel) {
                ButtonParams(
                    text = readString()!!,
                    style = ButtonStyle.valueOf(readString()!!),
                    size = ButtonSize.valueOf(readString()!!),
                    imageResourceId = readInt()
                )
            }

            override fun newArray(size: Int): Array<ButtonParams?> = arrayOfNulls(size)
        }
    }
}
