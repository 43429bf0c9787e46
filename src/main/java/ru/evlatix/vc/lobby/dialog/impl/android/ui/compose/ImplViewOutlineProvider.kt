package ru.evlatix.vc.lobby.dialog.impl.android.ui.compose

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.unit.Dp

/**
 * Rounds the view's outline with the given corner radius, so a view with clipToOutline is drawn
 * inside rounded corners (the camera preview in the lobby).
 */
internal class ImplViewOutlineProvider(private val radius: Dp) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.value * view.resources.displayMetrics.density)
    }
}
