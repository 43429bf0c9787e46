/*
 * Stateless idle LogsState; its INSTANCE is what the view model starts with and what clearLogsSent
 * restores.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

public final class LogsIdleState implements LogsState {
    public static final LogsIdleState INSTANCE = new LogsIdleState();
}
