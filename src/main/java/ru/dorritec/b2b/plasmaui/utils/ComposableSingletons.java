/*
 * Builds the static composableLambda once, when the class loads, from the shared SlotRenderer
 * instance and two constant arguments.
 */
package ru.dorritec.b2b.plasmaui.utils;

import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;

public abstract class ComposableSingletons {
    public static final h composableLambda;

    static {
        SlotRenderer content = SlotRenderer.INSTANCE;
        Object unused = i.a;
        composableLambda = new h(false, -1737841638, content);
    }
}
