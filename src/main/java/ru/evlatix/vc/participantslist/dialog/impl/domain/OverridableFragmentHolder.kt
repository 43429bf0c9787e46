package ru.evlatix.vc.participantslist.dialog.impl.domain

import androidx.fragment.app.q

interface OverridableFragmentHolder {

    /**
     * May be null, so callers must handle the absent case.
     */
    val fragment: q?
}
