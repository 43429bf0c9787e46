package ru.evlatix.sbercastlib.models

/**
 * Log form of the library's models: "ClassName(params)". Models with fields override
 * paramsToString; the rest show empty parentheses.
 */
interface LogParams {
    fun paramsToString(): String = ""

    fun classToString(): String = "${javaClass.simpleName}(${paramsToString()})"
}
