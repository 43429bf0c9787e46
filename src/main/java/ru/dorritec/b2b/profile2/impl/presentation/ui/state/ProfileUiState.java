/*
 * Abstract root of profile screen states such as EmptyState, HiddenState and ProfileLoaded.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

public abstract class ProfileUiState {
}
