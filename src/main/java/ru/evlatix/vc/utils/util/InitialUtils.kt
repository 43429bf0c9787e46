/*
 * Builds up to two initials from the first two space-separated parts of a name and returns null
 * when the result is blank. Each part gives its uppercased first character, or its first two
 * characters when it starts with a surrogate pair. For example, "anna maria" gives "AM".
 */
package ru.evlatix.vc.utils.util

object InitialUtils {
    private fun getInitial(name : String?): String {
        val initial = if (name != null && name.isNotEmpty()) {
            val block = Character.UnicodeBlock.of(name.codePointAt(0))
            // Эмодзи занимает два символа (суррогатная пара), поэтому берём его целиком
            if (block != null && Character.charCount(name.codePointAt(0)) == 1 || name.length <= 1) {
                name.first().uppercase()
            } else {
                name.substring(0, 2)
            }
        } else {
            ""
        }
        return initial
    }

    fun getInitials(input: String?): String? {
        val names = input?.split(" ")
        val firstPart = names?.getOrNull(0)
        val secondPart = names?.getOrNull(1)
        val initials = getInitial(firstPart) + getInitial(secondPart)
        return initials.ifBlank { null }
    }
}
