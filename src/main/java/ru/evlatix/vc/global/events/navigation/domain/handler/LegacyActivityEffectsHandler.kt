package ru.evlatix.vc.global.events.navigation.domain.handler

import ru.evlatix.vc.global.events.navigation.EffectsHandler
import ru.evlatix.vc.sdk.domain.model.CallEffect

/**
 * Обработчик эффектов из пакета activity, пришедших в виде [CallEffect].
 * Если эффект должен обрабатываться старым способом [LegacyNavigationEffect], то он будет обработан через [LegacyNavigationEffectsHandler].
 * Если нет подходящей логики для обработки - ничего не произойдёт.
 */
interface LegacyActivityEffectsHandler : EffectsHandler<CallEffect.Activity>
