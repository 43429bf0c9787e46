/*
 * Holds a mutable settings change request model, starting from its default-constructed value.
 */
package ru.evlatix.vc.common.stores.impl.store

import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

internal class SettingsChangeRequestStore : AbstractMutableStore<SettingsChangeRequestModel>(
    initial = SettingsChangeRequestModel(),
)
