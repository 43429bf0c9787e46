package ru.evlatix.vc.ondeeplink.api

import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData

/**
 * API для запуска диалогового фрагмента для deeplink'а.
 */
public interface DeeplinkFragmentLauncher {

    /**
     * Запустить диалоговый фрагмент для deeplink'а.
     */
    public fun show(joinData: OnDeeplinkJoinData)
}
