/*
 * Builds the JWT claims set from the token id, project id and caller-supplied token arguments.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import com.nimbusds.jwt.JWTClaimsSet
import java.util.Date
import java.util.LinkedHashMap

internal class JWTClaimsFactory {
    fun create(arguments: JWTArguments): JWTClaimsSet {
        // Truncating to whole seconds makes nbf, iat and exp land on second boundaries, e.g.
        // 1700000000123 ms becomes 1700000000 s.
        val now = System.currentTimeMillis() / 1_000
        // With now = 1000 and a lifetime of 3600, exp is 4600 s, stored below as Date(4600000 ms).
        val expiration = now + arguments.tokenArguments.liveTimeDurationInSeconds
        val expiredAt = Date(expiration * 1_000)

        // LinkedHashMap keeps the insertion order, so claims reach the builder in the order
        // written here.
        val setClaims = LinkedHashMap<String, Any?>().apply {
            put("nbf", Date(now * 1_000))
            put("iat", Date(now * 1_000))
            put("exp", expiredAt)
            put("jti", arguments.jwtId)
            put("sdkProjectId", arguments.projectId)

            // Optional claims are added only when non-blank, so a null, empty or whitespace-only
            // value omits the claim entirely.
            with(arguments.tokenArguments.sub) {
                if (!isNullOrBlank()) put("sub", arguments.tokenArguments.sub)
            }
            with(arguments.tokenArguments.iss) {
                if (!isNullOrBlank()) put("iss", arguments.tokenArguments.iss)
            }
            with(arguments.tokenArguments.userName) {
                if (!isNullOrBlank()) put("userName", arguments.tokenArguments.userName)
            }
            with(arguments.tokenArguments.userEmail) {
                if (!isNullOrBlank()) put("userEmail", arguments.tokenArguments.userEmail)
            }
        }

        return JWTClaimsSet.Builder().apply { setClaims.forEach { (name, value) -> claim(name, value) } }.build()
    }
}
