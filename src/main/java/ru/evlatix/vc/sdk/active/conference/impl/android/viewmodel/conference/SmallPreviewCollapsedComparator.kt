/*
 * Equivalence check for overlay items that compares only isSmallPreviewCollapsed. Two items that
 * differ in any other field still count as equal.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletOverlayItem

private object SmallPreviewCollapsedComparator :
    (TabletOverlayItem, TabletOverlayItem) -> Boolean {

    override fun invoke(old: TabletOverlayItem, new: TabletOverlayItem): Boolean {
        return old.isSmallPreviewCollapsed == new.isSmallPreviewCollapsed
    }
}
