/*
 * Two scaling choices, CENTER_CROP and FIT_CENTER, and no other values.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER
}
