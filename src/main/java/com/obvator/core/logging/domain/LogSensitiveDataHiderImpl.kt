package com.obvator.core.logging.domain

class LogSensitiveDataHiderImpl : LogSensitiveDataHider {
    // Group 1 holds the key part that stays visible; the rest of a match is masked
    private val hidingPatterns = listOf(
        """(\b\w*token\w*\b(\\\"|\")?\s*[:=]\s*(\\\"|\")?)([\w.-]+)""".toRegex(RegexOption.IGNORE_CASE),
        """(password\s*[:=]?\s*)(.*)""".toRegex(RegexOption.IGNORE_CASE)
    )

    /**
     * Patterns run in order, each on the previous output. accessToken="abc.1" becomes
     * accessToken="hidden"; password: x y becomes password: hidden, up to the end of the line.
     */
    override fun hide(line: String): String {
        val result = StringBuilder(line)
        hidingPatterns.forEach { regex ->
            val updated = result.replace(regex) { matchResult ->
                matchResult.groupValues[1] + "hidden"
            }
            result.setLength(0)
            result.append(updated)
        }
        return result.toString()
    }
}
