/*
 * Holder class that exposes one shared instance through its static field and declares nothing
 * else.
 */
package ru.dorritec.s2b.appconfig.impl.di;

public final class AppConfigComponentHolder {
    public static final AppConfigComponentHolder instance = new AppConfigComponentHolder();
}
