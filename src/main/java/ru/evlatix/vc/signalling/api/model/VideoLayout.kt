/*
 * Lists three video layout modes: grid, single, and list.
 */
package ru.evlatix.vc.signalling.api.model

enum class VideoLayout {
    GRID,
    SINGLE,
    LIST
}
