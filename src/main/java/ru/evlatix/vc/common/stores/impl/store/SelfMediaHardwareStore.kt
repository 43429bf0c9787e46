/*
 * Holds self media hardware state in a mutable store seeded with a default SelfMediaHardwareModel.
 */
package ru.evlatix.vc.common.stores.impl.store

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

internal class SelfMediaHardwareStore : AbstractMutableStore<SelfMediaHardwareModel>(SelfMediaHardwareModel())
