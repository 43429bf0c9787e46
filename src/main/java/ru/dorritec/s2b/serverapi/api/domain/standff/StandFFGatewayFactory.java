/*
 * Declares a single toggles call, written in the Kotlin suspend-function shape, that takes a key
 * and an OkHttpClient.
 */
package ru.dorritec.s2b.serverapi.api.domain.standff;

public interface StandFFGatewayFactory {
    /**
     * The result, a list of ToggleHolder, is delivered through the continuation, and the Object
     * return carries either that result or a suspension marker.
     */
    Object toggles(String key, okhttp3.OkHttpClient client, kotlin.coroutines.Continuation<? super java.util.List<ru.dorritec.s2b.serverapi.impl.domain.standff.ToggleHolder>> continuation);
}
