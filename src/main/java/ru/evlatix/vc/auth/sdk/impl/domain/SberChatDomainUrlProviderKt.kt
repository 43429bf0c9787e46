/*
 * Uri extension that is true only when scheme and host, ignoring port, path and query, exactly
 * equal the provider's url.
 */
@file:JvmName("SberChatDomainUrlProviderKt")

package ru.evlatix.vc.auth.sdk.impl.domain

import android.net.Uri

fun Uri.isSberchatDeeplink(): Boolean {
    val uriWithoutPath = "${scheme}://${host}"

    return SberChatDomainUrlProvider.url == uriWithoutPath
}
