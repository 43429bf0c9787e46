/*
 * Adapts a PushConsumer to a suspend function value; invoking it with a message map just delegates
 * to consume.
 */
package ru.dorritec.b2b.pushhandling.impl.domain

import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumer

internal class ConsumePushFunction(
    private val receiver: PushConsumer
) : suspend (Map<String, String>) -> Unit {
    override suspend fun invoke(invokeParam: Map<String, String>) = receiver.consume(invokeParam)
}
