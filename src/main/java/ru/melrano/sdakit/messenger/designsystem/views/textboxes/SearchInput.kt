/*
 * Provides a search text field that inflates its layout into this FrameLayout and configures the
 * inner EditText from the SearchInput styled attributes. It shows a clear button only while there
 * is text. The clear icon starts gone. After the first text change, the watcher switches it
 * between visible and invisible, so its space stays reserved. The text, setHint and addTextWatcher
 * members all act on the inner EditText.
 */
package ru.melrano.sdakit.messenger.designsystem.views.textboxes

import android.animation.LayoutTransition
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import im.dlg.core.ui.databinding.MessengerDesignsystemSearchInputBinding
import ru.dorritec.b2b.prod.R

class SearchInput(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(
    context,
    attrs,
    DEFAULT_VALUE
) {

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes, where 0 means no default style is applied.
         */
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val binding =
        MessengerDesignsystemSearchInputBinding.inflate(LayoutInflater.from(context), this)

    val editText: EditText
        get() = binding.textInput

    private val clearIcon
        get() = binding.iconClear

    init {

        // The platform short animation time in milliseconds, converted to Long for
        // LayoutTransition.setDuration.
        val animationDuration = context.resources
            .getInteger(android.R.integer.config_shortAnimTime)
            .toLong()

        // Every attribute read must happen before recycle() below. After recycle, the TypedArray
        // can no longer be used.
        context
            .theme
            .obtainStyledAttributes(attrs, R.styleable.SearchInput, DEFAULT_VALUE, DEFAULT_VALUE)
            .also {

                // Attribute indices: 0 hint, 1 input type, 2 IME options, 3 search icon
                with(editText) {
                    hint = it.getString(0)
                    inputType = it.getInt(1, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL)
                    imeOptions = it.getInt(2, EditorInfo.IME_ACTION_UNSPECIFIED)

                    // getDrawableOrThrow throws when the attribute is undefined, so hasValue
                    // guards it and the bundled search icon is used as the fallback.
                    val searchIcon = if (it.hasValue(3)) {
                        it.getDrawableOrThrow(3)
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.messenger_designsystem_icon_search)
                    }
                    setCompoundDrawablesWithIntrinsicBounds(
                        searchIcon,
                        null,
                        null,
                        null
                    )
                }

                it.recycle()
            }

        with(clearIcon) {
            setOnClickListener {
                // Clearing the text fires the text watcher below, which hides the icon again.
                editText.text?.clear()
            }
            // Gone at first, so it takes no space. Once the text changes, the watcher only toggles
            // invisibility, so the icon never becomes gone again.
            isGone = true
        }

        with((editText)) {
            addTextChangedListener { text ->
                clearIcon.isInvisible = text.isNullOrEmpty()
            }
        }

        // Animates child visibility changes, such as the clear icon appearing, using the short
        // duration read above.
        layoutTransition = LayoutTransition().apply {
            setDuration(animationDuration)
        }
    }

    var text: CharSequence?
        get() = editText.text
        set(value) {
            // setText fires every registered watcher, including the one that toggles the clear
            // icon.
            editText.setText(value)
        }

    fun setHint(value: String) {
        editText.hint = value
    }

    /**
     * Wraps the lambda, registers it on the EditText, and returns the same instance that was
     * registered.
     */
    fun addTextWatcher(listener: (CharSequence?) -> Unit): TextChangedListener =
        TextChangedListener(listener).also { editText.addTextChangedListener(it) }

    fun setDrawableLeftClickListener(onClickListener: () -> Unit) {
        // The click zone stays hidden until a listener is set, and then the listener runs on every
        // tap.
        with(binding.drawableStartClickZone) {
            isVisible = true
            setOnClickListener { onClickListener.invoke() }
        }
    }
}
