/*
 * Suspending stand config operations: clean resumes with Unit, and sync resumes with a Result for
 * one key.
 */
package ru.dorritec.s2b.appconfig.api.domain.stand;

public interface StandConfigSource {
    Object clean(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object sync(String key, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation);
}
