package android.org.apache.http.impl.conn

import org.koin.core.KoinApplication

/**
 * The messenger's Koin context (its own code, placed in this package by the shrinker): the
 * application its views and activities resolve their objects from, null until the messenger initialises it.
 */
object DialogKoinContext {
    @JvmField
    var koinApplication: KoinApplication? = null
}
