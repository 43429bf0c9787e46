package ru.evlatix.vc.sdk.util

import java.util.concurrent.atomic.AtomicLong

/**
 * Класс для ограничения частоты выполнения действий.
 *
 * @param delayMs Задержка в миллисекундах между действиями.
 * @constructor Создает экземпляр Throttler с заданной задержкой.
 */
public class Throttler(
    private val delayMs: Long = 300L
) {
    private var lastActionTimestamp = AtomicLong(0L)

    /**
     * Выполняет переданное действие, если прошло достаточно времени с последнего выполнения.
     *
     * @param T Тип возвращаемого значения действия.
     * @param action Действие для выполнения.
     * @return Результат действия или `null`, если действие было проигнорировано.
     */
    public fun <T> throttle(action: () -> T): T? {
        val currentTime = System.currentTimeMillis()
        val lastActionTime = lastActionTimestamp.get()
        // A zero timestamp means nothing has run yet, so the first call always runs. After that
        // the gap must exceed delayMs: with 300, a call at 1300 after one at 1000 is dropped, and
        // 1301 runs.
        if (lastActionTime == 0L || currentTime > lastActionTime + delayMs) {
            // The timestamp is stored before the action runs, so an action that throws still
            // starts a new delay window.
            lastActionTimestamp.set(currentTime)
            return action()
        }
        return null
    }
}
