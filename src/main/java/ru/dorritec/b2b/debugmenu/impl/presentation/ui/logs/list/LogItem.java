/*
 * Immutable value for one log row, holding its filter category, tag and message, with equality
 * based on all three.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LogItem {
    public final LogFilterType category;
    public final String tag;
    public final String message;

    public LogItem(LogFilterType category, String tag, String message) {
        this.category = category;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogItem)) {
            return false;
        }
        LogItem logItem = (LogItem) obj;
        if (this.category != logItem.category) {
            return false;
        }
        // Tag and message are compared null-safely, while category is compared by identity, which
        // is enough for enum constants.
        if (!Intrinsics.areEqual(this.tag, logItem.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, logItem.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (category hash * 31 + tag hash) * 31 + message hash. A null tag hashes to 0,
        // but category and message must be non-null or this throws NullPointerException.
        return this.message.hashCode() + (this.category.hashCode() * 31 + Objects.hashCode(this.tag)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogItem(category=");
        sb.append(this.category);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
