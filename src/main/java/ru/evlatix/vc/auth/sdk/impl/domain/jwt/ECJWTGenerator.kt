/*
 * Declares how an EC secret key and token arguments become a signed JWT, with null meaning it
 * could not be built.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments
import ru.evlatix.vc.auth.sdk.impl.domain.SecretKey

internal interface ECJWTGenerator {
    fun generate(jwtId: String, secretKey: SecretKey.EC, arguments: SecretKeyTokenArguments): SdkSignedJWT?
}
