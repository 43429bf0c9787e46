package im.dlg.coreutils.urimatcher

/**
 * The authority (host) a [UriMatcher] accepts. A "*" in it stands for any text, which the match
 * captures.
 */
data class AuthorityMatchValue(val value: String)
