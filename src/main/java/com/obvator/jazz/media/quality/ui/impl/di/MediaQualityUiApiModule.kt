/*
 * Provides the MediaQualityComposeProvider, cached once per component by ProjectScope. Its content
 * renders every item as an InfoDialog.
 */
package com.obvator.jazz.media.quality.ui.impl.di

import androidx.compose.runtime.Composable
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.quality.ui.api.domain.MediaQualityComposeProvider
import com.obvator.jazz.media.quality.ui.api.model.MediaQualityComposeItem
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.ui.compose.components.InfoDialog

@Module
internal object MediaQualityUiApiModule {

    @Provides
    @ProjectScope
    fun provideComposeProvider(): MediaQualityComposeProvider = object : MediaQualityComposeProvider {
        // The item's fields are passed to InfoDialog by position, so they must stay in the order
        // InfoDialog declares its parameters.
        override fun content(): @Composable (MediaQualityComposeItem) -> Unit = { item ->
            val imageRes: Int = item.imageRes
            val titleRes: Int = item.titleRes
            val descriptionRes: Int? = item.descriptionRes
            val buttonTextRes: Int = item.buttonTextRes
            val onButtonClick: () -> Unit = { item.onButtonClick() }
            val onDismiss: () -> Unit = { item.onDismiss() }
            InfoDialog(
                imageRes,
                titleRes,
                descriptionRes,
                buttonTextRes,
                onButtonClick,
                onDismiss,
            )
        }
    }
}
