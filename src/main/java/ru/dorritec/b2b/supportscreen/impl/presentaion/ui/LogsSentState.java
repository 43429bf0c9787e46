/*
 * Stateless LogsState kept as one INSTANCE, so default identity equality is enough to compare it.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

public final class LogsSentState implements LogsState {
    public static final LogsSentState INSTANCE = new LogsSentState();
}
