package ru.dorritec.b2b.globalsearch.impl.presentation.searchhistory;

/**
 * Empty final class that holds no state and defines no behaviour.
 */
public final class SearchHistoryPlaceholder {
}
