/*
 * Abstract base of LoadingState and ReadyState; implementing LogsState lets them fill
 * ViewState.logsState.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

public abstract class ScreenState implements LogsState {
}
