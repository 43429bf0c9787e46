/*
 * Type that PushHandlingComponentImpl.getWorkerFactoryProvider returns and
 * WorkerFactoryProviderImpl implements; it declares no members.
 */
package ru.dorritec.b2b.pushhandling.api.domain;

public interface WorkerFactoryProvider {
}
