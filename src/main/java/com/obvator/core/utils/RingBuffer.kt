package com.obvator.core.utils

/**
 * Fixed-capacity ring buffer: when full, [enqueue] overwrites the oldest element.
 * Iterates from the oldest to the newest element.
 */
class RingBuffer<T>(private val capacity: Int) : Iterable<T> {
    private val items = arrayOfNulls<Any?>(capacity)
    private var head = 0

    /** Number of stored elements, at most capacity. */
    var length: Int = 0
        private set

    fun enqueue(item: T) {
        items[(head + length) % capacity] = item
        if (length < capacity) length++ else head = (head + 1) % capacity
    }

    /** Empties the buffer. */
    fun rebuild() {
        items.fill(null)
        head = 0
        length = 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> =
        (0 until length).map { items[(head + it) % capacity] as T }.iterator()
}
