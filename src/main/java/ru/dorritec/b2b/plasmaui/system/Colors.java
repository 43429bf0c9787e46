/*
 * Immutable group of three palette sections (text and icons, surfaces and controls, and
 * backgrounds), compared, hashed and printed field by field in that order.
 */
package ru.dorritec.b2b.plasmaui.system;

import kotlin.jvm.internal.Intrinsics;

public final class Colors {
	public final TextAndIcons textAndIcons;
	public final SurfacesAndControls surfacesAndControls;
	public final Backgrounds backgrounds;

	public Colors(TextAndIcons textAndIcons, SurfacesAndControls surfacesAndControls, Backgrounds backgrounds) {
		this.textAndIcons = textAndIcons;
		this.surfacesAndControls = surfacesAndControls;
		this.backgrounds = backgrounds;
	}

	/**
	 * Uses the null-safe Intrinsics.areEqual on each section and returns false at the first one
	 * that differs.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Colors)) {
			return false;
		}
		Colors colors = (Colors) other;
		TextAndIcons textAndIcons = colors.textAndIcons;
		if (!Intrinsics.areEqual(this.textAndIcons, textAndIcons)) {
			return false;
		}
		if (!Intrinsics.areEqual(surfacesAndControls, colors.surfacesAndControls)) {
			return false;
		}
		if (!Intrinsics.areEqual(backgrounds, colors.backgrounds)) {
			return false;
		}
		return true;
	}

	/**
	 * The running value is multiplied by 31 before each next field is added, giving 961*text +
	 * 31*surfaces + backgrounds in wrapping int arithmetic; every field must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int hash = textAndIcons.hashCode() * 31;
		int hash1 = (surfacesAndControls.hashCode() + hash) * 31;
		return backgrounds.hashCode() + hash1;
	}

	@Override
	public final String toString() {
		return "Colors(textAndIcons=" + textAndIcons + ", surfacesAndControls=" + surfacesAndControls + ", backgrounds=" + backgrounds + ")";
	}
}
