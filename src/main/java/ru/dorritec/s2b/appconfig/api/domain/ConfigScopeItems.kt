package ru.dorritec.s2b.appconfig.api.domain

/**
 * The item declarations with the parameter names the config classes pass by name
 * (`codeDefaultValue`); they declare the item through the scope like [ConfigScope.boolean_] and
 * [ConfigScope.string].
 */
fun ConfigScope.boolean(key: String, codeDefaultValue: Boolean): ConfigItem = boolean_(key, codeDefaultValue)

fun ConfigScope.string(key: String, codeDefaultValue: String): ConfigItem = string(key, codeDefaultValue)
