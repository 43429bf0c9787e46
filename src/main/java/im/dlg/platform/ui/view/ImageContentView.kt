/*
 * Shows a message's photo or video preview, loaded through Glide, in a shaped image view.
 * bindContent stores the document or attached-file content, starts the load through AsyncBinder
 * with a transform from applyTransform, and keeps the returned task so clearContent can cancel it.
 * getContentSize reads width and height from whichever content is stored, and both the load and
 * onMeasure depend on it, so content must be stored before either runs. requestId stops the same
 * update from being bound twice.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Size
import android.widget.ImageView
import androidx.compose.foundation.gestures.MediaPreviewSize
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.imageview.ShapeableImageView
import im.dlg.core.ui.utils.Cancellable
import im.dlg.core.ui.utils.AsyncBinder
import im.dlg.platform.data.entities.messages.FileExtension
import im.dlg.platform.data.entities.messages.MessageContent
import im.dlg.platform.external.ExternalFileDescriptor
import im.dlg.platform.utils.glide.transform.SizeBoundTransform
import ru.dorritec.b2b.prod.R
import java.util.UUID
import kotlin.math.max

internal class ImageContentView : ShapeableImageView, ContentBindable {

    /**
     * Compared with the update's requestId in bindContent. It gets a fresh random value at
     * construction and in clearContent, so the next bind after either of those always loads.
     */
    private var requestId: UUID
    private var loadingTask: Cancellable? = null
    private var documentContent: MessageContent.DocumentContent? = null
    private var fileContent: MessageContent.FileAttachingContent? = null
    private var fileDescriptor: ExternalFileDescriptor? = null

    private val cornerRadius: Int

    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleRes
    ) {
        requestId = UUID.randomUUID()
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImageContentView,
            0,
            0
        ).apply {
            // Corner radius in pixels, read from index 0 of the ImageContentView styleable. It
            // falls back to 8 pixels when the attribute is not set, and is used by both transform
            // branches in applyTransform.
            cornerRadius = getDimensionPixelSize(
                0,
                8
            )
            recycle()
        }
    }

    /**
     * Cancels any pending load and forgets the stored content. The new requestId means a later
     * update carrying the old id is no longer skipped.
     */
    override fun clearContent() {
        loadingTask?.cancel()
        loadingTask = null
        documentContent = null
        fileContent = null
        requestId = UUID.randomUUID()
    }

    override fun bindContent(content: MessageContent, update: MessageUpdate?) {
        // Throws IllegalArgumentException for anything but photo or video content, so callers
        // check isSupportedContent first, as PinPaginationView does.
        require(isSupportedContent(content))
        when (content) {
            is MessageContent.DocumentContent -> {
                // With update == null the check always passes, because requestId is never null, so
                // a plain bind always reloads. An update whose id matches the last adopted one
                // skips the reload.
                if (update?.requestId != requestId) {
                    documentContent = content
                    val document = content.document
                    val thumb = document.thumb.thumb.toByteArray()
                    fileDescriptor = ExternalFileDescriptor(document.fileId, document.accessHash)

                    // Content must already be stored in documentContent, because getContentSize
                    // reads that field rather than the argument.
                    val contentSize = getContentSize()
                        ?: error("No width/height info about content = $content")

                    // The full file and the inline thumb bytes use the same transform and sizes,
                    // so the thumbnail keeps the final shape while the full file loads. The lambda
                    // reads the fileDescriptor property when it runs, not when it is created.
                    loadingTask = AsyncBinder.bind(this) { requestManager ->
                        applyTransform(
                            view = this,
                            requestBuilder = requestManager
                                .load(fileDescriptor)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .thumbnail(
                                    applyTransform(
                                        view = this,
                                        requestBuilder = requestManager.clone().load(thumb),
                                        contentWidth = contentSize.width,
                                        contentHeight = contentSize.height,
                                    )
                                ),
                            contentWidth = contentSize.width,
                            contentHeight = contentSize.height,
                        ).into(this)
                    }
                }
            }

            is MessageContent.FileAttachingContent -> {
                if (update?.requestId != requestId) {
                    fileContent = content
                    // Unlike the document branch, missing size info does not throw here. It falls
                    // back to 0×0, which is what SizeBoundTransform then receives.
                    val size = getContentSize() ?: Size(0, 0)
                    // thumbnail(0.01f) makes Glide first load the same source at 1% of the target
                    // size as a placeholder.
                    loadingTask = AsyncBinder.bind(this) { requestManager ->
                        applyTransform(
                            view = this,
                            requestBuilder = requestManager
                                .load(content.uriStr)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .thumbnail(0.01f),
                            contentWidth = size.width,
                            contentHeight = size.height,
                        ).into(this)
                    }
                }
            }

            else -> error("Incorrect content")
        }
        // Adopts the update's id after binding, so a second call with the same update takes
        // neither load branch.
        update?.requestId?.let { requestId = it }
    }

    /**
     * Document content is checked first, so if both fields are set the document's dimensions win.
     * An ext that is neither photo nor video throws instead of returning null.
     */
    private fun getContentSize(): Size? {
        documentContent?.document?.let { content ->
            content.ext?.let { ext ->
                return when {
                    ext.hasPhoto() -> {
                        Size(ext.photo.w, ext.photo.h)
                    }

                    ext.hasVideo() -> {
                        Size(ext.video.w, ext.video.h)
                    }

                    else -> {
                        error("Not appropriate ext = $ext")
                    }
                }
            }
        }
        // Reached when no document with an ext is stored. A null result makes onMeasure fall back
        // to default measuring.
        fileContent?.ext?.let { ext ->
            return when (ext) {
                is FileExtension.ImageExtension -> {
                    Size(ext.width, ext.height)
                }

                is FileExtension.VideoExtension -> {
                    Size(ext.width, ext.height)
                }

                else -> {
                    error("Not appropriate ext = $ext")
                }
            }
        }
        return null
    }

    /**
     * True only for a document whose ext has a photo or video, or an attached file whose ext is an
     * image or video extension. Null ext or content returns false.
     */
    fun isSupportedContent(content: MessageContent): Boolean {
        (content as? MessageContent.DocumentContent)?.document?.ext?.let {
            if (it.hasPhoto() || it.hasVideo()) return true
        }
        (content as? MessageContent.FileAttachingContent)?.ext?.let {
            if (it is FileExtension.ImageExtension ||
                it is FileExtension.VideoExtension
            ) return true
        }
        return false
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Measuring depends on the stored content's own dimensions, so it only takes effect after
        // bindContent has stored content.
        getContentSize()?.let { contentSize ->
            val newDimensions = MediaPreviewSize.fit(
                widthMeasureSpec,
                heightMeasureSpec,
                contentSize.width,
                contentSize.height,
                maxWidth,
                maxHeight,
                minimumWidth,
                minimumHeight,
            )
            // For example, if fit returns 200×120, CENTER_CROP measures the view as 200×200.
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                // square bounds so the cropped image fills the view
                val max = max(newDimensions.width, newDimensions.height)
                setMeasuredDimension(max, max)
            } else {
                setMeasuredDimension(newDimensions.width, newDimensions.height)
            }
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {

        /**
         * Builds the transform from the view's current scaleType, limits and cornerRadius, so
         * those must be set before binding.
         */
        private fun applyTransform(
            view: ImageContentView,
            requestBuilder: RequestBuilder<Drawable>,
            contentWidth: Int,
            contentHeight: Int,
        ): RequestBuilder<Drawable> {
            // CENTER_CROP crops first and then rounds the cropped bitmap's corners. Otherwise
            // SizeBoundTransform gets the view's min and max bounds together with the content size
            // and the radius.
            val transform: Transformation<Bitmap> =
                if (view.scaleType == ImageView.ScaleType.CENTER_CROP) {
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(view.cornerRadius),
                    )
                } else {
                    MultiTransformation(
                        SizeBoundTransform(
                            maxWidth = view.maxWidth,
                            maxHeight = view.maxHeight,
                            minWidth = view.minimumWidth,
                            minHeight = view.minimumHeight,
                            contentWidth = contentWidth,
                            contentHeight = contentHeight,
                            cornerRadius = view.cornerRadius,
                        )
                    )
                }
            return requestBuilder.transform(transform)
        }
    }
}
