package ru.dorritec.s2b.serverapi.api.domain

/**
 * Ошибка скачивания/парсинга конфигурации сервисов.
 */
public sealed class LoadConfigError(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    /** Ошибка сети/транспорта (например, отсутствие подключения, timeout). */
    public class NetworkError(override val cause: Throwable) : LoadConfigError(cause = cause)

    /** Ответ вернул не‑успешный HTTP‑код. */
    public class BadResponseError(code: Int) : LoadConfigError("Bad response, code $code")

    /** Не удалось распарсить JSON / payload-конфигурации. */
    public class ParseResponseError : LoadConfigError()
}
