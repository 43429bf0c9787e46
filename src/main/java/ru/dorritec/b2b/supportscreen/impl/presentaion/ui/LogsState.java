/*
 * Type of ViewState.logsState; because ScreenState implements it, LoadingState and ReadyState can
 * be stored there too.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

public interface LogsState {
}
