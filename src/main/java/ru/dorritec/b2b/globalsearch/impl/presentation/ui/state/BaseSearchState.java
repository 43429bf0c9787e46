package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

/**
 * Abstract SearchState subtype with no members of its own.
 */
public abstract class BaseSearchState extends SearchState {
}
