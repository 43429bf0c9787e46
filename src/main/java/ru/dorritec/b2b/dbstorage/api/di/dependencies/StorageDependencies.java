package ru.dorritec.b2b.dbstorage.api.di.dependencies;

/**
 * Зависимости для dbstorage компонентов
 */
public interface StorageDependencies {
}
