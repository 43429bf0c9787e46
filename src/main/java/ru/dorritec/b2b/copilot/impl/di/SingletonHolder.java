/*
 * Holds one eagerly created instance in INSTANCE; the class declares no fields besides it.
 */
package ru.dorritec.b2b.copilot.impl.di;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
