/*
 * Fetches global config through a suspending call that resumes with a GlobalConfigFetchResult.
 */
package ru.dorritec.s2b.appconfig.api.domain.global;

public interface GlobalConfigSource {
    Object fetch(kotlin.coroutines.Continuation<? super GlobalConfigFetchResult> continuation);
}
