package im.dlg.filePicker.ui

import android.net.Uri

/**
 * A picker grid item that shows the media at [uri].
 */
interface UriGridItem {
    val uri: Uri
}
