/*
 * Wraps the suspending bringIntoView call so that callbacks which cannot suspend can launch it
 * inside a coroutine.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun requestBringIntoViewSuspend(
    requester: BringIntoViewRequester
) {
    requester.bringIntoView()
}
