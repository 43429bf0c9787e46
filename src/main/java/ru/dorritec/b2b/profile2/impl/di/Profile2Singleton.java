/*
 * Exposes one eagerly created, shared Profile2Singleton through a static field.
 */
package ru.dorritec.b2b.profile2.impl.di;

public final class Profile2Singleton {
    public static final Profile2Singleton instance = new Profile2Singleton();
}
