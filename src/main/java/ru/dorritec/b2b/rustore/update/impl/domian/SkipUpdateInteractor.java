package ru.dorritec.b2b.rustore.update.impl.domian;

/**
 * Интерактор пропуска обновления
 */
public interface SkipUpdateInteractor {
}
