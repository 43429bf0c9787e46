/*
 * Maps string keys to HandRaisedModel entries; Empty holds none.
 */
package ru.evlatix.vc.common.stores.api.model.presence

data class HandRaisedStateModel(
    val state: Map<String, HandRaisedModel>
) {
    companion object {
        val Empty = HandRaisedStateModel(emptyMap())
    }
}
