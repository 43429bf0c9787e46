package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

/**
 * Фабрика для создания парсера сообщений.
 *
 * @see JsonMessageParser
 */
interface JsonMessageParserFactory : Factory<JsonMessageParser>
