package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Hint for ui on scaling state of view.
 *
 * [CENTER_CROP] - View should centralize surface on itself
 * and scale it proportionally to the maximum size of it own.
 * If surface aspect ratio does not match it, then surface gets clipped
 * off at the corners equal to the excess width or height
 *
 * [FIT_CENTER] - View should scale proportionally to the maximum size of it own
 * - to the maximum size where the width and height are not greater than bound,
 * and centers it within its bounds
 */
public enum class ScaleType {
    /**
     * CENTER_CROP can clip the surface. FIT_CENTER keeps the whole surface inside the bounds,
     * leaving empty margins when aspect ratios differ.
     */
    CENTER_CROP,
    FIT_CENTER,
}
