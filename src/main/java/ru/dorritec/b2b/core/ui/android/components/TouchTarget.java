/*
 * Holds a single size value; DEFAULT is a shared instance with size 48.
 */
package ru.dorritec.b2b.core.ui.android.components;

public final class TouchTarget {
    public static final TouchTarget DEFAULT = new TouchTarget(48);
    public final float size;

    public TouchTarget(float size) {
        this.size = size;
    }
}
