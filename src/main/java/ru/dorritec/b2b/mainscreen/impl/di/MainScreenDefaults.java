/*
 * Member-less singleton; INSTANCE is built once when the class loads.
 */
package ru.dorritec.b2b.mainscreen.impl.di;

public final class MainScreenDefaults {
    public static final MainScreenDefaults INSTANCE = new MainScreenDefaults();
}
