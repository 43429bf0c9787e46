package ru.evlatix.vc.ondeeplink.api.model

import android.net.Uri

/**
 * Переменные из Uri диплинка, с которыми выполняется переход на экран Jazz
 * @property url валидная ссылка на подключение к конкретной конференции
 */
data class JazzDeeplinkParseResult(val url: Uri)
