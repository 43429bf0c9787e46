/*
 * Shows a video preview with its duration, either for a sent document that carries video metadata
 * or for a file still being attached. bindContent records the content, writes the duration text
 * and starts loading the thumbnail through the async binder with a size-bounding transform.
 * onMeasure then uses the recorded content's width and height to force an exact size. sessionId
 * ties the view to the last update request, so a repeated bind with the same request id does not
 * reload, and clearContent cancels the load and resets that state so the next bind starts fresh.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.gestures.MediaPreviewSize
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import im.dlg.core.ui.utils.AsyncBinder
import im.dlg.core.ui.utils.Cancellable
import im.dlg.platform.data.entities.messages.FileExtension
import im.dlg.platform.data.entities.messages.MessageContent
import im.dlg.platform.utils.glide.transform.SizeBoundTransform
import java.util.UUID
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import ru.dorritec.b2b.prod.R

class VideoContentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr), KoinComponent, ContentBindable {

    /**
     * Recorded by bindContent for onMeasure; when both this and pendingFile are set, this one is
     * measured first.
     */
    private var pendingDocument: MessageContent.DocumentContent? = null

    private var pendingFile: MessageContent.FileAttachingContent? = null

    /**
     * Handle of the current thumbnail load, cancelled by clearContent.
     */
    private var loadingTask: Cancellable? = null

    private val rootView: View = inflate(context, R.layout.view_video_content, this)

    val previewView: ShapeableImageView

    private val durationView: TextView

    /**
     * Request id of the last bound update; it starts random and is randomized again by
     * clearContent.
     */
    private var sessionId: UUID

    private val minAspectRatio: Float

    private val cornerRadius: Int

    init {
        val duration = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, R.id.vDuration) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.vDuration),
            )
        val image = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, R.id.vImage) as ShapeableImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.vImage),
            )
        val playButton = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, R.id.vPlayButton) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.vPlayButton),
            )
        previewView = image
        durationView = duration
        sessionId = UUID.randomUUID()
        minAspectRatio = 0.01f
        val attributes = context.theme
            .obtainStyledAttributes(attributeSet, R.styleable.VideoContentView, 0, 0)
        // Falls back to 8 pixels when the styled attribute is absent, and is used as the corner
        // radius in the thumbnail transform.
        cornerRadius = attributes.getDimensionPixelSize(0, 8)
        attributes.recycle()
        playButton.isSelected = true
    }

    override fun clearContent() {
        loadingTask?.cancel()
        loadingTask = null
        pendingDocument = null
        pendingFile = null
        // A fresh id makes the next bind reload even if its update carries the previous request
        // id.
        sessionId = UUID.randomUUID()
    }

    override fun bindContent(content: MessageContent, update: MessageUpdate?) {
        // Any other content fails here with IllegalArgumentException, so the else branch below is
        // not reached.
        require(content is MessageContent.DocumentContent || content is MessageContent.FileAttachingContent)
        when (content) {
            is MessageContent.DocumentContent -> {
                require(content.document?.ext?.hasVideo() == true)
                // The same update was already bound to this view
                if (update?.requestId != sessionId) {
                    // A null update never equals sessionId, so binding without an update always
                    // reloads.
                    pendingDocument = content
                    val document = content.document
                    // A missing duration becomes 0, and integer division gives whole seconds:
                    // 65,500 ms gives 65.
                    val durationMs: Long = document.ext?.video?.duration ?: 0L
                    durationView.text = androidx.cardview.widget.MessengerUtils.formatDuration(durationMs / 1000L)
                    val thumb: ByteArray = document.thumb.thumb.toByteArray()
                    // Loads the embedded thumbnail bytes, with the video's own width and height
                    // bounding the transform.
                    loadingTask = AsyncBinder.bind(this) { request ->
                        applyGlideTransform(request.load(thumb), document.ext.video.w, document.ext.video.h)
                            .into(previewView)
                    }
                }
            }
            is MessageContent.FileAttachingContent -> {
                require(content.ext is FileExtension.VideoExtension)
                // Same skip rule as the document branch: a matching request id leaves the current
                // preview in place.
                if (update?.requestId != sessionId) {
                    pendingFile = content
                    durationView.text = androidx.cardview.widget.MessengerUtils.formatDuration(
                        (content.ext as FileExtension.VideoExtension).msDuration / 1000L,
                    )
                    loadingTask = AsyncBinder.bind(this) { request ->
                        val extension = content.ext as FileExtension.VideoExtension
                        applyGlideTransform(request.load(content), extension.width, extension.height)
                            .into(previewView)
                    }
                }
            }
            else -> error("Incorrect content")
        }
        // Saved after loading so the next bind with this request id is skipped; a null update
        // leaves sessionId unchanged.
        update?.requestId?.let { sessionId = it }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Tracks whether a content-based size was applied, so the default measuring runs only when
        // nothing is pending.
        var measured = false
        val documentContent = pendingDocument
        if (documentContent != null) {
            val document = documentContent.document
            require(document.ext.hasVideo())
            // The fitted size is applied as EXACTLY specs, so the children are measured against
            // the fitted preview size instead of the parent's constraints.
            val size: Size = MediaPreviewSize.fit(
                widthMeasureSpec, heightMeasureSpec,
                document.ext.video.w, document.ext.video.h,
                maxWidth, maxHeight, minimumWidth, minimumHeight,
            )
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY),
            )
            measured = true
        } else {
            val fileExtension: FileExtension? = pendingFile?.ext
            if (fileExtension != null) {
                require(fileExtension is FileExtension.VideoExtension)
                val size: Size = MediaPreviewSize.fit(
                    widthMeasureSpec, heightMeasureSpec,
                    fileExtension.width, fileExtension.height,
                    maxWidth, maxHeight, minimumWidth, minimumHeight,
                )
                super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY),
                )
                measured = true
            }
        }
        if (!measured) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun getKoin(): Koin {
        // Resolves dependencies from the global Koin context.
        return org.koin.core.context.GlobalContext.get()
    }

    private fun <T> applyGlideTransform(
        request: com.bumptech.glide.RequestBuilder<T>,
        width: Int,
        height: Int,
    ): com.bumptech.glide.RequestBuilder<T> {
        // The transform gets the view's max and min sizes, the media's width and height, and the
        // corner radius.
        return request.transform(
            SizeBoundTransform(maxWidth, maxHeight, minimumWidth, minimumHeight, width, height, cornerRadius),
        )
    }

}
