/*
 * Adapts CoreLogger onto android.util.Log: each method forwards tag, message and throwable
 * unchanged to the Log call of the same level, so a null throwable just logs no stack trace.
 */
package com.obvator.core.logging.domain

import android.util.Log

class DefaultCoreLogger : CoreLogger {
    override fun d(tag: String, msg: String, tr: Throwable?) {
        Log.d(
            tag,
            msg,
            tr
        )
    }

    override fun e(tag: String, msg: String, tr: Throwable?) {
        Log.e(
            tag,
            msg,
            tr
        )
    }

    override fun i(tag: String, msg: String, tr: Throwable?) {
        Log.i(
            tag,
            msg,
            tr
        )
    }

    override fun v(tag: String, msg: String, tr: Throwable?) {
        Log.v(
            tag,
            msg,
            tr
        )
    }

    override fun w(tag: String, msg: String, tr: Throwable?) {
        Log.w(
            tag,
            msg,
            tr
        )
    }
}
