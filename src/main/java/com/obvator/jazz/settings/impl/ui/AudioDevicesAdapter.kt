/*
 * Shows each DeviceItem as one row and reports clicks back by device id. onBind stores the item's
 * id in the row's tag. The click listener, set once when the row is inflated, reads that tag back,
 * so a recycled row reports the item last bound to it.
 */
package com.obvator.jazz.settings.impl.ui

import android.view.View
import com.obvator.jazz.settings.impl.databinding.RowItemAudioDeviceBinding
import com.obvator.jazz.settings.impl.model.DeviceItem
import com.obvator.jazz.settings.impl.util.getIconResource
import ru.evlatix.vc.core.ui.android.adapter.common.ViewBindingDelegateAdapter

internal class AudioDevicesAdapter(
    actionOnClick: (Int?) -> Unit
) : ViewBindingDelegateAdapter<DeviceItem, RowItemAudioDeviceBinding>(
    { layoutInflater, parent, attachToRoot ->
        val binding = RowItemAudioDeviceBinding.inflate(layoutInflater, parent, attachToRoot)
        binding.root.setOnClickListener {
            // A tag that is missing or is not an Int reaches the callback as null.
            actionOnClick(it.tag as? Int)
        }
        binding
    }
) {

    override fun onBind(
        binding: RowItemAudioDeviceBinding,
        item: DeviceItem
    ) {
        with(binding) {
            root.tag = item.id
            deviceName.text = item.name
            typeImage.setImageResource(item.type.getIconResource())
            // GONE rather than INVISIBLE, so the layout gives no space to the check mark on
            // unselected rows.
            isSelectedImage.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }

    override fun getItemId(item: DeviceItem): Any =
        item.hashCode()

    override fun isForViewType(item: Any?): Boolean =
        item is DeviceItem
}
