/*
 * Scales and rounds a Glide bitmap using only the seven constructor values. transform works out a
 * target size from them and ignores the output size Glide requests, then resizes the bitmap and
 * rounds its corners. The same seven values, in values() order, feed the disk cache key, equals
 * and hashCode, so two instances with equal values share cached results.
 */
package im.dlg.platform.utils.glide.transform

import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.gestures.MediaPreviewSize
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Scales a media preview to the size its view measures for it (the content's size fitted within
 * the view's min and max bounds, as the content views' onMeasure does) and rounds its corners.
 */
class SizeBoundTransform(
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val minWidth: Int,
    private val minHeight: Int,
    private val contentWidth: Int,
    private val contentHeight: Int,
    private val cornerRadius: Int,
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Both specs are UNSPECIFIED, so only the bounds and the content size decide the result,
        // not any parent limit.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val size = MediaPreviewSize.fit(
            unspecified, unspecified,
            contentWidth, contentHeight,
            maxWidth, maxHeight, minWidth, minHeight,
        )
        // A zero or negative dimension from fit, or a bitmap already at the target size, is passed
        // through unscaled; fit giving 0×300 keeps the original bitmap.
        val scaled = if (size.width > 0 && size.height > 0 &&
            (size.width != toTransform.width || size.height != toTransform.height)
        ) {
            Bitmap.createScaledBitmap(toTransform, size.width, size.height, true)
        } else {
            toTransform
        }
        // A radius of 0 or less skips rounding and returns the scaled bitmap as is.
        return if (cornerRadius > 0) TransformationUtils.roundedCorners(pool, scaled, cornerRadius) else scaled
    }

    private fun values() =
        intArrayOf(maxWidth, maxHeight, minWidth, minHeight, contentWidth, contentHeight, cornerRadius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
        // Seven 4-byte ints make 28 bytes; a field added to values() needs this size raised as
        // well, or putInt runs past the buffer.
        val buffer = ByteBuffer.allocate(4 * 7)
        values().forEach { buffer.putInt(it) }
        messageDigest.update(buffer.array())
    }

    override fun equals(other: Any?): Boolean =
        other is SizeBoundTransform && values().contentEquals(other.values())

    override fun hashCode(): Int = ID.hashCode() * 31 + values().contentHashCode()

    private companion object {
        const val ID = "im.dlg.platform.utils.glide.transform.SizeBoundTransform"
    }
}
