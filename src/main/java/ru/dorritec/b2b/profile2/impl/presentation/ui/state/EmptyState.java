/*
 * Singleton ProfileUiState variant with no data; instances compare by identity.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

public final class EmptyState extends ProfileUiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
