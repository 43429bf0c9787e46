/*
 * Exposes one shared instance, created at class load, with no state.
 */
package ru.dorritec.b2b.hostscreen.impl.di;

public final class HostScreenSingletons {
    public static final HostScreenSingletons INSTANCE = new HostScreenSingletons();
}
