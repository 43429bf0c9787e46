/*
 * Three video layout choices: GRID, SINGLE and LIST.
 */
package ru.evlatix.vc.signaling.next.model

enum class VideoLayout {
    GRID,
    SINGLE,
    LIST,
}
