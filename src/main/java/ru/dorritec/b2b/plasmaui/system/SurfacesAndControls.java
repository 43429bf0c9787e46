/*
 * Groups Solid, Transparent, Accent and StatusColors into one value object whose equals, hashCode
 * and toString delegate to those four parts in that order.
 */
package ru.dorritec.b2b.plasmaui.system;

import kotlin.jvm.internal.Intrinsics;

public final class SurfacesAndControls {
    public final Solid solid;
    public final Transparent transparent;
    public final Accent accent;
    public final StatusColors status;

    public SurfacesAndControls(Solid solid, Transparent transparent, Accent accent, StatusColors status) {
        this.solid = solid;
        this.transparent = transparent;
        this.accent = accent;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SurfacesAndControls)) return false;

        SurfacesAndControls other = (SurfacesAndControls) o;
        Solid otherSolid = other.solid;
        // Intrinsics.areEqual allows nulls and calls each part's own equals, so a mismatch in any
        // of the four returns false.
        if (!Intrinsics.areEqual(this.solid, otherSolid)) return false;
        if (!Intrinsics.areEqual(transparent, other.transparent)) return false;
        if (!Intrinsics.areEqual(accent, other.accent)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int solidHash = solid.hashCode() * 31;
        int transparentHash = (transparent.hashCode() + solidHash) * 31;
        int accentHash = (accent.hashCode() + transparentHash) * 31;
        // Chains part hashes as ((solid*31 + transparent)*31 + accent)*31 + status; part hashes 1,
        // 0, 0, 0 give 29791. Every part must be non-null here.
        return status.hashCode() + accentHash;
    }

    @Override
    public final String toString() {
        return "SurfacesAndControls(solid=" + solid + ", transparent=" + transparent + ", accent=" + accent + ", status=" + status + ")";
    }
}
