/*
 * isProcessed is true only for a non-null status other than MESSAGE_IN_PROGRESS.
 */
@file:JvmName("ChatMessageDeliveryStatusKt")

package ru.evlatix.vc.chat.api.domain.model

fun ChatMessageDeliveryStatus?.isProcessed(): Boolean =
    this != null && this != ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS
