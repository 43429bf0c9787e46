/*
 * Contract for expanding or collapsing, and for creating a start Intent.
 */
package com.obvator.jazz.service.api.domain

import android.content.Intent

interface JazzActivityInteractor {

    fun expand()

    fun collapse(animate: Boolean)

    fun createStartIntent(): Intent
}
