/*
 * Builds a JsonMessageParserImpl from a response handler and a decoding delegate, each made by its
 * own factory.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.response.BaseResponseHandlerFactory

/**
 * Creates [JsonMessageParser] with its response handler and json message delegate.
 */
internal class JsonMessageParserFactoryImpl(
    private val baseResponseHandlerFactory: BaseResponseHandlerFactory,
    private val jsonMessageParserDelegateFactory: JsonMessageParserDelegateFactory,
) : JsonMessageParserFactory {

    /**
     * Every call builds a fresh handler, delegate and parser, passing the same logger factory to
     * all three; the handler is created before the delegate.
     */
    override fun create(loggerFactory: JazzLoggerFactory): JsonMessageParser {
        return JsonMessageParserImpl(
            baseResponseHandler = baseResponseHandlerFactory.create(loggerFactory),
            delegate = jsonMessageParserDelegateFactory.create(loggerFactory),
            loggerFactory = loggerFactory,
        )
    }
}
