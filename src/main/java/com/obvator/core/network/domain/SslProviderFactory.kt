package com.obvator.core.network.domain

/**
 * Pins may contain null entries, and trusted defaults to true.
 */
public interface SslProviderFactory {

    /**
     * Строит сущность, предоставляющую информацию об SSL по текущей конфигурации
     * @param pins список с pin-кодами
     * @param trusted учитывать ли доверенные сервера
     */
    public fun get(
        pins: List<String?>,
        trusted: Boolean = true
    ): NetworkConfig
}
