/*
 * Listener interface that declares no members, so any class can implement it without adding
 * methods.
 */
package com.obvator.core.logging.domain

interface TerminateSignalListener {
}
