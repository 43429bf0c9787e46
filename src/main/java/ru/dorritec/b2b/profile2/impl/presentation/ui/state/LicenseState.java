/*
 * Abstract base extended by LoadingState, ErrorState and LicenseLoaded; it declares no members.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

public abstract class LicenseState {
}
