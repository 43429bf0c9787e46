package ru.dorritec.b2b.searchservice.api.domain;

/**
 * Базовый абстрактный класс сервиса поиска
 */
public abstract class SearchServiceBase {
}
