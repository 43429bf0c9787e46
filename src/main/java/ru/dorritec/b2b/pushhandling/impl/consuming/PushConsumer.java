package ru.dorritec.b2b.pushhandling.impl.consuming;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface PushConsumer {

}
