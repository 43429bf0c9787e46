package androidx.cardview.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.evlatix.vc.core.ui.android.utils.dpToPixels
import kotlin.math.roundToInt

/**
 * The messenger's helpers (its own code, placed in this package by the shrinker):
 * [words] splits a text into its words, [scoringString] joins the given parts into the scoring
 * string stored with users and groups; [tintedDrawable] loads a drawable, tinted when a tint colour
 * resource is given; [systemDpToPx] gives the pixels of a dp value on the device's display;
 * [formatDuration] writes a media duration; [dpToPx] gives the pixels of a dp value in [Context]'s
 * display metrics.
 */
object MessengerUtils {
    private val SPACES = Regex("\\s+")

    /**
     * The words of [text], in order, without empty ones.
     */
    @JvmStatic
    fun words(text: String): List<String> = text.split(SPACES).filter { it.isNotEmpty() }

    /**
     * The non-blank [parts], lower-cased, in argument order, separated by single spaces.
     */
    @JvmStatic
    fun scoringString(vararg parts: String?): String =
        parts.filterNot { it.isNullOrBlank() }.joinToString(" ") { it!!.trim().lowercase() }

    /**
     * The drawable [res] of [context]'s theme; a non-zero colour resource [tintRes] tints a mutated
     * copy of it.
     */
    @JvmStatic
    fun tintedDrawable(context: Context, @DrawableRes res: Int, @ColorRes tintRes: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, res) ?: return null
        return if (tintRes != 0) drawable.mutate().apply { setTint(ContextCompat.getColor(context, tintRes)) } else drawable
    }

    @JvmStatic
    fun systemDpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * A duration of [seconds] as minutes and two-digit seconds ("1:05"), with hours in front from
     * one hour on ("1:02:05").
     */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = context.dpToPixels(dp)
}
