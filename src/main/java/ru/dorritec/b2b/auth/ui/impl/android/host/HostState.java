/*
 * Progress states of the host flow; HostViewModel starts its state flow at NONE.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host;

public enum HostState {
    NONE,
    PROGRESS,
    SUCCESS,
    FAIL
}
