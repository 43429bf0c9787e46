package im.dlg.platform.contacts.host.presentation

import android.view.View
import androidx.annotation.StringRes

/**
 * The toolbar title a contacts host screen asks its host for: the title text (0 for none) and the
 * title view's visibility.
 */
data class TittleWrapper(
    @StringRes val titleRes: Int = 0,
    val visibility: Int = View.VISIBLE,
)
