package com.facebook.imagepipeline.memory;

import ru.dorritec.b2b.dbstorage.api.di.dependencies.StorageDependencies;

/**
 * The global search history's storage dependencies (DbStorageDependenciesImpl), a project class
 * the shrinker merged into this library package. StorageDependencies declares no members.
 */
public final class GlobalSearchHistoryStorageDependencies implements StorageDependencies {
}
