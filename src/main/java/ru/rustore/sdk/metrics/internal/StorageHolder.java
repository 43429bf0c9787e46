/*
 * Holds two storage collaborators fixed at construction; the static LOCK object is one monitor
 * shared by every instance and the whole class.
 */
package ru.rustore.sdk.metrics.internal;

public final class StorageHolder {
    public static final Object LOCK = new Object();
    public final com.facebook.common.disk.b diskCache;
    public final com.google.firebase.messaging.s fileStore;

    public StorageHolder(com.google.firebase.messaging.s fileStore, com.facebook.common.disk.b diskCache) {
        this.fileStore = fileStore;
        this.diskCache = diskCache;
    }
}
