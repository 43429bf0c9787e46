/*
 * Stateless class whose only member is the shared INSTANCE singleton.
 */
package ru.dorritec.b2b.appconfig.impl.di;

public final class DefaultDiModule {

    public static final DefaultDiModule INSTANCE = new DefaultDiModule();
}
