package ru.dorritec.b2b.settings.api.domain;

/**
 * Интерфейс менеджера настроек
 */
public interface SettingsManager {
    // On logout: the user's settings overrides go, the defaults come back.
    Object clearAccentOverridesAndReset(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
