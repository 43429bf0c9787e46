/*
 * Displays a sticker as an image, loading it by its sticker id through the async binder and
 * clearing the bitmap when the content is released.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import im.dlg.core.ui.utils.AsyncBinder
import im.dlg.database.room.StickerId
import im.dlg.platform.data.entities.messages.MessageContent

class StickerPreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0,
) : ShapeableImageView(context, attributeSet, defStyleAttr), ContentBindable {

    init {
        setScaleType(ImageView.ScaleType.FIT_CENTER)
        setLayerType(2, null)
    }

    override fun clearContent() {
        setImageBitmap(null)
    }

    override fun bindContent(content: MessageContent, update: MessageUpdate?) {
        // Any other content type fails with IllegalArgumentException; the update argument is not
        // used.
        require(content is MessageContent.StickerContent)
        val stickerId = content.stickerId.value
        // The disk cache keeps the original source data rather than transformed results.
        AsyncBinder.bind(this) { request ->
            request.load(StickerId(stickerId)).diskCacheStrategy(DiskCacheStrategy.DATA).into(this@StickerPreviewView)
        }
    }

    public override fun onDetachedFromWindow() {
        // Tells the current drawable it is hidden before detaching, without restarting it.
        getDrawable()?.setVisible(false, false)
        super.onDetachedFromWindow()
    }

}
