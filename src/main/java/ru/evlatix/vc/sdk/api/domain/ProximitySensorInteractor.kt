package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.CoroutineScope

/**
 * processProximityEvents runs on the caller's scope, so cancelling that scope stops the
 * processing; releaseWakeLockForced releases regardless of events.
 */
interface ProximitySensorInteractor {

    /**
     * Режим проигрывание воспроизведения.
     * Захватываем [WakeLock][android.os.PowerManager.WakeLock], если произошло событие приближения телефона,
     * иначе отпускаем.
     * 
     * @param [scope] [CoroutineScope] на котором запущена корутина для обработки событий.
     */
    fun processProximityEvents(scope: CoroutineScope)

    /**
     * Принудительно отпустить [WakeLock][android.os.PowerManager.WakeLock].
     */
    fun releaseWakeLockForced()
}
