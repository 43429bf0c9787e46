package ru.evlatix.sbercastlib

/**
 * Интерфейс записи логов
 */
interface LogWriter {

    /**
     * Серьезность, с которой сообщение попадает в лог
     */
    enum class Level {
        /**
         * Values run from NONE to the most verbose, VERBOSE, so reordering them changes any check
         * based on ordinal.
         */
        NONE,
        FATAL,
        ERROR,
        WARNING,
        INFO,
        DEBUG,
        VERBOSE,
    }

    /**
     * Вызывается, когда нужно записать сообщение в лог.
     *
     * @param level Уровень сообщения
     * @param seconds Время записи в секундах
     * @param millis Миллисекунды внутри текущей секунды
     */
    fun onWrite(
        level: Level,
        seconds: Long,
        millis: Int,
        methodName: String,
        lineNumber: Int,
        fileName: String,
        threadId: Int,
        message: String,
    )

    /**
     * Определяет, будет ли сообщение попадать в лог
     * @param level Сообщение некоторого уровня
     * @return true, если сообщение уровня [level] нужно записать в лог
     */
    fun checkSeverity(level: Level): Boolean
}
