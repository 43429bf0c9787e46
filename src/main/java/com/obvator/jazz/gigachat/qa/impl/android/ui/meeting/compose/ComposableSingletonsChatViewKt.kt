/*
 * Holds two identical composable lambdas, each only rendering GigaChatAvatarView with its default
 * arguments.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose

import androidx.compose.runtime.Composable

import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.GigaChatAvatarView

internal val lambda_1: @Composable () -> Unit = {
    GigaChatAvatarView()
}

internal val lambda_2: @Composable () -> Unit = {
    GigaChatAvatarView()
}
