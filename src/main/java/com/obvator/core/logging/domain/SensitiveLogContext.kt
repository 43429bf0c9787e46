/*
 * Contract for turning a sensitive value into text by choosing between a primary and a fallback
 * producer, so the producer not chosen need not run.
 */
package com.obvator.core.logging.domain

interface SensitiveLogContext {
    fun sensitive(
        primary: () -> String = { "" },
        fallback: () -> String,
    ): String
}
