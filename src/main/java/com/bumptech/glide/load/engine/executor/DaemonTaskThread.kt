package com.bumptech.glide.load.engine.executor

/**
 * The project's background worker thread that the shrinker merged into this library package:
 * runs [task] on its own daemon thread, started when it is created (the file logger's writer).
 */
class DaemonTaskThread(private val task: () -> Any?) : Thread() {

    init {
        isDaemon = true
        start()
    }

    override fun run() {
        task()
    }
}
