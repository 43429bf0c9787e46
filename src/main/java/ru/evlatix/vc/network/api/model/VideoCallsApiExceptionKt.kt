/*
 * Sorts a VideoCallsApiException by its code: 400–499 counts as 4xx and 500–599 as 5xx.
 */
@file:JvmName("VideoCallsApiExceptionKt")

package ru.evlatix.vc.network.api.model

fun VideoCallsApiException.is4xx(): Boolean = code in 400..499

fun VideoCallsApiException.is5xx(): Boolean = code in 500..599
