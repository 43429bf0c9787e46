/*
 * Empty abstract base shared by PreviewTabState and RequestHistoryTabState.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

public abstract class TabState {
}
