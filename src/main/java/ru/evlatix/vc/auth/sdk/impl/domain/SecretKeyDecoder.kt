/*
 * Turns a URL-safe Base64 secret into a SecretKey by decoding it to JSON, reading the key type
 * through Check, then decoding again as EC or RSA.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import android.util.Base64
import kotlinx.serialization.json.Json

internal class SecretKeyDecoder(
    val json: Json
) {

    fun decode(secretKey: String): SecretKey? {
        val json = Base64.decode(secretKey, Base64.URL_SAFE).decodeToString()
        val secret = json.decode<SecretKey.Check>()
        // A missing key or kty, or any other kty value, gives null. Malformed Base64 or JSON
        // throws instead.
        return secret.key?.kty?.let {
            when (it) {
                "EC" -> json.decode<SecretKey.EC>()
                "RSA" -> json.decode<SecretKey.RSA>()
                else -> null
            }
        }
    }

    private inline fun <reified T> String.decode(): T = json.decodeFromString(this)
}
