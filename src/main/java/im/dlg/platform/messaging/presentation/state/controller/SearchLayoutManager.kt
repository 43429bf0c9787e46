package im.dlg.platform.messaging.presentation.state.controller

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list in normal order, not reversed.
 */
class SearchLayoutManager : LinearLayoutManager(LinearLayoutManager.VERTICAL, false) {
    override fun q(): Boolean = false
}
