package im.dlg.platform.profile.group.presentation

import android.view.View
import androidx.annotation.StringRes

/**
 * The toolbar title a group profile screen asks its host for: the title text (0 for none) and the
 * title view's visibility.
 */
data class TitleWrapper(
    @StringRes val titleRes: Int = 0,
    val visibility: Int = View.VISIBLE,
)
