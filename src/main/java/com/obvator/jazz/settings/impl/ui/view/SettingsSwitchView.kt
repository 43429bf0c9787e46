/*
 * Shows a LinearLayout row made of an inflated switch and a hint line. The text, hint and checked
 * state write straight through to the binding. Text and hint are read from XML attributes when any
 * are given, and a click anywhere on the row toggles the switch. To accessibility services the
 * whole row reports itself as a single Switch. Its spoken label is built from the text, the hint
 * and a localized on/off word.
 */
package com.obvator.jazz.settings.impl.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.databinding.ViewSettingsSwitchBinding

open class SettingsSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Localized on/off words appended to the accessibility label, resolved once at construction.
     */
    private val textOn = context.getString(R.string.screen_reader_switch_on)

    private val textOff = context.getString(R.string.screen_reader_switch_off)

    /**
     * Inflated attached to this, so the layout's views become children of this row; subclasses
     * such as DenoiserSwitchView add extra views to binding.root.
     */
    val binding: ViewSettingsSwitchBinding = ViewSettingsSwitchBinding
        .inflate(LayoutInflater.from(context), this, true)

    var text: String = ""
        set(value) {
            field = value
            binding.switchCompat.text = value
        }

    var hint: String = ""
        set(value) {
            field = value
            binding.hintTextView.text = value
            // A blank hint such as "  " is hidden with GONE so it takes no space.
            binding.hintTextView.visibility = if (value.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val switchCompat: SwitchCompat get() = binding.switchCompat

    var isChecked: Boolean
        get() = switchCompat.isChecked
        set(value) { switchCompat.isChecked = value }

    init {
        // Property initializers skip the setters, so these calls make sure the hint view starts
        // GONE even when no attributes are given.
        hint = ""
        text = ""

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SettingsSwitchView
            )

            text = typedArray.getString(R.styleable.SettingsSwitchView_text).orEmpty()
            hint = typedArray.getString(R.styleable.SettingsSwitchView_hint).orEmpty()

            // Returns the TypedArray to the system and must come after both reads.
            typedArray.recycle()
        }

        // Toggling sets the switch's checked state directly, so listeners on switchCompat fire as
        // for a direct tap.
        setOnClickListener { toggle() }
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    fun toggle() {
        isChecked = !isChecked
    }

    override fun getAccessibilityClassName(): String {
        return ACCESSIBILITY_EVENT_CLASS_NAME
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        // Reporting the Switch class lets services announce the row as a switch rather than a
        // layout.
        event?.className = accessibilityClassName
        event?.isChecked = isChecked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (info == null) return

        info.className = accessibilityClassName
        info.isCheckable = true
        info.isChecked = switchCompat.isChecked

        // Example: text "Noise", empty hint, checked gives "Noise " plus the on word plus a space,
        // trimmed to "Noise" and the on word.
        val builder = StringBuilder()
        if (text.isNotEmpty()) builder.append(text).append(" ")
        if (hint.isNotEmpty()) builder.append(hint).append(" ")
        builder.append(if (isChecked) textOn else textOff)
        builder.append(" ")

        // trim drops the trailing separator space.
        info.text = builder.toString().trim()
    }

    companion object {
        private const val ACCESSIBILITY_EVENT_CLASS_NAME = "android.widget.Switch"
    }
}
