/*
 * Declares one compile-time URL string, inlined wherever it is used.
 */
package ru.evlatix.vc.sdk.api.const_

const val JAZZ_DEEP_LINK_LAUNCH_MAIN_ACTIVITY_CONST = "https://jazz.example/"
