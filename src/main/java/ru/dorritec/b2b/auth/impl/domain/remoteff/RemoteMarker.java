package ru.dorritec.b2b.auth.impl.domain.remoteff;

/**
 * Declares no members, so implementing it adds no methods to write.
 */
public interface RemoteMarker {
    // Drops the stored feature flags (logout, before login).
    Object clean(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    // Drops them and loads them again from url.
    Object cleanSync(String url, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
