/*
 * Labelled text field whose label shows only while the field holds non-blank text, and which calls
 * textChanged when the normalized text changes. Every update, whether from typing, the text setter
 * or update(), passes through updateText. That method detaches the watcher while it writes, so its
 * own write does not re-enter. The view is configured from XML attributes at construction and
 * later from LabelledEditTextItem objects, where a null property leaves that aspect unchanged.
 */
package ru.evlatix.vc.sdk.ui.view.components

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.databinding.ViewLabelledEditTextBinding
import ru.evlatix.vc.sdk.util.setTextIfChanged
import ru.evlatix.vc.sdk.util.showKeyboard

internal class LabelledEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLabelledEditTextBinding = ViewLabelledEditTextBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Last text reported to textChanged, with blank text stored as null; it is used to suppress
     * duplicate notifications.
     */
    var prevText: String? = null

    var text: String?
        get() = binding.editText.text?.toString()
        set(value) {
            updateTextIfChanged(value)
        }

    var textChanged: ((String) -> Unit)? = null

    val editText: AppCompatEditText
        get() = binding.editText

    private var listener: TextWatcher? = null

    private var savedInputType: Int? = null

    init {
        listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateText(editable?.toString())
            }
        }
        listener?.let { binding.editText.addTextChangedListener(it) }

        // Focus given to the container is passed on to the inner edit field.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.editText.requestFocus()
            }
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.LabelledEditText, defStyleAttr, 0)
        // A zero colour or resource id is treated as unset and left null, so it is not applied.
        // Text always gets a property, which is empty when the attribute is missing.
        val updateCrate = LabelledEditTextItem(
            hint = a.getString(R.styleable.LabelledEditText_hint)?.asProperty(),
            text = Property(a.getString(R.styleable.LabelledEditText_text) ?: ""),
            editable = Property(a.getBoolean(R.styleable.LabelledEditText_editable, true)),
            textColor = a.getColor(R.styleable.LabelledEditText_textColor, 0).takeIf { it != 0 }?.asProperty(),
            hintColor = a.getColor(R.styleable.LabelledEditText_hintColor, 0).takeIf { it != 0 }?.asProperty(),
            background = a.getDrawable(R.styleable.LabelledEditText_background)?.asProperty(),
            nextFocusForward = a.getResourceId(R.styleable.LabelledEditText_nextFocusForward, 0).takeIf { it != 0 }?.asProperty()
        )
        a.recycle()

        update(updateCrate)

        setOnClickListener {
            showKeyboard(binding.editText)
        }
    }

    private fun updateText(prevText: String?) {
        // Blank input is normalized to null, so "   " hides the label and is reported as an empty
        // string unless the previous value was already null.
        val newText = prevText.takeUnless { it.isNullOrBlank() }
        binding.labelText.isVisible = newText != null

        // The watcher is removed during the write and re-added after it; otherwise setting the
        // text would call afterTextChanged and recurse into this method.
        binding.editText.removeTextChangedListener(listener)
        binding.editText.setTextIfChanged(newText)
        if (this.prevText != newText) {
            this.prevText = newText
            textChanged?.invoke(newText ?: "")
        }
        binding.editText.addTextChangedListener(listener)
    }

    private fun updateTextIfChanged(value: String?) {
        // Compares with the field's current content, so assigning the text it already shows
        // triggers no update and no callback.
        if (text != value) {
            updateText(value)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.editText.removeTextChangedListener(listener)
        onFocusChangeListener = null
        textChanged = null
    }

    /**
     * Applies only the item's non-null properties, and returns null when nextFocusForward is
     * absent.
     */
    fun update(item: LabelledEditTextItem): Unit? {
        item.hint?.also {
            binding.labelText.text = it.value
            binding.editText.hint = it.value
        }

        item.text?.also {
            updateText(it.value)
        }

        item.hintColor?.also {
            binding.labelText.setTextColor(it.value)
        }

        item.textColor?.also {
            binding.editText.setTextColor(it.value)
        }

        item.background?.also {
            binding.contentLayout.background = it.value
        }

        item.editable?.also {
            binding.editText.isClickable = it.value
            binding.editText.isFocusable = it.value
            binding.editText.isFocusableInTouchMode = it.value

            isClickable = it.value
            isFocusable = it.value
            isFocusableInTouchMode = it.value

            // Making the field read-only saves its input type and sets it to TYPE_NULL, and
            // re-enabling restores the saved type. The check stops a second disable from
            // overwriting the saved type with TYPE_NULL.
            if (it.value) {
                binding.root.setOnClickListener { showKeyboard(binding.editText) }
                savedInputType?.let { type -> binding.editText.inputType = type }
            } else {
                binding.root.setOnClickListener(null)
                if (binding.editText.inputType != InputType.TYPE_NULL) {
                    savedInputType = binding.editText.inputType
                }
                binding.editText.inputType = InputType.TYPE_NULL
            }
        }

        item.errorFrame?.also {
            binding.errorBorderView.isVisible = it.value
        }

        return item.nextFocusForward?.let {
            binding.editText.nextFocusForwardId = it.value
        }
    }
}

internal fun <T> T.asProperty(): Property<T> = Property(this)
