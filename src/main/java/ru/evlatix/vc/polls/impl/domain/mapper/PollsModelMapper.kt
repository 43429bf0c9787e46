/*
 * Copies only the poll id and status from the domain polls model into a new store state model.
 */
package ru.evlatix.vc.polls.impl.domain.mapper

import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel
import ru.evlatix.vc.polls.api.domain.model.PollsModel
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class PollsModelMapper : OneWayMapper<PollsModel, PollsStateModel> {

    override fun map(from: PollsModel): PollsStateModel {
        return PollsStateModel(
            pollId = from.pollId,
            pollStatus = from.pollStatus,
        )
    }
}
