/*
 * Builds a wrapping flexbox of reactions that inflates its own children, an add-reaction button
 * and a time placeholder, and draws a tinted divider between items. Two styled boolean attributes
 * decide at construction whether the placeholder keeps space and whether the add button shows.
 * Clicks on the button are forwarded to onReactionAddClickListener.
 */
package im.dlg.platform.messaging.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.dorritec.b2b.prod.R

class ReactionsContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FlexboxLayout(context, attrs) {

    private val reactionAddView: View
    val timePlaceHolder: View

    var onReactionAddClickListener: View.OnClickListener? = null

    init {
        inflate(context, R.layout.view_reactions_container, this)

        reactionAddView = findViewById(R.id.vReactionAdd)
        // The listener is read at click time, so it can be set or replaced after construction;
        // while it is null, a click does nothing.
        reactionAddView.setOnClickListener { onReactionAddClickListener?.onClick(it) }

        timePlaceHolder = findViewById(R.id.vReactionTimePlaceHolder)

        setDividerDrawable(androidx.cardview.widget.MessengerUtils.tintedDrawable(context, R.drawable.bg_dialog_reaction_divider, 0))
        setShowDivider(SHOW_DIVIDER_MIDDLE)
        alignItems = AlignItems.STRETCH
        flexWrap = FlexWrap.WRAP

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ReactionsContentLayout,
            0,
            0,
        )

        // Both attributes default to false, so a layout that sets neither hides both views.
        val showTimePlaceHolder = array.getBoolean(1, false)
        val showAddReaction = array.getBoolean(0, false)

        array.recycle()

        // INVISIBLE keeps the placeholder's space in the flex line, while GONE removes it from
        // layout.
        timePlaceHolder.visibility = if (showTimePlaceHolder) View.INVISIBLE else View.GONE
        reactionAddView.visibility = if (showAddReaction) View.VISIBLE else View.GONE
    }
}
