/*
 * Fills the int-to-int method a of d by forwarding both arguments unchanged to centerOffset.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit.compose;

import androidx.compose.ui.d;

public final class EditMeetingViewComparator implements d {
    @Override // androidx.compose.ui.d
    public final int a(int i2, int i3) {
        return EditMeetingViewKt$EditMeetingView$3.centerOffset(i2, i3);
    }
}
