/*
 * Lifecycle stages of the messenger; MessengerImpl's state flow starts at FINALIZED.
 */
package ru.dorritec.b2b.messenger.api.domain;

/**
 * @see Messenger
 */
public enum MessengerLifecycleState {
    INITIALIZATION,
    INITIALIZED,
    FINALIZATION,
    FINALIZED,
}
