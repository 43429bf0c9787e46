package ru.dorritec.s2b.license.impl.di;

/**
 * Singleton with no fields or methods besides INSTANCE.
 */
public final class LicenseModule {
    public static final LicenseModule INSTANCE = new LicenseModule();
}
