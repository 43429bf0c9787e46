/*
 * Converts the network template list into domain templates that carry only id and title.
 */
package ru.evlatix.vc.polls.impl.domain.mapper

import ru.evlatix.vc.polls.api.domain.model.PollTemplate
import ru.evlatix.vc.polls.api.network.model.PollTemplateEntity
import ru.evlatix.vc.polls.api.network.model.PollTemplatesEntity
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * The mapper for poll templates entity from network to domain.
 */
internal class PollTemplatesMapper : OneWayMapper<PollTemplatesEntity, List<PollTemplate>> {

    override fun map(from: PollTemplatesEntity): List<PollTemplate> {
        // A null templates list yields an empty result rather than null, so callers always get a
        // list.
        return from.templates?.map { item ->
            PollTemplate(
                id = item.id,
                title = item.title,
            )
        }.orEmpty()
    }
}
