/*
 * Avatar image view driven by the src property. Assigning a new Src rebuilds the background
 * drawable when the name changes, cancels any running load and starts a new AsyncBinder task for
 * that Src. Assigning null only cancels. The choice between a peer-id background and a default
 * background comes from a setting read once for the whole class.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.utils.Cancellable
import im.dlg.core.ui.utils.AsyncBinder
import ru.melrano.sdakit.messenger.designsystem.background.DefaultBackground
import ru.melrano.sdakit.messenger.designsystem.background.PeerBackground
import kotlin.properties.Delegates

class PeerAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var loadTask: Cancellable? = null
    private var background: Drawable? = null

    var src: Src? by Delegates.observable<Src?>(null) { _, old, new ->
        if (new == null) {
            loadTask?.cancel()
        } else if (old != new) {
            // Only a name change rebuilds the background, so a different peer with the same name
            // keeps the old one, even in peer-id mode.
            if (old?.name != new.name) {
                background = if (usePeerIdBackground) {
                    PeerBackground(
                        context,
                        new.name,
                        androidx.camera.core.impl.PeerToExternalMapper.toExternalPeer(new.peer).peerId
                    )
                } else {
                    DefaultBackground(context, new.name)
                }
            }
            // Cancelling first means only the latest Src's task is left running.
            loadTask?.cancel()
            loadTask = AsyncBinder.bind(this, BindingTask(new, this))
        }
    }

    data class Src(
        val name: String,
        val peer: Peer,
        val glideModel: Any?
    )

    companion object {
        // resolved once from the Koin context when the class is loaded
        @Deprecated("")
        private val usePeerIdBackground: Boolean =
            lazy {
                val koin = android.org.apache.http.impl.conn.DialogKoinContext.koinApplication?.koin
                    ?: throw IllegalStateException("Initialize your DialogKoinContext first")
                koin.get<SettingsProvider>(SettingsProvider::class, null, null)
            }.value
                .provide()
                .peerIdBackgroundEnabled
    }
}
