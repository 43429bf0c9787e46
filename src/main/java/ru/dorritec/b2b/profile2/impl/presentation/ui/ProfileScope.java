/*
 * Marker interface with no members; ProfileViewModel casts its scope to ProfileViewStateProvider.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

public interface ProfileScope {
}
