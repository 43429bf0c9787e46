/*
 * Keeps a random UUID session id in memory, created at construction and replaced by refresh; reads
 * and writes both hold the same lock object, so a reader sees either the old id or the new one.
 */
package com.obvator.core.config.domain;

import java.util.UUID;

public final class SessionIdProviderImpl implements SessionIdProvider {
    public final Object lock = new Object();
    public String sessionId = UUID.randomUUID().toString();

    @Override
    public final void refresh() {
        synchronized (this.lock) {
            this.sessionId = UUID.randomUUID().toString();
        }
    }

    @Override
    public final String getClientSessionId() {
        String str;
        synchronized (this.lock) {
            str = this.sessionId;
        }
        return str;
    }
}
