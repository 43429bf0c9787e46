/*
 * Builds an array once, during class initialization, indexed by the ordinal of each constant of t:
 * ON_CREATE, ON_DESTROY, ON_RESUME and ON_PAUSE hold 1 to 4, and every other constant holds 0.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

// Maps lifecycle event ordinals to switch case numbers.
public abstract class LifecycleEventMap {

    public static final int[] LIFECYCLE_EVENT_SWITCH_MAP;

    static {
        // The array is sized from values() so every ordinal has a slot; each guarded assignment
        // leaves its slot at 0 if the constant is missing at run time, instead of failing class
        // initialization.
        int[] ordinals = new int[androidx.lifecycle.t.values().length];
        try {
            ordinals[androidx.lifecycle.t.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.t.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.t.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.t.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        LIFECYCLE_EVENT_SWITCH_MAP = ordinals;
    }
}
