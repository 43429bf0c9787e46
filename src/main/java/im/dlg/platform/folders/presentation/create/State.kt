/*
 * Models the two parcelable modes of the folder screen. Each mode fixes the string resource for
 * the toolbar title and the drawable resource for its icon.
 */
package im.dlg.platform.folders.presentation.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dorritec.b2b.prod.R

internal sealed interface State : Parcelable {

    val title: Int
    val icon: Int

    @Parcelize
    data class NewFolder(val name: String) : State {

        /**
         * Title and icon are body properties, so Parcelize stores only the constructor field.
         * These values are set again when the object is rebuilt.
         */
        override val title: Int = R.string.folder_create_toolbar_title
        override val icon: Int = R.drawable.ic_24_close_medium
    }

    @Parcelize
    data class AddChatsToFolder(val folderName: String) : State {

        override val title: Int = R.string.folder_add_chats_toolbar_title
        override val icon: Int = R.drawable.messenger_designsystem_icon_arrow_left_white
    }
}
