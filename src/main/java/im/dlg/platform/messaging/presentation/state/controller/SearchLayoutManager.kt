/*
 * A vertical, non-reversed linear layout manager for the search counter list that turns off
 * predictive item animations.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SearchLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
