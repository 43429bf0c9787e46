/*
 * Builds an uppercase initials string of at most two characters from a display name.
 */
package ru.evlatix.vc.sdk.domain.model

private val excludedRegexInParentheses = Regex("\\(.*\\)")

internal fun String.getInitials(): String {
    // Example: "anna ivanova (host)" becomes "AI"; words with no letter or digit are skipped.
    return this
        .replace(excludedRegexInParentheses, "")
        .split(" ")
        .mapNotNull { str -> str.firstOrNull { it.isLetterOrDigit() } }
        .joinToString("")
        .take(2)
        .uppercase()
}
