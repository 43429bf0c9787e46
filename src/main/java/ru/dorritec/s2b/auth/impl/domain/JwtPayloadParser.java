/*
 * Turns an access token string into an AccessTokenPayload and supplies the serializer that
 * AccessTokenPayload uses through its Companion field.
 */
package ru.dorritec.s2b.auth.impl.domain;

import android.util.Base64;

import kotlinx.serialization.KSerializer;

public final class JwtPayloadParser {

    public final KSerializer serializer() {
        return AccessTokenPayloadSerializer.INSTANCE;
    }

    // Decodes the payload (second dot-separated part) of a JWT
    public static AccessTokenPayload parse(String token) {
        // Takes the second dot-separated part and Base64-decodes it with flag 8, Android's
        // URL_SAFE. A token with no dot makes get(1) throw IndexOutOfBoundsException.
        byte[] payloadBytes = Base64.decode(kotlin.text.StringsKt.split(token, new String[]{"."}, false, 0).get(1), 8);
        String payloadJson = new String(payloadBytes, kotlin.text.Charsets.UTF_8);
        kotlinx.serialization.json.Json json = AccessTokenPayload.jsonFormat;
        return (AccessTokenPayload) json.decodeFromString(AccessTokenPayload.Companion.serializer(), payloadJson);
    }
}
