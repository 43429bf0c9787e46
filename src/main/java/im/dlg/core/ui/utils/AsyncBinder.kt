package im.dlg.core.ui.utils

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target

/**
 * Starts a view's Glide request on the view's message queue (after the current bind and layout pass), so a
 * view bound again before that runs cancels it without any request being made. The task builds and starts the
 * request and returns its target; cancelling drops a task not yet run and clears a started request.
 */
object AsyncBinder {

    fun bind(view: View, task: (RequestBuilder<Drawable>) -> Target<*>?): Cancellable = load(view, task)

    fun load(view: View, task: (RequestBuilder<Drawable>) -> Target<*>?): Cancellable {
        val requestManager = Glide.with(view)
        var target: Target<*>? = null
        val start = Runnable { target = task(requestManager.asDrawable()) }
        view.post(start)
        return Cancellable {
            view.removeCallbacks(start)
            target?.let { requestManager.clear(it) }
        }
    }
}
