package ru.dorritec.b2b.license.impl.di;

/**
 * Exposes a ready instance in INSTANCE; the class declares no other members.
 */
public final class LicenseDiModule {

    public static final LicenseDiModule INSTANCE = new LicenseDiModule();
}
