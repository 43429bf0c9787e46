/*
 * Acts as a function object that returns a new, unbounded LinkedBlockingQueue of LogUnderWrite
 * each time it is invoked.
 */
package ru.dorritec.b2b.filelogging.impl.domain

import java.util.concurrent.LinkedBlockingQueue

/**
 * Фабрика очереди логов.
 */
object LogQueueFactory : () -> LinkedBlockingQueue<LogUnderWrite> {

    override fun invoke(): LinkedBlockingQueue<LogUnderWrite> {
        return LinkedBlockingQueue()
    }
}
