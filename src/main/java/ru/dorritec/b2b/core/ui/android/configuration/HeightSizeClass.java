/*
 * Height classes in ascending breakpoint order, with EXPANDED at Float.MAX_VALUE so no finite
 * height exceeds its breakpoint.
 */
package ru.dorritec.b2b.core.ui.android.configuration;

public enum HeightSizeClass {
    COMPACT(480.0f),
    MEDIUM(900.0f),
    EXPANDED(Float.MAX_VALUE);

    public final float breakpointDp;

    private HeightSizeClass(float breakpointDp) {
        this.breakpointDp = breakpointDp;
    }
}
