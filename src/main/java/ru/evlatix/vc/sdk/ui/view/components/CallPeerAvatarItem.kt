/*
 * Holds the avatar image and whether its pulsing background circles are shown.
 */
package ru.evlatix.vc.sdk.ui.view.components

import ru.evlatix.vc.core.ui.android.ui.view.components.common.ImageItem

data class CallPeerAvatarItem internal constructor(
    val imageItem: ImageItem,
    val animationEnabled: Boolean = true,
)
