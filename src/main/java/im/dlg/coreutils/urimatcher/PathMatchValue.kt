package im.dlg.coreutils.urimatcher

/**
 * The path a [UriMatcher] accepts. A "*" in it stands for any text within one path segment, which
 * the match captures.
 */
data class PathMatchValue(val value: String)
