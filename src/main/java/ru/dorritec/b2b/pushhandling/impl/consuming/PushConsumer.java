package ru.dorritec.b2b.pushhandling.impl.consuming;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Takes one push message's data (a suspend function: the continuation is the caller's).
 */
public interface PushConsumer {

    Object consume(Map<String, String> message, Continuation<? super Unit> continuation);
}
