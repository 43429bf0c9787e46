/*
 * Wraps the Builder's internal terminal methods in public extensions. Reified type parameters
 * supply the Class objects, and kotlinx.serialization's serializer() supplies default strategies.
 * Overloads without an error type fix E to String with String.serializer(). The JvmName sets the
 * Java facade class to RequestExecutorKt.
 */
@file:JvmName("RequestExecutorKt")

package ru.evlatix.vc.network.api.domain

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

/**
 * The error body is decoded as String. For example, getAsJsonWithError<Foo>() yields
 * JsonRequest<Foo, String>.
 */
inline fun <reified T: Any> RequestExecutor.Builder.getAsJsonWithError(
    response: DeserializationStrategy<T> = serializer()
): RequestExecutor.JsonRequest<T, String> {
    return getAsJsonWithErrorInternal(
        T::class.java,
        response,
        String::class.java,
        String.serializer()
    )
}

/**
 * Default serializers are looked up for both T and E, and serializer() throws if a type has none.
 * In that case pass the strategy explicitly.
 */
inline fun <reified T: Any, reified E: Any> RequestExecutor.Builder.getAsJsonWithError(
    response: DeserializationStrategy<T> = serializer(),
    error: DeserializationStrategy<E> = serializer()
): RequestExecutor.JsonRequest<T, E> {
    return getAsJsonWithErrorInternal(
        T::class.java,
        response,
        E::class.java,
        error
    )
}

/**
 * A call with no arguments and no type argument resolves to this overload, because Kotlin prefers
 * the candidate that needs no default values.
 */
fun RequestExecutor.Builder.getAsRawString(): RequestExecutor.RawStringRequest<String> {
    return getAsRawStringInternal(
        errorClazz = String::class.java,
        error = String.serializer()
    )
}

/**
 * Chosen only when E is given explicitly or can be inferred from the passed strategy.
 */
inline fun <reified E: Any> RequestExecutor.Builder.getAsRawString(
    error: DeserializationStrategy<E> = serializer()
): RequestExecutor.RawStringRequest<E> {
    return getAsRawStringInternal(
        errorClazz = E::class.java,
        error = error
    )
}

fun RequestExecutor.Builder.getWithNoBody(): RequestExecutor.NoBodyRequest<String> {
    return getWithNoBodyInternal(
        errorClazz = String::class.java,
        error = String.serializer()
    )
}

inline fun <reified E: Any> RequestExecutor.Builder.getWithNoBody(
    error: DeserializationStrategy<E> = serializer()
): RequestExecutor.NoBodyRequest<E> {
    return getWithNoBodyInternal(
        errorClazz = E::class.java,
        error = error
    )
}

/**
 * Multipart has no String-only overload, so E must always be known at the call site.
 */
inline fun <reified E: Any> RequestExecutor.Builder.getAsMultipartFile(
    error: DeserializationStrategy<E> = serializer()
): RequestExecutor.MultipartFileRequest<E> {
    return getAsMultipartFileInternal(errorClazz = E::class.java, error = error)
}
