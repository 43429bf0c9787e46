/*
 * Lists the two layouts that updateViewType accepts: tiles or speaker.
 */
package com.obvator.jazz.display.endpoints.api.model

enum class ScreenViewType {
    TILES,
    SPEAKER,
}
