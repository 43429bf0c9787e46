/*
 * Holds one eagerly created shared instance in a static field; the class has no other members.
 */
package ru.dorritec.b2b.push.impl.di;

public final class PushDefaults {

    public static final PushDefaults instance = new PushDefaults();

}
