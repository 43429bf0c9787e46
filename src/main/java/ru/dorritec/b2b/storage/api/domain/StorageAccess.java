package ru.dorritec.b2b.storage.api.domain;

/**
 * Интерфейс сервиса для взаимодействия с хранилищем
 */
public interface StorageAccess {
}
