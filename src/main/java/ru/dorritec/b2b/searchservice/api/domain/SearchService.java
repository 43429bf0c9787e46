package ru.dorritec.b2b.searchservice.api.domain;

/**
 * Интерфейс сервиса поиска
 */
public interface SearchService {
}
