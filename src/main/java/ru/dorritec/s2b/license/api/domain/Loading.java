/*
 * Singleton for the in-progress case of LicenseState; equality is identity.
 */
package ru.dorritec.s2b.license.api.domain;

public final class Loading implements LicenseState {
    public static final Loading INSTANCE = new Loading();
}
