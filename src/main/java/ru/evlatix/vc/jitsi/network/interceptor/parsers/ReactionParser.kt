/*
 * Reads a reaction carried in a presence stanza. Scopes nest body, presence, then reaction, and
 * the reaction's text data is decoded as JSON into ReactionResponseEntity with the injected Json
 * instance before it goes to onResult. Decoding failures are logged instead of thrown.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.reaction
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.model.ReactionResponseEntity

class ReactionParser(
    private val jsonParser: Json,
    loggerFactory: JazzLoggerFactory
) : XmlParser<ReactionResponseEntity>() {

    /**
     * Overrides the base parser's logger so that messages carry this parser's tag.
     */
    override val logger: JazzLogger = loggerFactory.get("ReactionParser")

    override fun xml(
        scope: XmlScope,
        name: String,
        onResult: (ReactionResponseEntity) -> Unit
    ) {

        scope.body(
            block = {
                presence(
                    block = {
                        reaction {
                            // Only SerializationException is caught, so a payload that does not
                            // match the entity is logged and skipped, and onResult is not called
                            // for it.
                            try {
                                onResult.invoke(
                                    jsonParser.decodeFromString(ReactionResponseEntity.serializer(), data)
                                )
                            } catch (exception: SerializationException) {
                                // this@reaction selects the reaction scope's receiver, so the raw
                                // payload that failed to decode is logged.
                                logger.e(exception) { "couldn't decode reaction from: ${this@reaction.data}" }
                            }

                        }
                    }
                )
            }
        )
    }


}
