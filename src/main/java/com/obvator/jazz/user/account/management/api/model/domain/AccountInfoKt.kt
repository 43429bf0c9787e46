/*
 * Extensions over AccountInfo: name is null for Empty and the account name otherwise, and
 * isLicensed is true for both Base and Premium.
 */
@file:JvmName("AccountInfoKt")

package com.obvator.jazz.user.account.management.api.model.domain

val AccountInfo.name: String?
    get() = when (this) {
        AccountInfo.Empty -> null
        is AccountInfo.Base -> name
        is AccountInfo.Premium -> name
    }

val AccountInfo.isLicensed: Boolean
    get() = this is AccountInfo.Licensed
