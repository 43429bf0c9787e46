/*
 * Search field text paired with an integer cursor-update code; two states are equal only when both
 * the text and the code match.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

import androidx.camera.camera2.internal.UnboxedEnums;


import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchEnumNames;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextState {
    public final String text;
    /**
     * Expected to be 1 or 2; toString prints DO_NOTHING or GO_END, and any other code as null.
     */
    public final int cursorUpdate;

    public SearchTextState(String text, int cursorUpdate) {
        this.text = text;
        this.cursorUpdate = cursorUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextState)) {
            return false;
        }
        SearchTextState other = (SearchTextState) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return cursorUpdate == other.cursorUpdate;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here; the cursor code is mixed in through UnboxedEnums.ordinal
        // rather than used as it is.
        return 31 * text.hashCode() + UnboxedEnums.ordinal(cursorUpdate);
    }

    @Override
    public final String toString() {
        return "SearchText(text=" + text + ", cursorUpdate=" + GlobalSearchEnumNames.cursorUpdateName(cursorUpdate) + ")";
    }
}
