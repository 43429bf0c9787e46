/*
 * Maps each Lifecycle.Event ordinal to a switch index: ON_RESUME to 1, ON_PAUSE to 2, and every
 * other event to 0. Each entry is guarded, so a missing enum constant just leaves its slot at 0.
 */
package ru.dorritec.b2b.hostscreen.impl.presentation.ui.host;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$t;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$t = mapping;
    }
}
