/*
 * Exposes one eagerly created, shared holder object through the static INSTANCE field.
 */
package ru.dorritec.b2b.debugmenu.impl.di;

public final class DebugMenuComponentHolder {

    public static final DebugMenuComponentHolder INSTANCE = new DebugMenuComponentHolder();
}
