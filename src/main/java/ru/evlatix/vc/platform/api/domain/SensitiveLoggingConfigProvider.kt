package ru.evlatix.vc.platform.api.domain

/**
 * Провайдер драйверов логирования для каждой категории.
 *
 * @property drivers Map<LogCategory, SensitiveLogDriver> список драйверов.
 * @property config тип логирования
 * @property isOkHttpBodyLoggingEnabled флаг, указывающий на необходимость логирования тела запроса/ответа в OkHttp логах
 */
public interface SensitiveLoggingConfigProvider {
    public val drivers: Map<LogCategory, SensitiveLogDriver>
    public val config: SensitiveLogType
    public val networkConfig: SensitiveLogType
    public val additionalSensitiveHeaders: List<String>
    public val isOkHttpBodyLoggingEnabled: Boolean

    public companion object {

        /**
         * Создаёт стандартный провайдер.
         *
         * @param drivers переданные драйверы (по умолчанию — пустой набор).
         */
        public fun default(
            drivers: Map<LogCategory, SensitiveLogDriver> = emptyMap(),
        ): SensitiveLoggingConfigProvider =
            DefaultImpl(drivers)

        /**
         * Создаёт провайдер, включающий логирование всех данных.
         */
        public fun all(): SensitiveLoggingConfigProvider =
            object : SensitiveLoggingConfigProvider by DefaultImpl(emptyMap()) {
                // The delegate supplies drivers, headers and the body-logging flag, so only config
                // and networkConfig are overridden here.
                override val config: SensitiveLogType = SensitiveLogType.LOG_ALL
                // This must be overridden as well, because the delegate's networkConfig holds the
                // delegate's own config, LOG_SENSITIVE, not this override.
                override val networkConfig: SensitiveLogType = config
            }
    }

    public class DefaultImpl(
        override val drivers: Map<LogCategory, SensitiveLogDriver> = emptyMap(),
    ) : SensitiveLoggingConfigProvider {

        override val config: SensitiveLogType = SensitiveLogType.LOG_SENSITIVE

        override val networkConfig: SensitiveLogType = config

        override val additionalSensitiveHeaders: List<String> = emptyList()

        /**
         * Body logging is on by default, and the all() provider inherits it.
         */
        override val isOkHttpBodyLoggingEnabled: Boolean = true
    }
}
