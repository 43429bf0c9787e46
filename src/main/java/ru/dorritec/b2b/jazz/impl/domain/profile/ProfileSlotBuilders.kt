package ru.dorritec.b2b.jazz.impl.domain.profile

import com.google.android.gms.internal.mlkit_vision_barcode.ib
import ru.dorritec.b2b.profile2.api.domain.ProfileValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileSlot
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateSlot
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLicenseDetail

/** Fills the action slot: the slot's id as priority, the icon, the title's text (one line), the click. */
fun ProfileSlot.configProfileItem(iconRes: Int, title: ProfileValue, callback: () -> Unit) {
    state = ProfileAction(slotId, iconRes, ib.profileText(title), callback, 1)
}

/** Fills the licence-detail slot: the slot's key as priority, the image, title and subtitle texts. */
fun StateSlot.configLicenseDetail(imageRes: Int, title: ProfileValue, subtitle: ProfileValue) {
    state = ProfileLicenseDetail(key, imageRes, ib.profileText(title), ib.profileText(subtitle))
}
