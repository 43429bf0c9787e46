/*
 * Declares the WebSocket interactor contract, which has no members.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

public interface WebSocketInteractor {
}
