/*
 * State holder for MetaverseStateModel, starting from a default instance and changed only through
 * its mutable base.
 */
package ru.evlatix.vc.common.stores.impl.store

import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

class MetaverseStateStore : AbstractMutableStore<MetaverseStateModel>(MetaverseStateModel())
