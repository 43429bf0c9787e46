/*
 * Value object that pairs typed text with an integer source code and is compared by both fields.
 * Its toString renders the source through searchSourceName, so code 2 prints as HISTORY.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import androidx.camera.camera2.internal.UnboxedEnums;

import kotlin.jvm.internal.Intrinsics;

public final class TextEvent {
    public final String text;
    public final int source;

    public TextEvent(String text, int src) {
        this.text = text;
        this.source = src;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEvent)) {
            return false;
        }
        TextEvent other = (TextEvent) obj;
        return Intrinsics.areEqual(text, other.text) && source == other.source;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null here even though equals accepts
        // null.
        return 31 * text.hashCode() + UnboxedEnums.ordinal(source);
    }

    @Override
    public final String toString() {
        return "TextEvent(text=" + text + ", src=" + GlobalSearchEnumNames.searchSourceName(source) + ")";
    }
}
