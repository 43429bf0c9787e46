/*
 * Labelled text field built from an inflated layout with a hint, an EditText and a status text,
 * configured from styled attributes. The hint floats: it shrinks from 16 to 12 sp and moves up by
 * 8 dp when the field gains focus while empty, or at once when text appears, and it returns when
 * the field is emptied. The background switches to the negative drawable only when fail is set and
 * the text has changed at least once; both setters re-evaluate it.
 */
package ru.melrano.sdakit.messenger.designsystem.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.org.apache.http.util.DpConversions
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import im.dlg.platform.databinding.TextInputBinding
import ru.dorritec.b2b.prod.R

class TextInputWithStatus(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val binding: TextInputBinding
    private var failed = false
    /**
     * The setter refreshes the background, so the first edit can reveal a failure that was already
     * set.
     */
    private var textChangedAtLeastOnce = false
        set(value) {
            field = value
            updateBackground()
        }

    var hint: String = ""
        set(value) {
            hintView.text = value
            field = value
        }

    @ColorInt
    var statusColor: Int = Color.BLACK
        set(value) {
            statusView.setTextColor(value)
            field = value
        }

    var statusText: String = ""
        set(value) {
            statusView.text = value
            field = value
        }

    var maxLines: Int = 1
        set(value) {
            editText.maxLines = value
            field = value
        }

    private var animatorSet: AnimatorSet = AnimatorSet()

    /**
     * Values are in sp, because assigning TextView.textSize uses scaled pixel units.
     */
    private val textSize12sp by lazy { 12F }

    private val textSize16sp by lazy { 16F }

    private val transitionOffset by lazy { DpConversions.dpToPx(context, 8F) }

    init {
        // Inflated without attaching and then added, so the returned view is the layout root in
        // which the bindings are looked up.
        val view = LayoutInflater.from(context).inflate(
            R.layout.messenger_designsystem_view_text_input,
            /* root = */ this,
            /* attachToRoot = */ false
        )
        addView(view)
        val hintText = ViewBindings.findChildViewById<TextView>(view, R.id.hintText)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.hintText)
            )
        val name = ViewBindings.findChildViewById<EditText>(view, R.id.name)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.name)
            )
        val layout = view as ConstraintLayout
        val nameSymbolsCount = ViewBindings.findChildViewById<TextView>(view, R.id.name_symbols_count)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.name_symbols_count)
            )
        // The root layout is passed as both root and container. The binding must be assigned here,
        // before the setters below, since they reach their views through it.
        binding = TextInputBinding(layout, hintText, name, layout, nameSymbolsCount)

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputWithStatus,
            0, 0
        )

        try {
            // Text set here arrives before the TextWatcher is added, so it neither marks the field
            // as changed nor moves the hint.
            editText.setText(typedArray.getString(1).orEmpty())
            hint = typedArray.getString(2).orEmpty()
            typedArray.getColor(6, Color.BLACK).let { statusColor = it }
            statusText = typedArray.getString(7).orEmpty()
            // An absent attribute gives Int.MAX_VALUE, replacing the property's default of one
            // line.
            typedArray.getInt(3, Int.MAX_VALUE).let { maxLines = it }

            val inputType = typedArray.getInt(4, 0)
            val imeOptions = typedArray.getInt(5, 0)

            // Zero means the attribute was absent, so the EditText keeps its own value.
            if (imeOptions != 0) {
                editText.imeOptions = imeOptions
            }

            if (inputType != 0) {
                editText.inputType = inputType
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    notifyTextChanged(s?.toString() ?: "")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
            })

            editText.setOnFocusChangeListener { _, hasFocus ->
                animateHintIfEmpty(hasFocus)
            }

            // A tap anywhere on the root moves focus to the EditText, which triggers the focus
            // listener.
            binding.root.setOnClickListener {
                editText.requestFocus()
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
    }

    /**
     * Setting text goes through the TextWatcher, so it marks the field as changed and snaps the
     * hint into place without animation.
     */
    var text: String
        get() = editText.text.toString()
        set(value) {
            editText.setText(value)
        }

    var fail: Boolean
        get() = failed
        set(value) {
            failed = value
            updateBackground()
        }

    var symbolsCountVisible: Boolean
        get() = statusView.isVisible
        set(value) {
            statusView.isVisible = value
        }

    val editText: EditText get() = binding.name as EditText
    val viewRoot: ConstraintLayout get() = binding.container as ConstraintLayout
    val statusView: TextView get() = binding.nameSymbolsCount as TextView
    val hintView: TextView get() = binding.hintText as TextView

    private fun notifyTextChanged(text: CharSequence) {
        textChangedAtLeastOnce = true
        // Duration 0 moves the hint at once: typing the first character puts it at 12 sp and minus
        // the offset, and clearing the text puts it back to 16 sp and 0.
        animateStatus(show = text.isNotEmpty(), animate = false)
    }

    private fun animateHintIfEmpty(hasFocus: Boolean) {
        // When text is present, focus changes leave the hint untouched.
        if (hasFocus && editText.text.isEmpty()) {
            animateHintUp()
        } else if (!hasFocus && editText.text.isEmpty()) {
            animateHintDown()
        }
    }

    private fun animateHintUp() = animateStatus(show = true, animate = true)

    private fun animateHintDown() = animateStatus(show = false, animate = true)

    private fun animateStatus(show: Boolean, animate: Boolean) {
        // Cancels any running animation so two sets never write the same properties. The new
        // animators start from fixed values, not from where the old ones stopped.
        animatorSet.cancel()

        with(hintView) {
            val (textSizeFrom, textSizeTo) = if (show) {
                textSize16sp to textSize12sp
            } else {
                textSize12sp to textSize16sp
            }

            val animationDuration = if (animate) 200L else 0L

            val textSizeAnimator = ValueAnimator.ofFloat(textSizeFrom, textSizeTo)
            with(textSizeAnimator) {
                duration = animationDuration
                addUpdateListener {
                    textSize = it.animatedValue as Float
                }
            }

            val hintAnimator = if (show) {
                // A negative translation moves the hint up. For example, showing with animation
                // runs the size from 16 to 12 and translationY from 0 to minus the 8 dp offset
                // over 200 ms.
                ValueAnimator.ofFloat(0F, -transitionOffset)
            } else {
                ValueAnimator.ofFloat(-transitionOffset, 0F)
            }

            with(hintAnimator) {
                duration = animationDuration
                addUpdateListener {
                    translationY = it.animatedValue as Float
                }
            }

            animatorSet = AnimatorSet().apply {
                playTogether(textSizeAnimator, hintAnimator)
                start()
            }
        }

    }

    private fun updateBackground() {
        val backgroundRes = when {
            // Both conditions are needed: a failure set before any edit keeps the normal drawable
            // until the first text change.
            failed && textChangedAtLeastOnce -> {
                R.drawable.messenger_designsystem_view_text_input_negative
            }
            else -> R.drawable.messenger_designsystem_view_text_input
        }

        viewRoot.background = ResourcesCompat.getDrawable(resources, backgroundRes, null)
    }

}
