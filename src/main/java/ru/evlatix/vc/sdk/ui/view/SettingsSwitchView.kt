/*
 * Settings row that pairs a switch with an optional hint line and makes the whole row toggle on
 * click. Text and hint come from XML attributes or from the setters, which push values straight
 * into the inflated layout. For screen readers the row reports itself as a standard Switch and
 * speaks its label, hint and an on/off word as one text.
 */
package ru.evlatix.vc.sdk.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.databinding.ViewSettingsSwitchBinding

internal class SettingsSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSettingsSwitchBinding = ViewSettingsSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    var text: String = ""
        set(value) {
            field = value
            binding.switchCompat.text = value
        }

    var hint: String = ""
        set(value) {
            field = value
            binding.hintTextView.text = value
            // A blank hint hides its view, so an empty hint line takes no space.
            binding.hintTextView.isVisible = value.isNotBlank()
        }

    private var textOn: String
    private var textOff: String

    init {
        textOn = context.getString(R.string.screen_reader_switch_on)
        textOff = context.getString(R.string.screen_reader_switch_off)

        // Assigning through the setters rather than the fields gives the bound views the empty
        // values and starts the hint view hidden.
        hint = ""
        text = ""

        if (attrs != null) {
            context.withStyledAttributes(attrs, R.styleable.SettingsSwitchView) {
                text = getString(R.styleable.SettingsSwitchView_text) ?: ""
                hint = getString(R.styleable.SettingsSwitchView_hint) ?: ""
            }
        }

        setOnClickListener { toggle() }

        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    var isChecked: Boolean
        get() = switchCompat.isChecked
        set(value) {
            switchCompat.isChecked = value
        }

    val switchCompat: SwitchCompat
        get() = binding.switchCompat

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        event?.apply {
            className = accessibilityClassName
            this.isChecked = this@SettingsSwitchView.isChecked
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info?.apply {
            className = accessibilityClassName
            isCheckable = true
            this.isChecked = switchCompat.isChecked
            val sb = StringBuilder()
            // Joins the label, the hint and the on or off string, each followed by a space and
            // skipped when empty. With text "Sound", no hint and a checked switch, the result is
            // "Sound " plus the on string, and the trailing space is trimmed at the end.
            if (this@SettingsSwitchView.text.isNotEmpty()) {
                sb.append(this@SettingsSwitchView.text)
                sb.append(" ")
            }
            if (hint.isNotEmpty()) {
                sb.append(hint)
                sb.append(" ")
            }
            sb.append(if (switchCompat.isChecked) textOn else textOff)
            sb.append(" ")

            this.text = sb.toString().trim()
        }
    }

    private fun toggle() {
        isChecked = !isChecked
    }

    override fun getAccessibilityClassName(): String {
        return ACCESSIBILITY_EVENT_CLASS_NAME
    }

    companion object {
        /**
         * Reported to accessibility services so the row is announced as a switch rather than as a
         * layout.
         */
        private const val ACCESSIBILITY_EVENT_CLASS_NAME = "android.widget.Switch"
    }
}
