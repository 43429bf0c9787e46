package ru.evlatix.vc.platform.api.domain

/**
 * Интерфейс для получения информации о режиме работы react-native.
 */
public fun interface ReactNativeDebugModeEnabledIndicator {
    public fun isEnabled(): Boolean

    public companion object {
        /**
         * As a fun interface it can be built from a lambda. This one always reports disabled.
         */
        public fun empty(): ReactNativeDebugModeEnabledIndicator = ReactNativeDebugModeEnabledIndicator { false }
    }
}
