/*
 * Empty abstract base of DebouncingState, IdleState, LoadedState and ProgressState.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

public abstract class SearchState {
}
