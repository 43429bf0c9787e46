/*
 * MainScreenTabIcon variant naming a resource id. Two instances are equal exactly when the ids
 * match, and Integer.hashCode returns the id itself, so an id of 5 hashes to 5.
 */
package ru.dorritec.b2b.mainscreen.api.domain.components;

import com.google.android.gms.internal.mlkit_vision_barcode.MainScreenTabIcon;

public final class ResComponent extends MainScreenTabIcon {
    public final int resId;

    public ResComponent(int resId) {
        this.resId = resId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResComponent)) {
            return false;
        }
        ResComponent that = (ResComponent) other;
        return this.resId == that.resId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For resId 7 this yields "Res(id=7)".
        return new StringBuilder("Res(id=").append(this.resId).append(')').toString();
    }
}
