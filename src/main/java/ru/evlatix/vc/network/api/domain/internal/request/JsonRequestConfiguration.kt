/*
 * Pairs each expected type's Class with its deserializer. The Class values drive
 * JsonResponseParser's Unit and String special cases.
 */
package ru.evlatix.vc.network.api.domain.internal.request

import kotlinx.serialization.DeserializationStrategy

internal class JsonRequestConfiguration<T, E>(
    val responseClazz: Class<T>,
    val responseSerializer: DeserializationStrategy<T>,
    val errorClazz: Class<E>,
    val errorSerializer: DeserializationStrategy<E>,
)
