/*
 * Empty contract that MessengerApiImpl returns as the messenger's back-press handler.
 */
package ru.dorritec.b2b.messenger.api.domain;

public interface MessengerBackPressHandler {
}
