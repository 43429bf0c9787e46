/*
 * Public Api contract through which other modules obtain the EditCoOwnerFragmentProvider.
 */
package com.obvator.jazz.coowner.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider

interface CoOwnerApi : Api {
    val editCoOwnerFragmentProvider: EditCoOwnerFragmentProvider
}
