/*
 * Holds at most capacity distinct values in first-insertion order, kept as keys of a LinkedHashMap
 * whose values are unused nulls; iteration runs oldest to newest.
 */
package ru.evlatix.vc.common.stores.impl.utils

import java.util.LinkedHashMap

/**
 * Стек/контейнер с ограниченным количеством хранимых элементов без повторов
 */
internal class FixedSizeStack<T>(private val capacity: Int) : Iterable<T> {

    private val innerMap = object : LinkedHashMap<T, Any?>(capacity, 1.0f) {
        override fun removeEldestEntry(eldest: Map.Entry<T, Any?>): Boolean {
            // Checked after each insert, so with capacity 3 a fourth new value evicts the oldest,
            // while re-adding a held value keeps its original place.
            return size > capacity
        }
    }

    fun add(value: T) {
        innerMap[value] = null
    }

    fun contains(value: T): Boolean {
        return innerMap.containsKey(value)
    }

    override fun iterator(): Iterator<T> {
        return innerMap.keys.iterator()
    }

    fun remove(value: T) {
        innerMap.remove(value)
    }
}
