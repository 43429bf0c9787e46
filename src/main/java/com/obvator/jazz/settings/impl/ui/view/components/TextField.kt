/*
 * Builds a settings text field: an EditText with a floating hint label, an error line and an
 * optional right-hand image button, inside a layout whose corners are clipped. The constructor
 * reads styled attributes through property setters, adjusts margins and corner radius when
 * deviceTypeProvider.isVisor is true, and positions the hint once the view has been laid out.
 * Focus changes drive moveHint, which hands a target offset and text size to HintAnimationHelper.
 * Each styling setter calls update(), which reapplies colours, sizes and focusability and then
 * reinstalls every listener through setActionListeners. Accessibility info presents the whole
 * widget as an EditText whose text joins the hint, the value and the error.
 */
package com.obvator.jazz.settings.impl.ui.view.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.getColorOrThrow
import androidx.core.widget.addTextChangedListener
import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.databinding.ViewTextFieldBinding
import kotlin.math.min
import ru.evlatix.vc.di.api
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.utils.extensions.clipCorners
import ru.evlatix.vc.utils.extensions.dpToPx
import ru.evlatix.vc.utils.extensions.hideSoftKeyboard
import ru.evlatix.vc.utils.extensions.showSoftKeyboard

@Suppress("TooManyFunctions", "LargeClass", "LongParameterList")
class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every styling property below calls update() from its setter, so a change reaches the views
     * at once and the listeners are reinstalled. The setters run during init as well, which works
     * only because binding is declared, and so initialized, before the init block.
     */
    private var hintTextColor: Int = Color.parseColor(DEFAULT_HINT_TEXT_COLOR_STRING)
        set(value) {
            field = value
            update()
        }
    private var focusedHintTextColor: Int = Color.parseColor(DEFAULT_HINT_TEXT_COLOR_STRING)
        set(value) {
            field = value
            update()
        }
    private var textFieldColor: Int = Color.parseColor(DEFAULT_TEXT_FIELD_COLOR_STRING)
        set(value) {
            field = value
            update()
        }
    private var unfocusedHintTextSizeSP: Float = 0f
        set(value) {
            field = value
            update()
        }
    private var focusedHintTextSizeSP: Float = 0f
        set(value) {
            field = value
            update()
        }
    private var textFieldSizeSp: Float = 0f
        set(value) {
            field = value
            update()
        }

    /**
     * These defaults are converted to pixels once, at construction. init passes them to
     * getDimension as pixel fallbacks and converts the result back to sp with pxToSp.
     */
    private val defaultFocusedHintTextSizePx = context.spToPx(16f)
    private val defaultUnfocusedHintTextSizePx = context.spToPx(20f)
    private val defaultFieldTextSizePx = context.spToPx(22f)
    private val defaultFieldErrorTextSizePx = context.spToPx(12f)

    var focusedBackgroundColor: Int? = null
        set(value) {
            field = value
            update()
        }
    /**
     * Holds the input type to restore when the field becomes editable again.
     */
    private var editableInputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    /**
     * When editable goes from true to false, the current EditText input type is saved; when it
     * goes from false to true, the saved type is restored. Setting the same value twice leaves the
     * input type unchanged.
     */
    var editable: Boolean = true
        set(value) {
            if (field && !value) editableInputType = binding.editText.inputType
            if (!field && value) binding.editText.inputType = editableInputType
            field = value
            update()
        }
    var showKeyboardOnFocus: Boolean = DEFAULT_FIELD_SHOW_KEYBOARD_ON_FOCUS
        set(value) {
            field = value
            update()
        }

    /**
     * Inflated straight into this FrameLayout; setters and init both reach the child views through
     * it.
     */
    val binding = ViewTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private val deviceTypeProvider: DeviceFeaturesProvider by api()

    var onRightButtonClicked: () -> Unit = {}

    /**
     * A null drawable hides the button with GONE, so it takes no space, and any drawable shows it.
     */
    var rightButtonDrawable: Drawable? = null
        set(value) {
            field = value
            binding.rightButton.setImageDrawable(value)
            binding.rightButton.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    private val hintAnimation = HintAnimationHelper()

    init {
        // Every property assignment in this block goes through its setter, so update() runs
        // several times before the TypedArray is recycled.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextField,
            defStyleAttr,
            0,
        ).apply {
            hintTextColor = getColor(
                R.styleable.TextField_textColorHint,
                Color.parseColor(DEFAULT_HINT_TEXT_COLOR_STRING),
            )
            textFieldColor = getColor(
                R.styleable.TextField_textColorField,
                Color.parseColor(DEFAULT_TEXT_FIELD_COLOR_STRING),
            )
            // getDimension returns pixels, and pxToSp divides by scaledDensity: with a
            // scaledDensity of 3, a 60px attribute becomes 20sp.
            unfocusedHintTextSizeSP = context.pxToSp(
                getDimension(
                    R.styleable.TextField_textSizeHintUnfocused,
                    defaultUnfocusedHintTextSizePx,
                ),
            )
            focusedHintTextSizeSP = context.pxToSp(
                getDimension(
                    R.styleable.TextField_textSizeHintFocused,
                    defaultFocusedHintTextSizePx,
                ),
            )
            textFieldSizeSp = context.pxToSp(
                getDimension(
                    R.styleable.TextField_textSizeField,
                    defaultFieldTextSizePx,
                ),
            )
            focusedHintTextColor = getColor(
                R.styleable.TextField_textColorHintFocused,
                Color.parseColor(FOCUSED_HINT_TEXT_COLOR_STRING),
            )
            // Falls back to the default background color when the attribute is not set
            focusedBackgroundColor = try {
                getColorOrThrow(R.styleable.TextField_backgroundTintFocused)
            } catch (e: IllegalArgumentException) {
                Color.parseColor(DEFAULT_TEXT_LAYOUT_BACKGROUND_COLOR)
            }
            editable = getBoolean(R.styleable.TextField_editable, true)
            showKeyboardOnFocus = getBoolean(
                R.styleable.TextField_textShowKeyboardOnFocus,
                DEFAULT_FIELD_SHOW_KEYBOARD_ON_FOCUS,
            )
            // A resource id of 0 means the attribute is absent, so it becomes null and the
            // EditText keeps its own next-focus id.
            val nextFocusId: Int? = getResourceId(R.styleable.TextField_nextFocusForward, 0)
                .takeIf { it != 0 }

            val inputType = getInt(
                R.styleable.TextField_android_inputType,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            )
            // Assigned after editable, so the value read from XML replaces whatever the editable
            // setter may have saved.
            editableInputType = inputType
            binding.hintTextView.text = getText(R.styleable.TextField_textInHint)
            binding.editText.setText(getText(R.styleable.TextField_textInField))
            nextFocusId?.let { binding.editText.nextFocusForwardId = it }
            // A read-only field gets TYPE_NULL here, while editableInputType keeps the XML type
            // for restoring later.
            binding.editText.inputType = getInputType(inputType)
            binding.errorTextView.text = getText(R.styleable.TextField_textInError)
            binding.errorTextView.setTextSize(
                context.pxToSp(
                    getDimension(R.styleable.TextField_textSizeFieldError, defaultFieldErrorTextSizePx),
                ),
            )
            rightButtonDrawable = getResourceId(R.styleable.TextField_rightButtonImage, 0).takeIf { it != 0 }
                ?.let { AppCompatResources.getDrawable(context, it) }
        }.recycle()

        // The edit-mode check keeps layout preview from resolving the api() provider.
        if (!isInEditMode && deviceTypeProvider.isVisor) {
            binding.hintTextView.run {
                // Wrapping the existing params keeps their size, and only the bottom margin is
                // carried over; the other three margins are replaced.
                layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
                    setMargins(
                        dim16dp,
                        dim16dp,
                        dim20dp,
                        (this@run.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                    )
                }
            }
            binding.editText.run {
                layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
                    setMargins(
                        dim16dp,
                        (this@run.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                        dim20dp,
                        dim20dp,
                    )
                }
            }
            binding.textFieldLayout.clipCorners(dim32dp)
        } else {
            binding.textFieldLayout.clipCorners(dim16dp)
        }

        // moveHint measures heights, which stay zero until layout, so the first hint placement
        // waits for a layout pass when one is still pending.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed first so later layout changes do not snap the hint back without
                        // animation.
                        view.removeOnLayoutChangeListener(this)

                        moveHint(binding.editText.hasFocus(), animate = false)
                    }
                },
            )
        } else {
            moveHint(binding.editText.hasFocus(), animate = false)
        }

        binding.rightButton.setOnClickListener {
            onRightButtonClicked()
        }
    }

    private val dim16dp: Int
        get() = dpToPx(16)
    private val dim20dp: Int
        get() = dpToPx(20)
    private val dim32dp: Int
        get() = dpToPx(32)

    private fun getInputType(inputType: Int) = if (!editable) {
        InputType.TYPE_NULL
    } else {
        inputType
    }

    private val textMaxLength: Int
        get() = binding.editText.filters
            .filterIsInstance<InputFilter.LengthFilter>()
            .firstOrNull()?.max ?: -1

    /**
     * Moves one TextView toward a target translation and pixel text size. Only one target is held
     * at a time, so a new call to start retargets the same animator.
     */
    class HintAnimationHelper {
        private var targetTranslationY: Float = 0f
        private var targetTextSizePx: Float = 0f
        private var textView: TextView? = null

        /**
         * The update listener blends translation from the offset read on each frame, so it reaches
         * exactly targetTranslationY at 1. Text size is blended from the size read on each frame, so it
         * reaches targetTextSizePx exactly when the value hits 1.
         */
        private val animator: ValueAnimator =
            ValueAnimator.ofFloat(1f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    textView?.apply {
                        // Each frame moves a fraction of the distance still left, measured from
                        // the current offset. Example: from 40 toward 0, value 0.5 gives 20, and
                        // the next frame at 0.6 gives 20 + (0 − 20) × 0.6 = 8. A restart
                        // mid-flight therefore continues from wherever the view is.
                        setTranslationY(translationY + (targetTranslationY - translationY) * value)

                        val curTextSizePx = textSize
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            curTextSizePx + (targetTextSizePx - textSize) * value,
                        )
                    }
                }
                duration = ANIMATION_DURATION
            }

        fun start(targetTranslationY: Float, targetTextSizeSp: Float, textView: TextView, animate: Boolean) {
            this.targetTranslationY = targetTranslationY
            // The target is kept in pixels because the update listener sets text size in
            // COMPLEX_UNIT_PX.
            targetTextSizePx = textView.context.spToPx(targetTextSizeSp)
            this.textView = textView
            if (animate) {
                animator.start()
            } else {
                // end() sends the animation straight to its final value, so the listener runs once
                // with value 1 and the view snaps to the target.
                animator.end()
            }
        }
    }

    /**
     * An unfocused field with text leaves the hint where it is and only recolours it; the hint
     * returns to the centre only when the field is empty.
     */
    private fun moveHint(hasFocus: Boolean, animate: Boolean) {
        if (!hasFocus) {
            binding.hintTextView.setTextColor(hintTextColor)
            if (binding.editText.text.isEmpty()) {
                // The hint is centred in textFieldLayout, and its top margin is subtracted because
                // the translation starts from the margin-offset position. Example: layout 120,
                // hint 40 and margin 16 give 60 − 20 − 16 = 24.
                val y = binding.textFieldLayout.height / 2F - binding.hintTextView.height / 2F
                hintAnimation.start(
                    targetTranslationY = y - ((binding.hintTextView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0),
                    unfocusedHintTextSizeSP,
                    binding.hintTextView,
                    animate,
                )
            }
        } else {
            binding.hintTextView.setTextColor(focusedHintTextColor)
            hintAnimation.start(0f, focusedHintTextSizeSP, binding.hintTextView, animate)
        }
    }

    /**
     * Runs on every update(), so each listener replaces the one set before it.
     */
    private fun setActionListeners() {
        setFocusable(true)
        setClickable(editable)
        if (editable) {
            // The selected state set through setBackgroundColor, the cursor move and the keyboard
            // change all follow the animated hint move on each EditText focus change.
            binding.editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                moveHint(hasFocus, animate = true)
                setBackgroundColor(hasFocus)
                setCursorToEnd()
                changeSoftKeyboardByFocus(hasFocus)
            }
            this.setOnClickListener {
                if (editable) {
                    binding.editText.requestFocus()
                }
            }
            // Focus landing on the container is passed to the EditText, so D-pad navigation ends
            // inside the input.
            this.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.editText.requestFocus()
                }
            }
            // Without an automatic keyboard, a DPAD_UP press searches upward from this container
            // and consumes the key; only ACTION_DOWN is handled, and any other key falls through.
            if (!showKeyboardOnFocus) {
                binding.editText.setOnKeyListener { _, keyCode, event ->
                    if (event.action != KeyEvent.ACTION_DOWN) {
                        return@setOnKeyListener false
                    }
                    when (keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            focusSearch(FOCUS_UP)?.requestFocus()
                            return@setOnKeyListener true
                        }
                        else -> return@setOnKeyListener false
                    }
                }
            }
        } else {
            // Clearing the focus listener stops hint animation and keyboard handling while the
            // field is read-only.
            binding.editText.onFocusChangeListener = null
            // A read-only field forwards clicks to the right button action
            binding.textFieldLayout.setOnClickListener {
                onRightButtonClicked()
            }
            binding.editText.setOnClickListener {
                onRightButtonClicked()
            }
        }
    }

    private fun setCursorToEnd() {
        binding.editText.setSelection(binding.editText.length())
    }

    /**
     * Focus is shown only through the selected state of textFieldLayout.
     */
    private fun setBackgroundColor(isFocused: Boolean) {
        binding.textFieldLayout.isSelected = isFocused
    }

    private fun changeSoftKeyboardByFocus(hasFocus: Boolean) {
        if (hasFocus) {
            if (showKeyboardOnFocus) {
                binding.editText.showSoftKeyboard()
            }
        } else {
            binding.editText.hideSoftKeyboard()
        }
    }

    /**
     * The hint size is chosen from focus and content, but the hint translation is left unchanged
     * here; moveHint alone moves the hint.
     */
    private fun update() {
        binding.hintTextView.setTextColor(
            if (binding.editText.hasFocus()) {
                focusedHintTextColor
            } else {
                hintTextColor
            },
        )
        binding.editText.setTextColor(textFieldColor)
        binding.hintTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (binding.editText.hasFocus() || binding.editText.text.isNotEmpty()) {
                focusedHintTextSizeSP
            } else {
                unfocusedHintTextSizeSP
            },
        )
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textFieldSizeSp)
        binding.editText.isFocusable = editable
        binding.editText.isFocusableInTouchMode = editable
        setActionListeners()
    }

    fun clearError() {
        binding.errorTextView.text = ""
    }

    /**
     * Returns the TextWatcher so the caller can later remove it from getEditText().
     */
    fun doOnTextChanged(action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit): TextWatcher =
        binding.editText.addTextChangedListener(onTextChanged = action)

    fun getEditText(): EditText = binding.editText

    fun getText(): String = binding.editText.text.toString()

    /**
     * Returning true marks NEXT as handled, so the field clears its own focus instead of letting
     * it move on. This call and setOnEditorActionListener each replace the other's listener.
     */
    fun hideKeyboardOnNext() {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.editText.hideSoftKeyboard()
                    binding.editText.clearFocus()
                    true
                }
                else -> false
            }
        }
    }

    fun isEnabled(value: Boolean) {
        binding.editText.isEnabled = value
    }

    override fun getAccessibilityClassName(): CharSequence = ACCESSIBILITY_EVENT_CLASS_NAME

    @Suppress("CognitiveComplexMethod")
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        // A null info object leaves only the base initialization in place.
        val nodeInfo = info ?: return

        nodeInfo.className = accessibilityClassName
        nodeInfo.isEditable = true
        nodeInfo.isEnabled = editable

        // Parts are joined with spaces and then trimmed. Example: hint "Name", text "Bob" and no
        // error give "Name Bob".
        val builder = StringBuilder()

        if (binding.hintTextView.text.isNotEmpty()) {
            builder.append(binding.hintTextView.text)
            builder.append(" ")
        }

        if (binding.editText.text.isNotEmpty()) {
            builder.append(binding.editText.text)
            builder.append(" ")
        }

        // An error is spoken only while the field is editable.
        if (editable && binding.errorTextView.text.isNotEmpty()) {
            builder.append(
                context.getString(
                    R.string.screen_reader_error,
                    binding.errorTextView.text,
                ),
            )
            builder.append(" ")
        }

        nodeInfo.text = builder.toString().trim()
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        event.apply {
            event?.className = accessibilityClassName
            event?.isEnabled = editable
        }
    }

    fun setError(value: CharSequence) {
        // Announces only a non-empty error that differs from the current one, so setting the same
        // error again makes no announcement.
        if (binding.errorTextView.text != value && value.isNotEmpty()) {
            announceForAccessibility(context.getString(R.string.screen_reader_error, value))
        }
        binding.errorTextView.text = value
    }

    fun setFocusedHintColor(@ColorInt color: Int) {
        focusedHintTextColor = color
    }

    fun setFocusedHintTextSizeSp(value: Float) {
        focusedHintTextSizeSP = value
    }

    fun setHint(value: CharSequence) {
        binding.hintTextView.text = value
    }

    fun setHintColor(@ColorInt color: Int) {
        hintTextColor = color
    }

    /**
     * Returning false leaves the EditText's default editor-action handling in place after the
     * callback.
     */
    fun setOnEditorActionListener(action: (actionId: Int) -> Unit) {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            action(actionId)
            false
        }
    }

    /**
     * With a length filter, the index is clamped to its max and to the current text length. Example:
     * max 10 with index 15 selects 10 in a 10-char text, and 3 in a 3-char text. Without a
     * LengthFilter the index is passed through as is.
     */
    fun setSelection(index: Int) {
        val maxLength = textMaxLength
        binding.editText.setSelection(
            if (maxLength != -1) min(min(maxLength, index), binding.editText.length()) else index,
        )
    }

    /**
     * The hint is moved as if focused when text appears in an empty field, so it rises and takes
     * the focused colour and size. Example: unfocused, "" → "abc" rises; unfocused, "abc" → ""
     * returns to the centre.
     */
    fun setText(value: CharSequence) {
        val prevText = getText()
        binding.editText.setText(value)
        moveHint(
            animate = true,
            hasFocus = binding.editText.hasFocus() || (prevText.isEmpty() && value.isNotEmpty()),
        )
    }

    fun setTextColor(@ColorInt color: Int) {
        textFieldColor = color
    }

    /**
     * Skipping equal text means text watchers are not notified, and unlike setText, the hint is
     * not moved.
     */
    fun setTextIfChanged(value: String) {
        if (binding.editText.text.toString() != value) {
            binding.editText.setText(value)
        }
    }

    /**
     * Only the first LengthFilter is replaced; other filters keep their order, and the new limit
     * goes last. Example: [caps, length 5] with max 8 becomes [caps, length 8].
     */
    fun setTextMaxLength(max: Int) {
        val newFilters = binding.editText.filters.toMutableList()
        val oldLengthLimit = newFilters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()
        oldLengthLimit?.let { newFilters.remove(it) }
        val newLengthLimit = InputFilter.LengthFilter(max)
        binding.editText.filters = (newFilters + newLengthLimit).toTypedArray()
    }

    fun setTextSizeSp(value: Float) {
        textFieldSizeSp = value
    }

    fun setUnfocusedHintTextSizeSp(value: Float) {
        unfocusedHintTextSizeSP = value
    }

    companion object {
        private const val ACCESSIBILITY_EVENT_CLASS_NAME = "android.widget.EditText"
        private const val ANIMATION_DURATION = 250L

        /**
         * Both conversions use scaledDensity, so they undo each other: with 3, 16sp becomes 48px
         * and 48px becomes 16sp.
         */
        fun Context.pxToSp(px: Float): Float = px / resources.displayMetrics.scaledDensity

        fun Context.spToPx(sp: Float): Float = sp * resources.displayMetrics.scaledDensity

        const val DEFAULT_HINT_TEXT_COLOR_STRING = "#8FFFFFFF"
        const val FOCUSED_HINT_TEXT_COLOR_STRING = "#8FFFFFFF"
        const val DEFAULT_TEXT_FIELD_COLOR_STRING = "#FFFFFF"

        const val DEFAULT_TEXT_LAYOUT_BACKGROUND_COLOR = "#0FFFFFFF"

        const val DEFAULT_FIELD_SHOW_KEYBOARD_ON_FOCUS = true
    }
}
