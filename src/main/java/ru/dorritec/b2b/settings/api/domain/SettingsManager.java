package ru.dorritec.b2b.settings.api.domain;

/**
 * Интерфейс менеджера настроек
 */
public interface SettingsManager {
}
