package ru.evlatix.vc.platform.api.domain

/**
 * Тип логирования
 */
public enum class SensitiveLogType {
    /**
     * Логировать все сообщения
     */
    LOG_ALL,

    /**
     * The value that DefaultImpl uses for both config and networkConfig.
     */
    LOG_SENSITIVE
}
