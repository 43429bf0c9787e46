/*
 * Pairs the overlay bounds with the small preview state that SmallPreviewOverlayContainer renders.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.model

import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem

/**
 * Defaults give empty bounds and no preview.
 */
internal data class OverridableOverlayItem(
    val bounds: OverridableOverlayBounds = OverridableOverlayBounds.empty,
    val smallPreview: SmallPreviewItem = SmallPreviewItem.None,
)
