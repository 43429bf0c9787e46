/*
 * Singleton for the idle case of LicenseState; without an equals override, equality is identity.
 */
package ru.dorritec.s2b.license.api.domain;

public final class Idle implements LicenseState {
    public static final Idle INSTANCE = new Idle();
}
