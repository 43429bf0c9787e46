/*
 * Reversibly scrambles a password for use in a link. encode writes the length in base 36, then the
 * password cycled and XORed with a fixed key up to at least the key's length, all as unpadded
 * URL-safe Base64. decode re-pads, decodes, finds where the length digits end and XORs the key
 * back over that many bytes, returning null on any failure.
 */
package ru.evlatix.vc.utils.helpers

import android.util.Base64
import kotlin.experimental.xor
import kotlin.math.max
import kotlin.math.min

internal object PasswordHelper: PasswordInteractor {
    private const val prefix = "acmewidgets-prefix"
    private fun clipSignEqual(encodedStr: String): String {
        return encodedStr.replace("=", "")
    }
    private fun fromCharCode(vararg codePoints: Int): String {
        return String(codePoints, 0, codePoints.size)
    }

    // input "psw" is a Base64 encoded string
    private fun getDecodedPsw(psw: String): ByteArray? {
        return try {
            // add missing Base64 padding
            val diff = psw.length % 4

            val newB64Str = StringBuilder()
                .append(psw)
                .apply {
                    // add at most 3 padding characters
                    if (diff != 0) {
                        // Example: 10 characters give diff 2, so two = signs are added to reach
                        // 12.
                        repeat(4 - diff) { append("=") }
                    }
                }.toString()

            return Base64.decode(newB64Str.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Расшифровка
     */
    override fun decode(psw: String): String? {
        return runCatching {
            val b = getDecodedPsw(psw) ?: return null

            // leading bytes of "b" hold the password length in base 36, one digit per byte
            val markerLen = (1 until b.size).firstOrNull { k ->
                val n = b.copyOfRange(0, k).decodeToString().toIntOrNull(36)
                n != null && b.size - k == max(n, prefix.length)
            } ?: 1
            // markerLen is the first k whose leading digits parse as n and are followed by exactly
            // max(n, key length) bytes; for a two-character password, k is 1. With no match it
            // falls back to 1, and unparsable digits throw here, which runCatching turns into
            // null.
            val lenEncoded = b.copyOfRange(0, markerLen).decodeToString().toInt(36)

            // throw away the length bytes of "b"
            val c = if (b.size > markerLen) b.copyOfRange(markerLen, b.size).asList() else emptyList()

            // "lenEncoded" value tells the number of non zero bytes in "c" array
            val nonEmptyElementsLen = min(lenEncoded, c.size)

            // Only the first lenEncoded bytes are XORed back, pairing positions past the key's end
            // with '-' as encode does; the remaining bytes are cycled padding.
            return (0 until nonEmptyElementsLen)
                .map { c[it] to prefix.getOrElse(it) { '-' } }
                .map { (c, p) -> fromCharCode(c.xor(p.code.toByte()).toInt()) }
                .joinToString("")
        }.getOrNull()
    }

    /**
     * Шифровка
     */
    override fun encode(password: String): String {
        // Empty input returns early, which also avoids dividing by zero in i % password.length.
        if (password.isEmpty()) return ""

        val pswEncoded = buildList {
            add(
                password
                    .length
                    .toString(36)
            )
            // At least key-length characters are written, repeating the password, so short
            // passwords still cover the whole key.
            for (i in 0 until max(password.length, prefix.length)) {
                add(
                    fromCharCode(
                        password[i % password.length].code
                            .xor((prefix.getOrElse(i) { '-' }).code),
                    ),
                )
            }
        }.joinToString("")
        val pswB64 = Base64.encodeToString(pswEncoded.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // The stripped padding is restored by getDecodedPsw before decoding.
        return clipSignEqual(pswB64)
    }
}
