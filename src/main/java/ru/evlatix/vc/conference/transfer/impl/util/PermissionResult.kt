/*
 * Three-way outcome produced by Fragment.hasPermissions and tested by isGranted and isRequested.
 */
package ru.evlatix.vc.conference.transfer.impl.util

internal enum class PermissionResult {
    GRANTED, DENIED, DO_NOT_ASK
}
