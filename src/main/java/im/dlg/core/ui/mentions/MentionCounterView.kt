/*
 * Badge view that draws an unread or mention count. At construction the styleable kind picks small
 * or big text appearance and minimum size. setCount sets the background from the mute state,
 * builds the label and chooses a CounterStyle, and applies padding and a relayout only when that
 * style changes. The style then drives both passes: onMeasure sizes the view from the label's
 * bounds plus padding, never below the minimums, and onDraw paints the label centered over the
 * normal TextView drawing.
 */
package im.dlg.core.ui.mentions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.dorritec.b2b.prod.R
import kotlin.math.ceil
import kotlin.math.max

class MentionCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {
    /**
     * Starts empty, so the view measures at its minimum size and draws no label until setCount.
     */
    private var counterStyle: CounterStyle =
        CounterStyle.EmptyCounterStyle.EMPTY
    /**
     * Stored as an ordinal because CounterStyle takes its kind as an Int.
     */
    private var kind = Kind.BIG.ordinal

    init {
        // Centered alignment makes drawText treat x as the label's middle, which is why the styles
        // pass width / 2.
        paint.textAlign = Paint.Align.CENTER

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MentionCounterView)

        // Value 0, which is also the default when the attribute is absent, selects the small
        // badge; any other value selects the big one.
        val differentStyles = typedArray.getInt(0, DEFAULT_KIND)

        when (differentStyles) {
            0 -> {
                kind = Kind.SMALL.ordinal
                setTextAppearance(
                    R.style.BadgeTextSmall
                )

                val minSize =
                    context.resources.getDimensionPixelSize(R.dimen.mention_counter_view_min_size_small)
                minWidth = minSize
                minHeight = minSize
            }
            else -> {
                kind = Kind.BIG.ordinal
                setTextAppearance(
                    R.style.BadgeTextBig
                )

                val minSize =
                    context.resources.getDimensionPixelSize(R.dimen.mention_counter_view_min_size_big)
                minWidth = minSize
                minHeight = minSize
            }
        }

        // The TypedArray has to be recycled once its values are read.
        typedArray.recycle()
    }

    private fun setBackground(isMuted: Boolean) {
        if (isMuted) {
            setBackgroundResource(R.drawable.bg_unread_muted)
        } else {
            setBackgroundResource(R.drawable.bg_unread_unmuted)
        }
    }

    fun setCount(count: Int, isMention: Boolean, isMuted: Boolean) {
        setBackground(isMuted)

        val kind = kind

        // Label examples: a mention with count 1 gives "@", a mention with 5 gives "@5", a plain
        // 150 gives "99+" and a plain 0 gives "0".
        var counterString = if (isMention) "@" else ""
        if (count != 1 || !isMention) {
            if (count > 99) {
                counterString += "99+"
            } else {
                counterString += count
            }
        }

        // A length-1 label ("@" alone or one digit) uses the single-digit style; other plain
        // counts use the multi-digit style; mentions with digits use the shifted variant.
        val newCounterStyle: CounterStyle = when {
            counterString.length == 1 -> CounterStyle.SingleDigitStyle(
                counterString,
                kind
            )
            !isMention -> CounterStyle.MultiDigitStyle(
                counterString,
                kind
            )
            else -> CounterStyle.ShiftedMultiDigitStyle(
                counterString,
                kind
            )
        }

        // Styles compare by class and text only, so asking for the same label again skips the
        // padding update and relayout.
        if (newCounterStyle != counterStyle) {
            counterStyle = newCounterStyle
            counterStyle.applyPadding(this)
            requestLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        counterStyle.draw(canvas, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The style measures the label, not the TextView's own text, so the badge follows
        // setCount.
        val textHeight = counterStyle.measureHeight(paint)
        val textWidth = counterStyle.measureWidth(paint)

        // Check against our minimum height and width
        val h = max(minHeight, paddingTop + textHeight + paddingBottom)
        // Example: text width 20, padding 6 on each side and minWidth 18 give w = max(18, 32) =
        // 32.
        val w = max(minWidth, paddingLeft + textWidth + paddingRight)

        setMeasuredDimension(w, h)
    }

    private enum class Kind {
        SMALL, BIG
    }

    /**
     * Base for the label layouts; textBounds is reused by every measurement, so a style's results
     * are only valid until its next call.
     */
    private abstract class CounterStyle(val text: String, val kind: Int) {
        private val textBounds: Rect = Rect()

        open fun measureHeight(paint: TextPaint) = with(paint) {
            getTextBounds(text, 0, text.length, textBounds)
            return@with textBounds.height()
        }

        fun getBaseline(paint: TextPaint, viewHeight: Int): Float = with(paint) {
            getTextBounds(text, 0, text.length, textBounds)
            // Centers the glyph box vertically. Example: bounds top -10 and bottom 0 in a 20 px
            // view give ceil(10 / 2 + 20 / 2) = 15.
            return@with ceil((-textBounds.top.toFloat() - textBounds.bottom.toFloat()) / 2.0f + viewHeight / 2f)
        }

        open fun measureWidth(paint: TextPaint) = paint.measureText(text).toInt()

        abstract fun draw(canvas: Canvas, view: MentionCounterView)

        abstract fun applyPadding(view: MentionCounterView)

        /**
         * kind is not compared, and within one view it never changes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CounterStyle

            if (text != other.text) return false

            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        class SingleDigitStyle(text: String, kind: Int) : CounterStyle(text, kind) {
            override fun draw(canvas: Canvas, view: MentionCounterView) = with(view) {
                val baseline = getBaseline(paint, height)
                canvas.drawText(this@SingleDigitStyle.text, width / 2f, baseline, paint)
            }

            /**
             * One-character labels use the same padding for both kinds.
             */
            override fun applyPadding(view: MentionCounterView) = with(view) {
                context.resources.also {
                    setPadding(
                        it.getDimensionPixelSize(R.dimen.mentions_counter_horizontal_padding_single),
                        it.getDimensionPixelSize(R.dimen.mentions_counter_vertical_padding),
                        it.getDimensionPixelSize(R.dimen.mentions_counter_horizontal_padding_single),
                        it.getDimensionPixelSize(R.dimen.mentions_counter_vertical_padding)
                    )
                }
                return@with
            }
        }

        /**
         * Reuses the multi-digit padding but draws left of center by a sixth of the horizontal
         * padding sum; with 12 px on each side the label moves 4 px left.
         */
        class ShiftedMultiDigitStyle(text: String, kind: Int) : MultiDigitStyle(text, kind) {
            override fun draw(canvas: Canvas, view: MentionCounterView) = with(view) {
                val baseline = getBaseline(paint, height)
                val leftPadding = (paddingLeft + paddingRight) / 6
                canvas.drawText(
                    this@ShiftedMultiDigitStyle.text,
                    width / 2f - leftPadding,
                    baseline,
                    paint
                )
            }
        }

        open class MultiDigitStyle(text: String, kind: Int) : CounterStyle(text, kind) {
            override fun draw(canvas: Canvas, view: MentionCounterView) = with(view) {
                val baseline = getBaseline(paint, height)
                canvas.drawText(this@MultiDigitStyle.text, width / 2f, baseline, paint)
            }

            override fun applyPadding(view: MentionCounterView) = with(view) {
                context.resources.also {
                    // This when has no else branch, so a kind outside SMALL and BIG leaves the
                    // padding as it was.
                    when (this@MultiDigitStyle.kind) {
                        Kind.SMALL.ordinal -> setPadding(
                            it.getDimensionPixelSize(R.dimen.mentions_counter_horizontal_padding_multi_small),
                            it.getDimensionPixelSize(R.dimen.mentions_counter_vertical_padding),
                            it.getDimensionPixelSize(R.dimen.mentions_counter_horizontal_padding_multi_small),
                            it.getDimensionPixelSize(R.dimen.mentions_counter_vertical_padding)
                        )
                        Kind.BIG.ordinal -> setPadding(
                            it.getDimensionPixelSize(R.dimen.mentions_counter_horizontal_padding_multi_big),
                            it.getDimensionPixelSize(R.dimen.mentions_counter_vertical_padding),
                            it.getDimensionPixelSize(R.dimen.mentions_counter_horizontal_padding_multi_big),
                            it.getDimensionPixelSize(R.dimen.mentions_counter_vertical_padding)
                        )
                    }
                }
                return@with
            }
        }

        /**
         * Shared empty style; measuring as zero leaves the minimum sizes in charge.
         */
        class EmptyCounterStyle : CounterStyle("", Kind.BIG.ordinal) {
            companion object {
                val EMPTY = EmptyCounterStyle()
            }

            override fun measureHeight(paint: TextPaint): Int {
                return 0
            }

            override fun measureWidth(paint: TextPaint): Int {
                return 0
            }

            override fun draw(canvas: Canvas, view: MentionCounterView) = Unit

            override fun applyPadding(view: MentionCounterView) = Unit
        }
    }

    private companion object {
        const val DEFAULT_KIND = 0
    }
}
