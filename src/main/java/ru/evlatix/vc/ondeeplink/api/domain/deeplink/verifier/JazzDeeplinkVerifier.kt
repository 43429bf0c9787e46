package ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier

import android.net.Uri
import ru.evlatix.vc.ondeeplink.api.model.JazzDeeplinkParseResult

/**
 * Верификатор входящей ссылки на попадание на экран Jazz
 * */
interface JazzDeeplinkVerifier {

    /**
     * Разбирает ссылку [url], по которой выполняется переход на экран Jazz из диплинка
     * @return результат разбора [JazzDeeplinkParseResult]
     * */
    fun parse(url: Uri): JazzDeeplinkParseResult?
}
