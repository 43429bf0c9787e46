package ru.dorritec.b2b.rustore.update.api.domain;

/**
 * Фабрика фрагментов модуля обновления через RuStore
 */
public interface FragmentFactory {
}
