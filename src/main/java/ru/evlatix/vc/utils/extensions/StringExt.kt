package ru.evlatix.vc.utils.extensions

import android.util.Patterns
import java.util.regex.Pattern

const val STRING_EMPTY: String = ""

fun String.extractDomain(): String? {
    val pattern = Pattern.compile("(?<=://)[^/]+")
    val matcher = pattern.matcher(this)

    return if (matcher.find()) matcher.group()
    else null
}

const val LOCAL = "local"

fun String.extractDomainNonNull(): String = extractDomain() ?: STRING_EMPTY

val String.asHttpsUrl get() = "https://$this/"

val String.roomCodeBare get() = substringBefore('@')
val String.roomDomainBare get() = split('@').getOrNull(1)
val String.sipDomainBare get() = split(*charArrayOf()).getOrNull(1)?.replace("", "")

/**
 * Extension for CharSequence?, like: [String], [StringBuilder], etc
 * Invoke [action] only when char sequence is not equals to null, is not blank
 */
fun <C : CharSequence> C?.ifNotBlank(action: (C) -> Unit) {
    if (this != null && isNotBlank()) action(this)
}

/**
 * Extension for CharSequence?, like: [String], [StringBuilder], etc
 * Invoke [function] when char sequence is null or is blank and return result
 */
inline fun <C : R, R : CharSequence> C?.ifNullOrBlank(function: () -> R): R =
    if (isNullOrBlank()) function() else this

/**
 * Extension for nullable CharSequence?, like: [String], [StringBuilder], etc
 * Invoke [function] when char sequence is null or is blank and return result
 */
inline fun <C : R?, R : CharSequence> C?.ifNullOrBlankNull(function: () -> R?): R? =
    if (isNullOrBlank()) function() else this

/**
 * Extension for nullable [String]
 * If [String] is null return empty list,
 * otherwise regex (ignoring case if [ignoreCase] is set) will be applied on [String]
 *
 * @param [substr] Search query
 * @param [ignoreCase] Ignore case
 *
 * @return [List] of [Pair] of first and last indexes of found substrings
 */
fun String?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Pair<Int, Int>> =
    this?.let {
        val comparator = if (ignoreCase) {
            Regex(substr, RegexOption.IGNORE_CASE)
        } else Regex(substr)

        comparator.findAll(this).map { Pair(it.range.first, it.range.last) }.toList()
    } ?: emptyList()

fun String.isValidEmail(): Boolean {
    val regex = Patterns.EMAIL_ADDRESS.toRegex()
    return matches(regex)
}

fun String.replaceLineSeparators(): String = replace(
    regex = Regex(""),
    replacement = " "
)

fun String.replaceLiterals(map: Map<String, String?>): String {
    var string = this

    map.forEach {
        string = string.replace("\${${it.key}}", it.value ?: STRING_EMPTY)
    }

    return string
}

val String.sipNumberFormatted: String
    get() {
        var e164 = if (contains("@")) {
            split("@").first()
        } else this

        e164 = e164
            .trimStart('0')

        when (e164.length) {
            in 0..3 -> e164
            4 -> e164.substring(0, 2) + "-" + e164.substring(2)
            5 -> e164.substring(0, 1) + "-" + e164.substring(1, 3) + "-" + e164.substring(3)
            6 -> e164.substring(0, 2) + "-" + e164.substring(2, 4) + "-" + e164.substring(4)
            else -> e164.substring(0, 3) + "-" + e164.substring(3, 5) + "-" + e164.substring(5)
        }.also { e164 = it }

        return e164
    }
