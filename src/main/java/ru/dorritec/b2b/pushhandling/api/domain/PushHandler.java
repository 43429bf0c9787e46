/*
 * Type that PushHandlingComponentImpl.getPushHandler returns and PushHandlerImpl implements; it
 * declares no members.
 */
package ru.dorritec.b2b.pushhandling.api.domain;

public interface PushHandler {
}
