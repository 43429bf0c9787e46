/*
 * Extension properties that expose either duration kind as one timer number and a limited flag.
 */
@file:JvmName("ConferenceDurationKt")

package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Limited(30) gives 30, and Unlimited(90) gives 90.
 */
public val ConferenceDuration.timerSeconds: Int
    get() = when (this) {
        is ConferenceDuration.Limited -> secondsLeft
        is ConferenceDuration.Unlimited -> secondsPassed
    }

public val ConferenceDuration.isLimited: Boolean
    get() = when (this) {
        is ConferenceDuration.Limited -> true
        is ConferenceDuration.Unlimited -> false
    }
