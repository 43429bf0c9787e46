/*
 * Holds the avatar data for the pip overlay, and its equality decides whether the view redraws.
 */
package ru.evlatix.vc.sdk.ui.view.pipview

import ru.evlatix.vc.sdk.ui.view.components.CallPeerAvatarItem

internal data class CallingPipOverlayViewItem(
    val imageItem: CallPeerAvatarItem,
)
