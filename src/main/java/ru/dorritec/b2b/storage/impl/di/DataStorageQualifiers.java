package ru.dorritec.b2b.storage.impl.di;

import com.obvator.base.core.threading.coroutines.di.e;

/**
 * Abstract so it is never instantiated; it only holds the two shared qualifier constants.
 */
public abstract class DataStorageQualifiers {
    public static final e cacheQualifier = new e(21);
    public static final e jsonQualifier = new e(22);
}
