/*
 * Mutable store for ActivityStateModel that starts as Background(false) and adds nothing to
 * AbstractMutableStore.
 */
package ru.evlatix.vc.common.stores.impl.store

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

class ActivityStateStore : AbstractMutableStore<ActivityStateModel>(
    ActivityStateModel.Background(false)
)
