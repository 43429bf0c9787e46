package ru.evlatix.vc.chat.ui.impl.domain.overridable

import androidx.fragment.app.Fragment

/**
 * Holder к кастомизируемому экрану чата.
 */
internal interface OverridableChatFragmentHolder {

    /**
     * Фрагмент, полученный от установленного провайдера, или null.
     */
    val fragment: Fragment?
}
