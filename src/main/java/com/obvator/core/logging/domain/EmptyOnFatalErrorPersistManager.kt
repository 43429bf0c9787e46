/*
 * Provides one shared, stateless OnFatalErrorPersistManager that callers reach through the
 * interface companion's empty() extension.
 */
package com.obvator.core.logging.domain

object EmptyOnFatalErrorPersistManager : OnFatalErrorPersistManager {
}

fun OnFatalErrorPersistManager.Companion.empty(): OnFatalErrorPersistManager = EmptyOnFatalErrorPersistManager
