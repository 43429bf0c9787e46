/*
 * Shows a pinned-message header: a title with the current position, the pinned message's text and
 * media preview, an action icon, and a strip of pagination segments. render is the single entry
 * point. It turns a PaginationState into a Stroke variant and rebuilds the strip from scratch
 * through addSegment, addDot and addSpacer. setTextContentReplacer must be called before render,
 * or the text and media are left as they were. A count of zero or a null selection hides the whole
 * view.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.dlg.core.ui.adapters.profile.IconClickListener
import im.dlg.platform.application.usecase.groups.TextAndContent
import im.dlg.platform.data.entities.messages.ChatMessage
import im.dlg.platform.data.entities.utils.MessageUtils
import im.dlg.platform.data.messages.MessageMeta
import im.dlg.platform.ui.messaging.TextContentReplacer
import ru.dorritec.b2b.prod.R

class PinPaginationView : ConstraintLayout {

    private val paginationContainer: LinearLayout
    private val textView: TextView
    private val mediaContainerView: ImageContentView
    private val titleView: TextView
    private val iconView: ImageView

    private var textContentReplacer: TextContentReplacer? = null

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // The child views are inflated before the findViewById calls below, which would otherwise
        // find nothing.
        inflate(context, R.layout.view_pin_messages, this)
        setBackgroundResource(ru.dorritec.b2b.prod.R.color.surfaceSolidCard)
        minimumHeight = context.resources.getDimensionPixelOffset(R.dimen.plasma_spacer_24x)
        paginationContainer = findViewById(R.id.pagination)
        textView = findViewById(R.id.text)
        mediaContainerView = findViewById(R.id.vMediaContainer)
        titleView = findViewById(R.id.title)
        iconView = findViewById(R.id.icon)
    }

    /**
     * With more than one pin the icon shows pin settings; with one pin or none it shows a close
     * icon.
     */
    private fun setIcon(count: Int) {
        if (count > 1) {
            iconView.setImageResource(R.drawable.ic_24_pin_settings)
        } else {
            iconView.setImageResource(R.drawable.ic_close_white_24dp)
        }
    }

    /**
     * The dot is added to the container inside apply before its layoutParams are read. Before
     * addView, layoutParams is null and the cast would throw.
     */
    fun addDot(index: Int, count: Int) {
        val dot = View(context).apply {
            setBackgroundResource(R.drawable.bg_pin_paginator)
            paginationContainer.addView(this)
            val lp = layoutParams as LinearLayout.LayoutParams
            lp.width = dividerSize
            lp.height = dividerSize
            layoutParams = lp
        }
        addSpacer(index, count)
    }

    /**
     * A zero height with a weight lets the container share space by weight, so a 0.5f segment gets
     * half the share of a 1f one. Only the segment whose index equals selectIndex gets the
     * selected background.
     */
    fun addSegment(weight: Float, selectIndex: Int, index: Int, count: Int) {
        val isSelectedSegment = selectIndex == index
        val selected = View(context).apply {
            if (isSelectedSegment) {
                setBackgroundResource(R.drawable.bg_paginator_selected)
            } else {
                setBackgroundResource(R.drawable.bg_pin_paginator)
            }
        }
        paginationContainer.addView(selected)

        val lp = selected.layoutParams as LinearLayout.LayoutParams
        lp.width = dividerSize
        lp.height = 0
        lp.weight = weight
        selected.layoutParams = lp
        addSpacer(index, count)
    }

    /**
     * A spacer follows every element except the one at index count − 1, so the strip never ends
     * with a gap.
     */
    fun addSpacer(index: Int, count: Int) {
        if (index != count - 1) {
            val space = View(context).apply {
                paginationContainer.addView(this)
                val lp = layoutParams as LinearLayout.LayoutParams
                lp.height = dividerSize
                layoutParams = lp
            }
        }
    }

    /**
     * When no replacer is set, the text and media block is skipped entirely. A null message yields
     * empty text and hides the media preview.
     */
    fun render(state: PaginationState, meta: MessageMeta) {
        val count = state.count
        val selectIndex = state.selectIndex

        setIcon(count)

        textContentReplacer?.let { replacer ->
            val text = with(MessageUtils) {
                state.message?.let { message ->
                    message.content.toTextAndContent(
                        context = context,
                        onlyQuotedText = false,
                        textContentReplacer = replacer,
                        onPrimaryEmphasisColor = R.color.textPrimary,
                        onSecondaryEmphasisColor = R.color.textPrimary,
                        meta = meta,
                    )
                } ?: TextAndContent("", null)
            }

            textView.text = text.text
            val content = text.resourceImageContent
            mediaContainerView.apply {
                if (content != null && isSupportedContent(content)) {
                    bindContent(content, null)
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
        }

        // The title shows a 1-based position, and a null selection is shown as 1.
        titleView.text = context.getString(R.string.pin_pagination_view_title, (selectIndex ?: 0) + 1)

        // Old segments are removed first, because every render appends a full new set.
        paginationContainer.removeAllViews()

        // Hide is chosen for an empty list or no selection. Its branch below only hides the view
        // and adds no segments.
        val stroke = if (count == 0 || selectIndex == null) {
            PaginationState.Stroke.Hide(
                strokeCounts = count,
                selectedStroke = selectIndex ?: 0,
            )
        } else {
            when {
                // Up to three pins get one full segment each, for example count = 3 and
                // selectIndex = 1 gives three segments with the middle one highlighted.
                count <= 3 -> {
                    PaginationState.Stroke.General(
                        strokeCounts = count,
                        selectedStroke = selectIndex,
                    )
                }

                // The cases below always draw four segments with a half segment at one end,
                // remapping the selection onto those four. For example, count = 9 and selectIndex
                // = 7 (count − 2) highlights the third segment.
                selectIndex == 0 -> {
                    PaginationState.Stroke.HalfEnd(selectedStroke = selectIndex)
                }

                selectIndex == 1 -> {
                    PaginationState.Stroke.HalfStart(selectedStroke = selectIndex)
                }

                selectIndex == count - 2 -> {
                    PaginationState.Stroke.HalfStart(selectedStroke = 2)
                }

                selectIndex == count - 1 -> {
                    PaginationState.Stroke.HalfStart(selectedStroke = 3)
                }

                // A middle selection in a long list draws a dot at each end with three segments
                // between them, and the centre segment is highlighted. For example, count = 10 and
                // selectIndex = 5 gives dot, segment, selected segment, segment, dot.
                count > 4 -> {
                    PaginationState.Stroke.DotOnEdges()
                }

                else -> {
                    PaginationState.Stroke.General(
                        strokeCounts = count,
                        selectedStroke = selectIndex,
                    )
                }
            }
        }

        when (stroke) {
            is PaginationState.Stroke.Hide -> {
                isVisible = false
            }

            is PaginationState.Stroke.General -> {
                isVisible = true
                repeat(stroke.strokeCounts) { index ->
                    addSegment(1f, stroke.selectedStroke, index, count)
                }
            }

            is PaginationState.Stroke.HalfEnd -> {
                isVisible = true
                repeat(stroke.strokeCounts - 1) { index ->
                    addSegment(1f, stroke.selectedStroke, index, count)
                }
                // The last segment is half weight, and it passes strokeCounts as count so that no
                // spacer follows it.
                addSegment(0.5f, stroke.selectedStroke, stroke.strokeCounts - 1, stroke.strokeCounts,)
            }

            is PaginationState.Stroke.HalfStart -> {
                isVisible = true
                // The half segment is drawn first at index 0, then the full segments take indices
                // 1 to strokeCounts − 1.
                addSegment(0.5f, stroke.selectedStroke, 0, count)
                repeat(stroke.strokeCounts - 1) { index ->
                    addSegment(1f, stroke.selectedStroke, index + 1, stroke.strokeCounts)
                }
            }

            is PaginationState.Stroke.DotOnEdges -> {
                isVisible = true
                addDot(0, stroke.strokeCounts)
                repeat(stroke.strokeCounts - 2) { index ->
                    addSegment(1f, stroke.selectedStroke, index + 1, count)
                }
                // Index 4 is the last position for the default strokeCounts of 5, so no spacer
                // follows the closing dot.
                addDot(4, stroke.strokeCounts)
            }
        }
    }

    fun setOnIconClick(onIconClick: () -> Unit) {
        val listener = IconClickListener(
            onIconClick,
            3,
        )
        iconView.setOnClickListener(listener)
    }

    fun setTextContentReplacer(textContentReplacer: TextContentReplacer) {
        this.textContentReplacer = textContentReplacer
    }

    /**
     * count is the number of pins, selectIndex is the 0-based current pin, and message is the pin
     * whose text is shown.
     */
    data class PaginationState(
        val count: Int,
        val selectIndex: Int?,
        val message: ChatMessage?,
    ) {
        /**
         * Describes how render draws the strip. strokeCounts is the number of elements drawn and
         * selectedStroke is the index among them that is highlighted.
         */
        sealed class Stroke {

            abstract val strokeCounts: Int
            abstract val selectedStroke: Int

            data class General(
                override val strokeCounts: Int,
                override val selectedStroke: Int,
            ) : Stroke()

            data class HalfEnd(
                override val strokeCounts: Int = 4,
                override val selectedStroke: Int,
            ) : Stroke()

            data class HalfStart(
                override val strokeCounts: Int = 4,
                override val selectedStroke: Int,
            ) : Stroke()

            data class DotOnEdges(
                override val strokeCounts: Int = 5,
                override val selectedStroke: Int = 2,
            ) : Stroke()

            data class Hide(
                override val strokeCounts: Int,
                override val selectedStroke: Int,
            ) : Stroke()
        }
    }

    private companion object {
        /**
         * Computed once when the companion is first used and shared by all instances. It sets the
         * dot size, the segment width and the spacer height.
         */
        val dividerSize = androidx.cardview.widget.MessengerUtils.systemDpToPx(2)
    }
}
