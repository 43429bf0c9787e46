/*
 * Masks a string as an asterisk followed by at most its last four characters. For example,
 * "12345678" becomes "*5678" and "ab" becomes "*ab".
 */
package ru.dorritec.b2b.di.dependencies.s2b

class WildcardPrefixFunction(
    private val receiver: S2bNetworkingDependenciesImpl,
) : (String) -> String {
    override fun invoke(suffix: String): String {
        return "*" + suffix.takeLast(4)
    }
}
