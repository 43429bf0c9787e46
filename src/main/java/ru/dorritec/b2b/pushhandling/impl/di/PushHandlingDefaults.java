/*
 * Stateless class with one eagerly built shared INSTANCE, created when the class is initialized.
 */
package ru.dorritec.b2b.pushhandling.impl.di;

public final class PushHandlingDefaults {
    public static final PushHandlingDefaults INSTANCE = new PushHandlingDefaults();

}
