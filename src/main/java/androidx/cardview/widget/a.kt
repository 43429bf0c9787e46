package androidx.cardview.widget

/**
 * The messenger's search-scoring helpers (its own code, placed in this package by the shrinker):
 * [l] splits a text into its words, [m] joins the given parts into the scoring string stored with
 * users and groups.
 */
object a {
    private val SPACES = Regex("\\s+")

    /**
     * The words of [text], in order, without empty ones.
     */
    @JvmStatic
    fun l(text: String): List<String> = text.split(SPACES).filter { it.isNotEmpty() }

    /**
     * The non-blank [parts], lower-cased, in argument order, separated by single spaces.
     */
    @JvmStatic
    fun m(vararg parts: String?): String =
        parts.filterNot { it.isNullOrBlank() }.joinToString(" ") { it!!.trim().lowercase() }
}
