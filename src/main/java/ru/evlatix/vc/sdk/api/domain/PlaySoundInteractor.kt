package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.SoundRes
import ru.evlatix.vc.sdk.api.model.domain.SoundType

/**
 * Интерактор проигрывания звуков.
 */
interface PlaySoundInteractor {
    /**
     * Проиграть звук.
     *
     * @param res - ассет звука.
     * @param needToLoop - нужно ли уйти в луп.
     * @param soundType - тип звука.
     */
    fun playSound(res: SoundRes?, needToLoop: Boolean, soundType: SoundType)

    /**
     * Остановить проигрывание.
     *
     * @param force - принудительно сбросить проигрывание.
     */
    fun stopSound(force: Boolean)
}
