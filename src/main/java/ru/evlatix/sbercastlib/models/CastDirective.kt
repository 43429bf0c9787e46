package ru.evlatix.sbercastlib.models

/**
 * Директива для frontend-а приставки. Создаётся через [ru.evlatix.sbercastlib.CastDirectiveFactory]
 * и отправляется через [ru.evlatix.sbercastlib.SberCast.sendDirective].
 */
interface CastDirective
