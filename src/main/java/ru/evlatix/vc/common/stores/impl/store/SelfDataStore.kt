/*
 * Holds self data in a mutable store seeded with a default SelfDataModel.
 */
package ru.evlatix.vc.common.stores.impl.store

import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

internal class SelfDataStore : AbstractMutableStore<SelfDataModel>(SelfDataModel())
