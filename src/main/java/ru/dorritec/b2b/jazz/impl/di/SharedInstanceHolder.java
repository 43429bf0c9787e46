/*
 * Holds one eagerly created instance, reachable through the static INSTANCE field; the class has
 * no other members.
 */
package ru.dorritec.b2b.jazz.impl.di;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
