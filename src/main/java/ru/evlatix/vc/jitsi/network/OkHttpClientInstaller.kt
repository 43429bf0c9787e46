package ru.evlatix.vc.jitsi.network

/**
 * Интерфейс установки кастомизированного okhttp клиента. Реализации OkHttpClientInstaller должны реализовывать этот
 * интерфейс.
 */
interface OkHttpClientInstaller {

    /**
     * Acts only through shared state, and nothing is returned to show whether installation took
     * effect.
     */
    fun install()
}
