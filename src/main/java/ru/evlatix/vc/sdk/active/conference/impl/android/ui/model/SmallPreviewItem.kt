/*
 * Small preview is either None or Visible with name, mic flag, optional stream and size.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

import com.obvator.jazz.media.api.model.StreamItem

sealed interface SmallPreviewItem {
    object None : SmallPreviewItem

    data class Visible(
        val name: String,
        val isMicDisabled: Boolean,
        val videoStream: StreamItem?,
        val animating: Boolean,
        val height: Int,
        val width: Int
    ) : SmallPreviewItem {
        /**
         * Recomputed on copy(), so copying with a null stream turns it true.
         */
        val initialsVisible = videoStream == null
    }
}
