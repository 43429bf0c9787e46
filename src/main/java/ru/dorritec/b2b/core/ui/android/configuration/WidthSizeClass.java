/*
 * Width classes in ascending breakpoint order, with EXPANDED at Float.MAX_VALUE so no finite width
 * exceeds its breakpoint.
 */
package ru.dorritec.b2b.core.ui.android.configuration;

public enum WidthSizeClass {
    COMPACT(600.0f),
    MEDIUM(840.0f),
    EXPANDED(Float.MAX_VALUE);

    public final float breakpointDp;

    private WidthSizeClass(float breakpointDp) {
        this.breakpointDp = breakpointDp;
    }
}
