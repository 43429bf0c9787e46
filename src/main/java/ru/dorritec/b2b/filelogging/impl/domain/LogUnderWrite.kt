package ru.dorritec.b2b.filelogging.impl.domain

/**
 * One log entry waiting in the file logger's queue ([LogQueueFactory]) until the writer thread
 * formats it with [LogFormatter.format], whose arguments these are.
 */
class LogUnderWrite(
    @JvmField val level: Int,
    @JvmField val tag: String,
    @JvmField val message: String,
    @JvmField val throwable: Throwable?,
    @JvmField val timestamp: Long,
    @JvmField val thread: Thread,
)
