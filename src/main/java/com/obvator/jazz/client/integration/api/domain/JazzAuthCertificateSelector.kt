package com.obvator.jazz.client.integration.api.domain

import android.app.Activity

import androidx.annotation.Keep

import kotlinx.coroutines.Job

/**
 * Интерфейс для выбора сертификата для mTLS
 */
@Keep
interface JazzAuthCertificateSelector {

    /**
     * Вызывается один раз для выбора сертификата
     * @param activity Контекст для которого будет вызван системный диалог выбора ключа
     */
    fun requestCertificateSelection(activity: Activity): Job

    /**
     * Принудительно запрашивает выбор сертификата
     * @param activity Контекст для которого будет вызван системный диалог выбора ключа
     */
    fun requestCertificateSelectionForced(activity: Activity): Job

    /**
     * True если сертификат для аутентификации выбран, false - если нет
     */
    fun isSelected(): Boolean
}
