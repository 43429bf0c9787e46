/*
 * A label-and-field view that is set up from XML attributes or from a LabelledEditTextItem. Null
 * properties in the item leave the current settings untouched. Typed text goes from the
 * TextWatcher to updateText, which turns blank input into null and hides the label when the text
 * is empty. updateText reports to textChanged only values that differ from prevText. When the view
 * is detached, it sets aside the watcher, focus forwarding and callback, and it restores them when
 * it is attached again.
 */
package com.obvator.jazz.settings.impl.ui.view.components

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.databinding.ViewLabelledEditTextBinding
import com.obvator.jazz.settings.impl.util.setTextIfChanged

internal class LabelledEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Gets the new text, or an empty string when the field is cleared or blank, and only when that
     * differs from prevText.
     */
    var textChanged: ((value: String?) -> Unit)? = null
    /**
     * The last value that was reported, where null stands for empty or blank text; changing it
     * from outside changes which next value counts as new.
     */
    var prevText: String? = null

    private val binding: ViewLabelledEditTextBinding = ViewLabelledEditTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Only afterTextChanged does anything: it sends the whole current text through updateText.
     */
    private val listener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            updateText(s?.toString())
        }
    }

    // Input type the field had before it was made non-editable.
    private var enabledInputType: Int? = null

    // Callback held while the view is detached, so it can be given back on reattach.
    private var detachedTextChanged: ((value: String?) -> Unit)? = null

    init {
        binding.editText.addTextChangedListener(listener)
        // Focus that lands on the frame is passed on to the inner field.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.editText.requestFocus()
            }
        }
        setOnClickListener { showKeyboard() }
        // The attributes are gathered into a LabelledEditTextItem so that XML setup goes through
        // the same update path as changes made at runtime. Text defaults to empty and editable
        // defaults to true, so both are always applied; a color of 0 counts as unset.
        context.obtainStyledAttributes(attrs, R.styleable.LabelledEditText, defStyleAttr, 0)
            .run {
                val nextFocusForwardId = getResourceId(
                    R.styleable.LabelledEditText_nextFocusForward,
                    0
                ).takeIf { it != 0 }
                    ?.asProperty()
                val hintValue = getString(R.styleable.LabelledEditText_hint)?.asProperty()
                val textValue =
                    getString(R.styleable.LabelledEditText_text).orEmpty().asProperty()
                val editableValue =
                    getBoolean(R.styleable.LabelledEditText_editable, true).asProperty()
                val textColorValue =
                    getColor(R.styleable.LabelledEditText_textColor, 0).takeIf { it != 0 }
                        ?.asProperty()
                val hintColorValue =
                    getColor(R.styleable.LabelledEditText_hintColor, 0).takeIf { it != 0 }
                        ?.asProperty()
                val backgroundValue =
                    getDrawable(R.styleable.LabelledEditText_background)?.asProperty()

                val defaultItem = LabelledEditTextItem(
                    hint = hintValue,
                    text = textValue,
                    editable = editableValue,
                    textColor = textColorValue,
                    hintColor = hintColorValue,
                    background = backgroundValue,
                    nextFocusForward = nextFocusForwardId
                )

                // It is safe to recycle here because the item already holds every value copied out
                // of the typed array.
                recycle()

                update(defaultItem)
            }
    }

    // Brings up the soft keyboard for the inner edit field
    private fun showKeyboard() {
        ViewCompat.getWindowInsetsController(binding.editText)
            ?.show(WindowInsetsCompat.Type.ime())
    }

    /**
     * Restores the watcher, focus forwarding and callback when the view returns to the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The watcher is removed first so that it is never registered twice; the watcher added in
        // init would otherwise be duplicated on the first attach.
        binding.editText.removeTextChangedListener(listener)
        binding.editText.addTextChangedListener(listener)
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.editText.requestFocus()
            }
        }
        // A callback set while the view was detached takes priority over the one that was set
        // aside.
        if (textChanged == null) {
            textChanged = detachedTextChanged
        }
        detachedTextChanged = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.editText.removeTextChangedListener(listener)
        setOnFocusChangeListener(null)
        // The callback is set aside and cleared, so no changes are reported while the view is off
        // the window.
        detachedTextChanged = textChanged
        textChanged = null
    }

    /**
     * Reading returns the raw field text; writing does nothing when the value already equals that
     * text.
     */
    var text: String?
        get() = binding.editText.text?.toString()
        set(value) {
            updateTextIfChanged(value)
        }

    fun getEditText(): AppCompatEditText {
        return binding.editText
    }

    private fun updateText(value: String?) {
        // For example, "   " becomes null, so the label is hidden, and if prevText was not null,
        // textChanged receives an empty string.
        val text: String? = if (value.isNullOrBlank()) {
            null
        } else {
            value
        }

        binding.labelText.isVisible = text != null

        // The watcher is detached around this write so that setting the text does not call
        // updateText again.
        binding.editText.removeTextChangedListener(listener)
        binding.editText.setTextIfChanged(text)

        if (prevText != text) {
            prevText = text
            textChanged?.invoke(text.orEmpty())
        }
        binding.editText.addTextChangedListener(listener)
    }

    private fun updateTextIfChanged(value: String?) {
        if (text != value) {
            updateText(value)
        }
    }

    /**
     * Applies only the properties of item that are not null. Returns Unit when nextFocusForward is
     * given and null otherwise.
     */
    fun update(item: LabelledEditTextItem): Unit? {
        item.hint?.let {
            binding.labelText.text = it.value
            binding.editText.hint = it.value
        }

        item.text?.let {
            updateText(it.value)
        }

        item.hintColor?.let {
            binding.labelText.setTextColor(it.value)
        }

        item.textColor?.let {
            binding.editText.setTextColor(it.value)
        }

        item.background?.let {
            binding.contentLayout.background = it.value
        }

        item.editable?.let {
            // The editable flag switches clicking and focus on both the inner field and this
            // frame.
            binding.editText.isClickable = it.value
            binding.editText.isFocusable = it.value
            binding.editText.isFocusableInTouchMode = it.value
            isClickable = it.value
            isFocusable = it.value
            isFocusableInTouchMode = it.value

            if (it.value) {
                binding.root.setOnClickListener { showKeyboard() }
                enabledInputType?.let { type -> binding.editText.inputType = type }
            } else {
                binding.root.setOnClickListener(null)
                // The real input type is saved only when it is not already TYPE_NULL, so disabling
                // twice keeps the saved type; enabling restores it.
                if (binding.editText.inputType != InputType.TYPE_NULL) {
                    enabledInputType = binding.editText.inputType
                }
                binding.editText.inputType = InputType.TYPE_NULL
            }
        }

        item.errorFrame?.let {
            binding.errorBorderView.isVisible = it.value
        }

        return item.nextFocusForward?.let {
            binding.editText.nextFocusForwardId = it.value
        }
    }
}

/**
 * Wraps any value, including null for a nullable T, in a Property.
 */
internal fun <T> T.asProperty(): Property<T> = Property(this)
