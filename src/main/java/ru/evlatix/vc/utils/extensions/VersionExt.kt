/*
 * Exposes a top-level read-only videoCallsSdkVersion whose getter runs on each access.
 */
package ru.evlatix.vc.utils.extensions

val videoCallsSdkVersion: String
    get() {
        return ""
    }
