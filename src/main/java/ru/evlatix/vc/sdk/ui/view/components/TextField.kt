/*
 * A compound input field that inflates a layout holding a floating hint, an EditText, an error
 * line and an optional right button, and drives them from styled attributes and public setters.
 * Every appearance property's setter calls update(), which reapplies colors, sizes and
 * focusability and rebuilds the focus, click and key listeners through setActionListeners(). Focus
 * changes on the inner EditText call moveHint(), which hands a target offset and hint size to
 * HintAnimationHelper so the hint moves between a centred resting spot and the top. Accessibility
 * overrides report the whole view as an EditText and speak the hint, the text and any error.
 */
package ru.evlatix.vc.sdk.ui.view.components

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

import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.use
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged

import kotlin.math.min

import ru.evlatix.vc.platform.api.api
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.databinding.ViewTextFieldBinding
import ru.evlatix.vc.sdk.util.hideSoftKeyboard
import ru.evlatix.vc.sdk.util.showSoftKeyboard
import ru.evlatix.vc.utils.extensions.clipCorners
import ru.evlatix.vc.utils.extensions.dpToPx

class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay the first property: the property setters run during construction and read binding,
     * so it has to exist before any of them fires.
     */
    val binding: ViewTextFieldBinding =
        ViewTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private val deviceTypeProvider: DeviceTypeProvider by api()

    // Sp -> pixels
    private val defaultFocusedHintTextSizePx = context.spToPx(16.0f)
    private val defaultUnfocusedHintTextSizePx = context.spToPx(20.0f)
    private val defaultFieldTextSizePx = context.spToPx(22.0f)
    private val defaultFieldErrorTextSizePx = context.spToPx(12.0f)

    /**
     * Stored in sp and applied with COMPLEX_UNIT_SP; moveHint converts it back to pixels through
     * HintAnimationHelper.
     */
    private var unfocusedHintTextSizeSP: Float = 0.0f
        set(value) {
            field = value
            update()
        }
    private var focusedHintTextSizeSP: Float = 0.0f
        set(value) {
            field = value
            update()
        }

    private var textFieldSizeSp: Float = 0.0f
        set(value) {
            field = value
            update()
        }

    /**
     * When false, focusing the field shows no soft keyboard, and setActionListeners installs a
     * DPAD_UP key handler instead.
     */
    var showKeyboardOnFocus: Boolean = DEFAULT_FIELD_SHOW_KEYBOARD_ON_FOCUS
        set(value) {
            field = value
            update()
        }

    /**
     * Holds the input type to restore when the field becomes editable again; while the field is
     * read-only the EditText itself may hold TYPE_NULL.
     */
    private var editableInputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

    /**
     * Going from true to false stashes the current input type before it is lost, and going from
     * false to true puts it back. The order matters: the check reads the old field value, so the
     * assignment must come after both checks.
     */
    var editable: Boolean = true
        set(value) {
            if (field && !value) editableInputType = binding.editText.inputType
            if (!field && value) binding.editText.inputType = editableInputType
            field = value
            update()
        }
    /**
     * Invoked by the right button's click listener set in init; it defaults to a no-op, so clicks
     * are harmless until a caller assigns it.
     */
    var onRightButtonClicked: (() -> Unit) = {}

    private var hintTextColor: Int = Color.parseColor(DEFAULT_HINT_TEXT_COLOR_STRING)
        set(value) {
            field = value
            update()
        }
    private var focusedHintTextColor: Int = Color.parseColor(FOCUSED_HINT_TEXT_COLOR_STRING)
        set(value) {
            field = value
            update()
        }

    private val hintAnimation = HintAnimationHelper()

    private var textFieldColor: Int = Color.parseColor(DEFAULT_TEXT_FIELD_COLOR_STRING)
        set(value) {
            field = value
            update()
        }

    var focusedBackgroundColor: Int? = null
        set(value) {
            field = value
            update()
        }

    /**
     * Besides showing the drawable, this also toggles the button's visibility, so a null drawable
     * hides the button entirely.
     */
    var rightButtonDrawable: Drawable? = null
        set(value) {
            field = value
            binding.rightButton.setImageDrawable(value)
            binding.rightButton.isVisible = value != null
        }

    init {
        // The setters below each trigger update(), so styling and listeners are rebuilt once per
        // assignment while attributes are read. Sizes come back from getDimension in pixels and
        // are stored in sp; for example, 40px with scaledDensity 2.0 gives 20sp.
        context.theme.obtainStyledAttributes(attrs, R.styleable.TextField, defStyleAttr, 0)
            .use { styledAttrs ->
                hintTextColor = styledAttrs
                    .getColor(R.styleable.TextField_textColorHint, Color.parseColor(DEFAULT_HINT_TEXT_COLOR_STRING))

                textFieldColor = styledAttrs
                    .getColor(R.styleable.TextField_textColorField, Color.parseColor(DEFAULT_TEXT_FIELD_COLOR_STRING))

                unfocusedHintTextSizeSP = context.pxToSp(
                    styledAttrs.getDimension(R.styleable.TextField_textSizeHintUnfocused, defaultUnfocusedHintTextSizePx)
                )

                focusedHintTextSizeSP = context.pxToSp(
                    styledAttrs.getDimension(R.styleable.TextField_textSizeHintFocused, defaultFocusedHintTextSizePx)
                )

                textFieldSizeSp = context.pxToSp(
                    styledAttrs.getDimension(R.styleable.TextField_textSizeField, defaultFieldTextSizePx)
                )

                focusedHintTextColor = styledAttrs
                    .getColor(R.styleable.TextField_textColorHintFocused, Color.parseColor(FOCUSED_HINT_TEXT_COLOR_STRING))

                // getColorOrThrow throws IllegalArgumentException when the attribute is absent,
                // which is how "not set" is told apart from a real color here.
                val focusedBackgroundColorLocal = try {
                    styledAttrs.getColorOrThrow(R.styleable.TextField_backgroundTintFocused)
                } catch (e: IllegalArgumentException) {
                    Color.parseColor(DEFAULT_TEXT_LAYOUT_BACKGROUND_COLOR)
                }
                focusedBackgroundColor = focusedBackgroundColorLocal

                editable = styledAttrs.getBoolean(R.styleable.TextField_editable, true)

                showKeyboardOnFocus = styledAttrs
                    .getBoolean(R.styleable.TextField_textShowKeyboardOnFocus, DEFAULT_FIELD_SHOW_KEYBOARD_ON_FOCUS)

                // A resource id of 0 means the attribute was not given, so it is mapped to null
                // and nextFocusForwardId is left untouched.
                val nextInputId = styledAttrs.getResourceId(R.styleable.TextField_nextFocusForward, 0).takeIf { it != 0 }

                val inputType = styledAttrs
                    .getInt(R.styleable.TextField_android_inputType, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                // This overwrites whatever the editable setter stashed above, so the XML input
                // type is what will be restored once the field becomes editable.
                editableInputType = inputType

                binding.hintTextView.text = styledAttrs.getText(R.styleable.TextField_textInHint)
                binding.editText.setText(styledAttrs.getText(R.styleable.TextField_textInField))

                nextInputId?.let {
                    binding.editText.nextFocusForwardId = it
                }

                // A non-editable field gets TYPE_NULL, so no IME input is accepted, while
                // editableInputType still remembers the real type.
                binding.editText.inputType = getInputType(inputType)

                binding.errorTextView.text = styledAttrs.getText(R.styleable.TextField_textInError)
                // TextView.textSize takes sp, so the pixel dimension is converted back before it
                // is assigned.
                binding.errorTextView.textSize = context.pxToSp(
                    styledAttrs.getDimension(
                        R.styleable.TextField_textSizeFieldError,
                        defaultFieldErrorTextSizePx
                    )
                )
            }

        // In the layout editor (isInEditMode) the short-circuit skips deviceTypeProvider entirely.
        // On a visor device the hint and input margins are widened and the corner radius doubles
        // from 16dp to 32dp.
        if (!isInEditMode && deviceTypeProvider.isVisor) {
            val hintTextView: View = binding.hintTextView
            // The new params are built from the old ones, and the bottom margin is read from the
            // old params and passed back in so it is preserved.
            val hintLayoutParams = LinearLayout.LayoutParams(hintTextView.layoutParams)
            hintLayoutParams.setMargins(
                dim16dp,
                dim16dp,
                dim20dp,
                (hintTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
            hintTextView.layoutParams = hintLayoutParams

            val editTextView: View = binding.editText
            val editTextLayoutParams = LinearLayout.LayoutParams(editTextView.layoutParams)
            editTextLayoutParams.setMargins(
                dim16dp,
                (editTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                dim20dp,
                dim20dp
            )
            editTextView.layoutParams = editTextLayoutParams

            binding.textFieldLayout.clipCorners(dim32dp)
        } else {
            binding.textFieldLayout.clipCorners(dim16dp)
        }

        // moveHint needs measured heights to centre the hint; before layout they are 0, so the
        // first placement waits for a layout pass.
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes the placement run once, on the first
                        // layout only, not on every later resize.
                        v.removeOnLayoutChangeListener(this)
                        moveHint(binding.editText.hasFocus(), false)
                    }
                }
            )
        } else {
            moveHint(binding.editText.hasFocus(), false)
        }

        binding.rightButton.setOnClickListener { onRightButtonClicked.invoke() }
        // Assigning through the setter hides the button until a drawable is supplied.
        rightButtonDrawable = null
    }

    /**
     * When state is true the hint is shown focused: it is pinned at translation 0 with the focused
     * size and color. When state is false only the color changes, unless the field is empty, in
     * which case the hint drops to the vertical centre.
     */
    private fun moveHint(state: Boolean, withAnimation: Boolean) {
        if (!state) {
            binding.hintTextView.setTextColor(hintTextColor)
            if (binding.editText.text.isEmpty()) {
                val fullHeight = binding.textFieldLayout.height
                val textViewHeight = binding.hintTextView.height
                val textViewTopMargin =
                    (binding.hintTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                // Centres the hint within the container, net of its top margin. For example,
                // height 120, hint height 30 and top margin 16 give 60 - 15 - 16 = 29px downward.
                val yOffset = (fullHeight / 2.0f) - (textViewHeight / 2.0f) - textViewTopMargin
                hintAnimation.start(yOffset, unfocusedHintTextSizeSP, binding.hintTextView, withAnimation)
            }
        } else {
            binding.hintTextView.setTextColor(focusedHintTextColor)
            hintAnimation.start(0.0f, focusedHintTextSizeSP, binding.hintTextView, withAnimation)
        }
    }

    /**
     * Hiding happens on every focus loss regardless of showKeyboardOnFocus; only showing is gated
     * by it.
     */
    private fun changeSoftKeyboardByFocus(hasFocus: Boolean) {
        if (hasFocus) {
            if (showKeyboardOnFocus) binding.editText.showSoftKeyboard()
        } else {
            // Скрываем клавиатуру при уходе фокуса с текстового поля
            binding.editText.hideSoftKeyboard()
        }
    }

    /**
     * Returns the max of the first LengthFilter, or -1 when there is none; setSelection treats -1
     * as "no cap".
     */
    private fun getTextMaxLength(): Int {
        val textMaxLength: Int = -1
        return binding.editText.filters
            .filterIsInstance<InputFilter.LengthFilter>()
            .firstOrNull()
            ?.max
            ?: textMaxLength
    }

    /**
     * Reapplies all appearance state from the fields. The hint uses the focused size whenever the
     * field has focus or holds text, matching where moveHint leaves it. It does not change the
     * hint's translationY.
     */
    private fun update() {
        binding.hintTextView.setTextColor(
            if (binding.editText.hasFocus()) focusedHintTextColor else hintTextColor
        )
        binding.editText.setTextColor(textFieldColor)
        binding.hintTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (binding.editText.hasFocus() || binding.editText.text.isNotEmpty()) focusedHintTextSizeSP else unfocusedHintTextSizeSP
        )
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textFieldSizeSp)
        binding.editText.isFocusable = editable
        binding.editText.isFocusableInTouchMode = editable
        // Listeners are rebuilt on every update() call, so each setter replaces the previous
        // listener set; editable decides which set is installed.
        setActionListeners()
    }

    private val dim16dp: Int get() = dpToPx(16)
    private val dim20dp: Int get() = dpToPx(20)
    private val dim32dp: Int get() = dpToPx(32)
    /**
     * Used only in init; later changes to editable go through the editable setter instead of this.
     */
    private fun getInputType(inputType: Int) = if (editable) inputType else InputType.TYPE_NULL

    /**
     * Only toggles the selected state of the container; any focused background comes from the
     * layout's selector, not from a color set here.
     */
    private fun setBackgroundColor(hasFocus: Boolean) {
        binding.textFieldLayout.isSelected = hasFocus
    }

    private fun setCursorToEnd() {
        binding.editText.setSelection(binding.editText.length())
    }

    /**
     * In the editable case, the inner EditText's focus listener drives the hint animation, the
     * selected background, putting the cursor at the end and the keyboard. The container itself
     * stays focusable and forwards both clicks and focus to the EditText.
     */
    private fun setActionListeners() {
        isFocusable = true
        isClickable = editable
        if (editable) {
            binding.editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                moveHint(hasFocus, true)
                setBackgroundColor(hasFocus)
                setCursorToEnd()
                changeSoftKeyboardByFocus(hasFocus)
            }
            // Сделать поле ввода активным при нажатии на вью
            setOnClickListener {
                // Rechecked at click time because this listener stays attached after editable
                // later turns false.
                if (editable) {
                    binding.editText.requestFocus()
                }
            }
            // Передаём фокус полю ввода, когда его получает контейнер
            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.editText.requestFocus()
                }
            }
            // Consumes only the ACTION_DOWN of DPAD_UP, moving focus to the view above this
            // container; every other key and action returns false so the EditText handles it
            // normally.
            if (!showKeyboardOnFocus) {
                binding.editText.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                focusSearch(View.FOCUS_UP)?.requestFocus()
                                true
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                }
            }
        } else {
            // Clearing the listener stops focus changes from moving the hint or touching the
            // keyboard while the field is read-only.
            binding.editText.onFocusChangeListener = null
        }
    }

    /**
     * Reporting the EditText class name makes accessibility services treat the whole compound view
     * as a text field.
     */
    override fun getAccessibilityClassName(): String = ACCESSIBILITY_EVENT_CLASS_NAME

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        event?.className = accessibilityClassName
        event?.isEnabled = editable
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info ?: return
        info.className = accessibilityClassName
        info.isEditable = true
        info.isEnabled = editable
        // Joins the non-empty parts with spaces and trims the trailing one. For example, hint
        // "Name", text "Ann" and error "Required" give "Name Ann " followed by the formatted error
        // string. The error is left out when the field is not editable.
        val composedText = buildString {
            if (binding.hintTextView.text?.isNotEmpty() == true) {
                append(binding.hintTextView.text)
                append(" ")
            }
            if (binding.editText.text?.isNotEmpty() == true) {
                append(binding.editText.text)
                append(" ")
            }
            if (editable && binding.errorTextView.text?.isNotEmpty() == true) {
                append(context.getString(R.string.screen_reader_error, binding.errorTextView.text))
                append(" ")
            }
        }.trim()
        info.text = composedText
    }

    /**
     * The error is announced only when it differs from the current one and is non-empty, so
     * repeating the same error stays silent; the text is assigned in every case.
     */
    fun setError(error: CharSequence) {
        if (binding.errorTextView.text != error) {
            if (error.isNotEmpty()) {
                announceForAccessibility(context.getString(R.string.screen_reader_error, error))
            }
        }
        binding.errorTextView.text = error
    }

    /**
     * For example, with max 10, index 15 and text length 7, the index is capped to 7. Without a
     * LengthFilter the index is passed through unchanged.
     */
    fun setSelection(index: Int) {
        val maxLength = getTextMaxLength()
        // The index is capped at the LengthFilter max and the text length when a LengthFilter exists.
        binding.editText.setSelection(
            if (maxLength != -1) min(min(maxLength, index), binding.editText.length()) else index,
        )
    }

    /**
     * Позволяет установить кастомный [TextView.OnEditorActionListener]
     */
    fun setOnEditorActionListener(onEditorActionListener: (View?) -> Boolean) {
        // actionId and event are dropped and only the view is passed on; the lambda's result tells
        // the EditText whether the action was consumed. hideKeyboardOnNext replaces this listener,
        // since both use the same slot.
        binding.editText.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
                    onEditorActionListener(view)
            }
        )
    }

    fun setHint(hint: CharSequence) {
        binding.hintTextView.text = hint
    }

    /**
     * The hint rises when text arrives in an empty field. When the field is unfocused and its text
     * is cleared, moveHint sees state false and an empty field and drops the hint back to centre.
     */
    fun setText(text: CharSequence) {
        val wasEmpty = getText().isEmpty()
        binding.editText.setText(text)
        moveHint(binding.editText.hasFocus() || (wasEmpty && text.isNotEmpty()), withAnimation = true)
    }

    /**
     * Unlike setText, this skips moveHint, so the hint position is not updated. A null argument
     * differs from any string, so it always sets the text.
     */
    fun setTextIfChanged(text: String?) {
        if (binding.editText.text.toString() != text) {
            this.binding.editText.setText(text)
        }
    }

    /**
     * Removes only the first existing LengthFilter and appends the new one at the end; other
     * filters keep their order.
     */
    fun setTextMaxLength(maxLength: Int) {
        val filters = binding.editText.filters
            .toMutableList()
        filters.filterIsInstance(InputFilter.LengthFilter::class.java)
            .firstOrNull()
            ?.let(filters::remove)
        val newFilters = filters + InputFilter.LengthFilter(maxLength)
        binding.editText.filters = newFilters.toTypedArray()
    }

    fun clearError() {
        binding.errorTextView.text = ""
    }

    fun setHintColor(textColor: Int) {
        hintTextColor = textColor
    }

    fun setFocusedHintColor(textColor: Int) {
        focusedHintTextColor = textColor
    }

    fun setFocusedHintTextSizeSp(textSizeSp: Float) {
        focusedHintTextSizeSP = textSizeSp
    }

    fun setUnfocusedHintTextSizeSp(textSizeSp: Float) {
        unfocusedHintTextSizeSP = textSizeSp
    }

    fun setTextColor(textColor: Int) {
        textFieldColor = textColor
    }

    fun setTextSizeSp(textSizeSp: Float) {
        textFieldSizeSp = textSizeSp
    }

    /**
     * Enables only the inner EditText; the container and the right button keep their own enabled
     * state.
     */
    fun isEnabled(isEnabled: Boolean) {
        binding.editText.isEnabled = isEnabled
    }

    /**
     * Consumes only IME_ACTION_NEXT, hiding the keyboard and dropping focus instead of moving to
     * the next field; other actions return false.
     */
    fun hideKeyboardOnNext() {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editText.hideSoftKeyboard()
                binding.editText.clearFocus()
                true
            } else {
                false
            }
        }
    }

    /**
     * The returned TextWatcher can be passed to editText.removeTextChangedListener to detach it.
     */
    fun doOnTextChanged(
        action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit
    ): TextWatcher = binding.editText.doOnTextChanged(action)

    val editText: EditText get() = binding.editText

    fun getText(): String = binding.editText.text.toString()

    /**
     * One helper per field reuses a single ValueAnimator. start() overwrites the shared target
     * fields and the view, so a call made mid-animation retargets the running update listener.
     */
    class HintAnimationHelper {

        // With a single value the animator runs progress from 0 to 1 over ANIMATION_DURATION.
        private val animator = ValueAnimator.ofFloat(1f).apply {
            addUpdateListener { animator ->
                val progress = animator.animatedValue as Float
                // translationY is scaled from 0 toward the target, so each run begins from no
                // offset.
                textView?.let { textView ->
                    textView.translationY = targetTranslationY * progress

                    // Each frame moves the current size a progress fraction of the remaining gap,
                    // so at progress 1 it lands exactly on the target. For example, 60px toward
                    // 40px at progress 0.5 gives 50px.
                    val textSizeNow = textView.textSize
                    val textSizeDiff = targetTextSizePx - textView.textSize
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeNow + textSizeDiff * progress)
                }
            }
            duration = ANIMATION_DURATION
        }

        private var targetTranslationY: Float = 0f
        private var targetTextSizePx: Float = 0f
        private var textView: TextView? = null

        fun start(targetTranslationY: Float, targetTextSizeSp: Float, textView: TextView, withAnimation: Boolean) {
            this.targetTranslationY = targetTranslationY
            this.targetTextSizePx = textView.context.spToPx(targetTextSizeSp)
            this.textView = textView

            // end() jumps to the final value and fires the update listener with progress 1, so the
            // non-animated path still snaps the hint into place.
            if (withAnimation) animator.start() else animator.end()
        }
    }

    companion object {
        /**
         * Uses scaledDensity, so the user's font scale is included; for example, 16sp at
         * scaledDensity 2.0 gives 32px. pxToSp is its exact inverse.
         */
        fun Context.spToPx(sp: Float): Float = sp * resources.displayMetrics.scaledDensity
        fun Context.pxToSp(px: Float): Float = px / resources.displayMetrics.scaledDensity

        const val DEFAULT_TEXT_LAYOUT_BACKGROUND_COLOR = "#0FFFFFFF"
        const val DEFAULT_HINT_TEXT_COLOR_STRING = "#8FFFFFFF"
        const val FOCUSED_HINT_TEXT_COLOR_STRING = "#8FFFFFFF"

        const val DEFAULT_TEXT_FIELD_COLOR_STRING = "#FFFFFF"
        const val DEFAULT_FIELD_SHOW_KEYBOARD_ON_FOCUS = true
        private const val ANIMATION_DURATION = 250L
        /**
         * Returned by getAccessibilityClassName and copied into the events and node info above.
         */
        private const val ACCESSIBILITY_EVENT_CLASS_NAME = "android.widget.EditText"
    }
}
