/*
 * Holds one shared, eagerly created instance and declares nothing else.
 */
package ru.dorritec.b2b.clickbeat.impl.di;

public final class ClickBeatHolder {
    public static final ClickBeatHolder INSTANCE = new ClickBeatHolder();
}
