package ru.dorritec.s2b.license.impl.domain

/**
 * The licence claims a merged licence takes from the personal licence only: never copied from the
 * project licence. The claim names are those of GlobalSearchEnumNames.claimName, in its order.
 */
internal enum class JWTHeader(val claimName: String) {
    AUD("aud"),
    EXP("exp"),
    IAT("iat"),
    GRACE_EXP("graceExp"),
}
