package ru.evlatix.vc.platform.api.domain

/**
 * Интерфейс драйвера логирования для конкретной категории логов.
 */
public interface SensitiveLogDriver {
    /**
     * Преобразует сообщение в соответствии с установленной конфигурацией
     * @param tag тег логирования
     * @param masked сообщение в замаскированном виде
     * @param rawMessage лямбда, возвращающая оригинальное сообщение
     * @return итоговое сообщение для логирования
     */
    public fun process(tag: String, masked: String, rawMessage: () -> String): String
}
