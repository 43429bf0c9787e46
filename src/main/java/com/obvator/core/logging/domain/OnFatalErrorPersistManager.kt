/*
 * Marker interface for fatal-error persisting; its empty companion lets extensions such as empty()
 * attach.
 */
package com.obvator.core.logging.domain

interface OnFatalErrorPersistManager {
    companion object
}
