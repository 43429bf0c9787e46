/*
 * Empty contract that MessengerApiImpl returns as the messenger's initializer.
 */
package ru.dorritec.b2b.messenger.api.domain;

public interface MessengerInitializer {
}
