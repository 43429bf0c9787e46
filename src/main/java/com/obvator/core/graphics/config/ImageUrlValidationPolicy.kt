/*
 * Decides for each image URL whether it loads as is, is rejected, or needs a hash check, by
 * comparing the URL's host against host lists. Every list entry and URL is parsed with
 * java.net.URI and only its host is compared, so schemes and paths are ignored. Entries that fail
 * to parse or have no host are dropped. A URL with a null host never matches, because the sets
 * hold only non-null hosts.
 */
package com.obvator.core.graphics.config

import androidx.annotation.Keep

import java.net.URI
import java.net.URISyntaxException

@Keep
sealed class ImageUrlValidationPolicy {
    companion object {
        // Host part of the url, or null when the url can't be parsed
        private fun String.extractHost(): String? =
            try {
                URI(this).host
            } catch (e: URISyntaxException) {
                null
            }
    }

    abstract fun getValidationStatus(url: String, checkHashFlag: CheckHashFeatureFlag): ValidationStatus

    @Keep
    object NoValidationPolicy : ImageUrlValidationPolicy() {
        override fun getValidationStatus(url: String, checkHashFlag: CheckHashFeatureFlag): ValidationStatus =
            ValidationStatus.VALID
    }

    @Keep
    data class HostWhiteList(
        val whitelist: List<String>,
        val grayList: List<String>,
    ) : ImageUrlValidationPolicy() {
        /**
         * Host sets are computed once, when the instance is built.
         */
        private val whiteHostsSet = whitelist.mapNotNull { it.extractHost() }.toHashSet()
        private val grayHostsSet = grayList.mapNotNull { it.extractHost() }.toHashSet()

        override fun getValidationStatus(url: String, checkHashFlag: CheckHashFeatureFlag): ValidationStatus {
            val host = url.extractHost()
            // Order matters: a whitelisted host is VALID whatever the flags say. With isEnabled
            // true and grayListEnabled false, every other host, even a null one, gives
            // CHECK_HASH_REQUIRED.
            return when {
                host in whiteHostsSet -> ValidationStatus.VALID
                checkHashFlag.isEnabled().not() -> ValidationStatus.NOT_VALID
                checkHashFlag.grayListEnabled().not() -> ValidationStatus.CHECK_HASH_REQUIRED
                host in grayHostsSet -> ValidationStatus.CHECK_HASH_REQUIRED
                else -> ValidationStatus.NOT_VALID
            }
        }
    }

    @Keep
    data class HashCheckValidationPolicy(
        val whitelistProvider: () -> Iterable<String>
    ) : ImageUrlValidationPolicy() {
        override fun getValidationStatus(url: String, checkHashFlag: CheckHashFeatureFlag): ValidationStatus {
            // The whitelist is re-read and re-parsed on every call, so changes in the provider's
            // output apply at once.
            val whitelist = whitelistProvider().mapNotNull { it.extractHost() }.toHashSet()
            return when {
                url.extractHost() in whitelist -> ValidationStatus.VALID
                // A URL that is not whitelisted is VALID only when isEnabled returns false.
                checkHashFlag.isEnabled() -> ValidationStatus.CHECK_HASH_REQUIRED
                else -> ValidationStatus.VALID
            }
        }
    }

    @Keep
    enum class ValidationStatus {
        VALID,
        NOT_VALID,
        CHECK_HASH_REQUIRED,
    }
}
