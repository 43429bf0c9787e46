/*
 * Exposes one eagerly created shared instance through the static INSTANCE field.
 */
package ru.dorritec.b2b.globalsearch.impl.di;

public final class InstanceHolder {

   public static final InstanceHolder INSTANCE = new InstanceHolder();
}
