/*
 * Keeps one shared DataStorageHolder in INSTANCE, created when the class loads.
 */
package ru.dorritec.b2b.storage.impl.di;

public final class DataStorageHolder {
    public static final DataStorageHolder INSTANCE = new DataStorageHolder();
}
