package ru.evlatix.vc.utils.extensions

import kotlin.math.max
import kotlin.math.min

/**
 * Безопасно извлекает подсписок списка, обеспечивая, что аргументы диапазона находятся в пределах фактического размера списка.
 * Если список пуст, возвращается исходный список.
 * Если размер списка меньше границ диапазона, границы диапазона будут ограничены для предотвращения выхода за пределы списка
 * без возникновения исключения. Выход за пределы списка приводит к использованию последнего индекса списка.
 *
 * @param from старт диапазона (включительно)
 * @param to конец диапазона (исключительно)
 *
 * @return список, содержащий указанный диапазон элементов
 */
fun <T> List<T>.safeSubList(from: Int, to: Int): List<T> {
    // An empty list is returned as the same instance. Any other result is a subList view backed by
    // this list.
    if (this.isEmpty()) {
        return this
    }
    // For example, with size 5, from -2 and to 10, end is 5 and start is 0, giving the whole list.
    // When from is greater than to, the result is empty.
    val end = max(0, min(to, size))
    return subList(max(0, min(from, end)), end)
}

/**
 * Применяет заданное действие к каждому элементу в списке, перебирая его в обратном порядке,
 * начиная от последнего элемента и заканчивая первым.
 *
 * @param action Действие для применения к каждому элементу. Все исключения, возникающие во время действия,
 * передаются вызывающему.
 */
inline fun <T> List<T>.forEachReversed(action: (T) -> Unit) {
    // On an empty list, lastIndex is -1, so the loop does not run.
    for (index in lastIndex downTo 0) {
        action(this[index])
    }
}
