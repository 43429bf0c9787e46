/*
 * Builds a settings row with a title, an optional description and a switch that a progress spinner
 * can replace. The constructor inflates the layout, reads the two strings from XML, and then
 * rearranges constraints and padding depending on whether a description exists. Afterwards,
 * callers drive the row through setState for the checked or loading display and through
 * setSwitchListener for user toggles. Tapping anywhere on the row flips the switch.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import ru.dorritec.b2b.prod.R
import ru.melrano.sdakit.messenger.designsystem.views.images.RotatingImageView
import ru.melrano.sdakit.messenger.designsystem.views.switches.MessengerSwitch

class GroupSettingsSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    enum class SwitcherState {
        ON, OFF, LOADING
    }

    private val switcher: MessengerSwitch
    private val progressView: RotatingImageView

    init {
        inflate(context, R.layout.view_group_settings_switcher, this)
        setBackgroundResource(R.drawable.bg_group_settings_switcher)

        val attributes = R.styleable.GroupSettingsSwitcher
        val typedArray = context.obtainStyledAttributes(attrs, attributes, defStyleAttr, 0)
        // Index 1 is read as the title and index 0 as the description. A missing attribute becomes
        // an empty string.
        var title = typedArray.getString(1) ?: ""
        val description = typedArray.getString(0) ?: ""
        typedArray.recycle()

        val titleView = findViewById<TextView>(R.id.title)
        titleView.text = title
        val descriptionView = findViewById<TextView>(R.id.description)
        descriptionView.text = description
        switcher = findViewById(R.id.switcher)
        progressView = findViewById(R.id.progress)

        val noDescription = description.isEmpty()
        descriptionView.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
        // With the description gone, the title's bottom edge is attached to the parent bottom.
        if (noDescription) {
            ConstraintSet().apply {
                clone(this@GroupSettingsSwitcher)
                connect(R.id.title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                applyTo(this@GroupSettingsSwitcher)
            }
        }
        // A lone title gets 16dp above and below. With a description, the pair shares 12dp, placed
        // above the title and below the description.
        if (noDescription) {
            titleView.setPadding(
                titleView.paddingLeft,
                largePadding,
                titleView.paddingRight,
                largePadding
            )
        } else {
            titleView.setPadding(
                titleView.paddingLeft,
                smallPadding,
                titleView.paddingRight,
                titleView.paddingBottom
            )
            descriptionView.setPadding(
                descriptionView.paddingLeft,
                descriptionView.paddingTop,
                descriptionView.paddingRight,
                smallPadding
            )
        }

        // The spinner runs from construction on; setState only toggles its visibility.
        progressView.setRunning(true)
        setOnClickListener { switcher.isChecked = !switcher.isChecked }
    }

    /**
     * LOADING swaps in the spinner and leaves the switch's checked value untouched. INVISIBLE
     * rather than GONE keeps the hidden view's space, so the row does not shift.
     */
    fun setState(state: SwitcherState) {
        when (state) {
            SwitcherState.ON -> {
                progressView.visibility = View.INVISIBLE
                switcher.visibility = View.VISIBLE
                switcher.setCheckedImmediatelyNoEvent(true)
            }
            SwitcherState.OFF -> {
                progressView.visibility = View.INVISIBLE
                switcher.visibility = View.VISIBLE
                switcher.setCheckedImmediatelyNoEvent(false)
            }
            SwitcherState.LOADING -> {
                progressView.visibility = View.VISIBLE
                switcher.visibility = View.INVISIBLE
            }
        }
    }

    fun setSwitchListener(listener: (Boolean) -> Unit) {
        switcher.setOnCheckedChangeListener(SwitchListener(listener))
    }

    private companion object {
        /**
         * Converted once when the class loads and shared by every instance.
         */
        val smallPadding = androidx.cardview.widget.MessengerUtils.systemDpToPx(12)
        val largePadding = androidx.cardview.widget.MessengerUtils.systemDpToPx(16)
    }

}
