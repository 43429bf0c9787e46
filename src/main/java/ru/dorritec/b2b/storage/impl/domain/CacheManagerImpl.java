/*
 * Implements StorageFactory without declaring any members of its own.
 */
package ru.dorritec.b2b.storage.impl.domain;

import ru.dorritec.b2b.storage.api.domain.StorageFactory;

public final class CacheManagerImpl implements StorageFactory {
}
