/*
 * Singleton LicenseState variant with no fields; equality falls back to identity.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

public final class ErrorState extends ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState {
    public static final ErrorState INSTANCE = new ErrorState();
}
