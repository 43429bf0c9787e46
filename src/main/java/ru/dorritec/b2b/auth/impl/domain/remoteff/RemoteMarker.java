package ru.dorritec.b2b.auth.impl.domain.remoteff;

/**
 * Declares no members, so implementing it adds no methods to write.
 */
public interface RemoteMarker {
}
