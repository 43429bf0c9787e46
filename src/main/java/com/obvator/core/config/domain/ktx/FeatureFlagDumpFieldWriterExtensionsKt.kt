/*
 * Convert typed values to the string form that a field writer accepts: null becomes null_value,
 * and a reactive source without a readable current value becomes undefined_value. Lists, sets and
 * maps are stored as JSON text built from each element's toString. Kotlin picks the most specific
 * overload, so the Any? version handles only types with no dedicated overload.
 */
@file:JvmName("FeatureFlagDumpFieldWriterExtensionsKt")

package com.obvator.core.config.domain.ktx

import androidx.annotation.Keep
import com.obvator.core.config.domain.FeatureFlagDumpFieldWriter
import io.reactivex.Observable
import io.reactivex.internal.fuseable.ScalarCallable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Any?) =
    writeValue(name, value?.toString() ?: "null_value")

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: String?) =
    writeValue(name, value ?: "null_value")

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Int?) =
    writeValue(name, value?.toString() ?: "null_value")

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Long?) =
    writeValue(name, value?.toString() ?: "null_value")

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Float?) =
    writeValue(name, value?.toString() ?: "null_value")

@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Double?) =
    writeValue(name, value?.toString() ?: "null_value")

/**
 * Written explicitly, so the output is always the literal true or false.
 */
@Keep
fun FeatureFlagDumpFieldWriter.write(name: String, value: Boolean?) =
    writeValue(name, value?.let { if (it) "true" else "false" } ?: "null_value")

/**
 * Uses name, not toString, so an enum that overrides toString still dumps its constant name.
 */
@Keep
fun <T : Enum<T>> FeatureFlagDumpFieldWriter.write(name: String, value: Enum<T>?) =
    writeValue(name, value?.name ?: "null_value")

/**
 * Elements become JSON strings, so listOf(1, null) gives ["1","null"]; a null element falls to
 * Any?.toString and yields the text null.
 */
@Keep
fun <T> FeatureFlagDumpFieldWriter.write(name: String, value: List<T>) =
    writeValue(name, JSONArray().apply {
        value.forEach { put(it.toString()) }
    }.toString())

@Keep
fun <T> FeatureFlagDumpFieldWriter.write(name: String, value: Set<T>) =
    writeValue(name, JSONArray().apply {
        value.forEach { put(it.toString()) }
    }.toString())

/**
 * Keys and values both pass through toString, so keys 1 and "1" collide and the later entry wins.
 */
@Keep
fun <K : Any, T> FeatureFlagDumpFieldWriter.write(name: String, value: Map<K, T>) =
    writeValue(name, JSONObject().apply {
        value.forEach { put(it.key.toString(), it.value.toString()) }
    }.toString())

@Keep
fun <T> FeatureFlagDumpFieldWriter.write(name: String, value: Flow<T>?) {
    // Only a StateFlow holds a current value that can be read synchronously.
    val result = if (value is StateFlow<T>) value.value.toString() else "undefined_value"
    // A null Flow is not a StateFlow, so it writes undefined_value rather than null_value; a
    // StateFlow holding null writes the text null.
    writeValue(name, result)
}

@Keep
fun <T> FeatureFlagDumpFieldWriter.write(name: String, value: Observable<T>?) {
    // Only sources with a synchronously available value can be dumped.
    val result = when (value) {
        is ScalarCallable<*> -> value.call()?.toString()
        is BehaviorSubject<*> -> value.value?.toString()
        else -> "undefined_value"
    }
    // The elvis covers a BehaviorSubject with no value yet, or a ScalarCallable returning null. A
    // null Observable falls to else and writes undefined_value.
    writeValue(name, result ?: "null_value")
}
