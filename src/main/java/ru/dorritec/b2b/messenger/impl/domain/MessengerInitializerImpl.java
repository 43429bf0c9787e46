package ru.dorritec.b2b.messenger.impl.domain;

/**
 * Holds no state. MessengerImpl creates one per instance as its initializer.
 */
public final class MessengerInitializerImpl {
}
