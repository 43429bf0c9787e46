package im.dlg.core.ui.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target

/** The load AsyncBinder runs for a PeerAvatarView: the source's Glide model into the view. */
class BindingTask(
    private val src: PeerAvatarView.Src,
    private val view: ImageView
) : (RequestBuilder<Drawable>) -> Target<*>? {

    override fun invoke(request: RequestBuilder<Drawable>): Target<*>? = request.load(src.glideModel).into(view)
}
