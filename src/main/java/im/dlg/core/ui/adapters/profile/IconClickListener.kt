package im.dlg.core.ui.adapters.profile

import android.view.View

/**
 * Runs [onClick] when the icon is clicked. [id] is the shrinker's number for the click site
 * (the pin strip's icon passes 3) and does not change what a click does.
 */
class IconClickListener(
    private val onClick: () -> Unit,
    private val id: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClick.invoke()
    }
}
