package ru.dorritec.b2b.settings.impl.domain

/**
 * "theme" becomes "c-theme"; an already prefixed "c-x" becomes "c-c-x".
 */
internal object PrefixedKeyMapper {

    // Maps a plain key name to its stored, "c-"-prefixed form
    val instance = { key: String -> "c-$key" }

}
