package ru.evlatix.vc.platform.api.domain

/**
 * Интерфейс для получения информации о режиме работы устройства.
 */
public interface NotificationModeEnabledIndicator {
    /**
     * A read-only property with no empty() default, so every user must supply an implementation.
     */
    public val isEnabled: Boolean
}
