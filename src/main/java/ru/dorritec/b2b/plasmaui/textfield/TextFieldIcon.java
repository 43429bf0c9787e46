/*
 * Describes an icon for a text field: a Compose Painter, an optional tint, an optional content
 * description string and an optional click callback, with value equality and hashing over all
 * four. The only constructor takes a LauncherActions as the callback, stores it as a Function0,
 * and always leaves overrideTint null.
 */
package ru.dorritec.b2b.plasmaui.textfield;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldIcon {
    public final androidx.compose.ui.graphics.painter.Painter icon;
    /**
     * Always null when built by the constructor, so it adds 0 to the hash and compares equal
     * across such instances.
     */
    public final androidx.compose.ui.graphics.Color overrideTint;
    public final String contentDescription;
    public final Function0 onClick;

    public TextFieldIcon(androidx.compose.ui.graphics.painter.Painter icon, String contentDescription, ru.rustore.sdk.activitylauncher.LauncherActions onClick) {
        this.icon = icon;
        this.overrideTint = null;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    /**
     * onClick is compared with equals, so two icons whose callbacks are distinct objects compare
     * unequal unless the callback's type overrides equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldIcon)) {
            return false;
        }
        TextFieldIcon textFieldIcon = (TextFieldIcon) other;
        androidx.compose.ui.graphics.painter.Painter icon = textFieldIcon.icon;
        if (!Intrinsics.areEqual(this.icon, icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(overrideTint, textFieldIcon.overrideTint)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentDescription, textFieldIcon.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, textFieldIcon.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Only icon is dereferenced directly; each of the three other fields contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = icon.hashCode() * 31;
        androidx.compose.ui.graphics.Color overrideTint = this.overrideTint;
        int hash1 = (hash + (overrideTint == null ? 0 : overrideTint.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        int hash2 = (hash1 + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        Function0 onClick = this.onClick;
        return hash2 + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldIcon(icon=" + icon + ", overrideTint=" + overrideTint + ", contentDescription=" + contentDescription + ", onClick=" + onClick + ")";
    }
}
