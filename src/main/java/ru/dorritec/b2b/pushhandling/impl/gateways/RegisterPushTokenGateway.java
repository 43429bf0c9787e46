/*
 * Type returned by PushHandlingComponentImpl and passed to each RegisterPushTokenWorker the
 * factory creates; it declares no members.
 */
package ru.dorritec.b2b.pushhandling.impl.gateways;

public interface RegisterPushTokenGateway {
}
