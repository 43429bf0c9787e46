/*
 * Member-less singleton whose INSTANCE is created when the class loads.
 */
package ru.dorritec.b2b.main.impl.di;

public final class MainComponentHolder {
    public static final MainComponentHolder INSTANCE = new MainComponentHolder();
}
