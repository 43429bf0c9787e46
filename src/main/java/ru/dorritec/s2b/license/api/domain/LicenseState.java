/*
 * Closed set of states: Idle, Loading, Failure, or a LicenseSyncState holding a license.
 */
package ru.dorritec.s2b.license.api.domain;

public sealed interface LicenseState permits Idle, Loading, Failure, LicenseSyncState {
}
