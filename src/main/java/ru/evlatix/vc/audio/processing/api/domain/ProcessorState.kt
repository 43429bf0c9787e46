package ru.evlatix.vc.audio.processing.api.domain

/**
 * Lifecycle stages exposed through the state StateFlow of both processor interfaces.
 */
public enum class ProcessorState {
    /**
     *  Процессор еще создан и загружаются файлы модели
     */
    IDLE,

    /**
     * Процессор загрузил файлы необходимые для работы модели и выполняет подготовку к работе
     */
    PREPARE,

    /**
     * Процессор подготовлен к работе
     */
    READY,

    /**
     * Процессор работает
     */
    ACTIVE,

    /**
     * Процессор завершил работу не по нормальному
     */
    FAILURE
}
