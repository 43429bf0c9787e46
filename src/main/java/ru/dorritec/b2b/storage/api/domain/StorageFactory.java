package ru.dorritec.b2b.storage.api.domain;

/**
 * Интерфейс фабрики для взаимодействия с хранилищем
 */
public interface StorageFactory {
}
