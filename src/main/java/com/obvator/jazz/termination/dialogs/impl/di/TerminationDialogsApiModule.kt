/*
 * Supplies the API's two bindings: the intent provider, and a Compose provider that renders
 * dialogs with FullScreenDialogMobileView.
 */
package com.obvator.jazz.termination.dialogs.impl.di

import androidx.compose.runtime.Composable
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.termination.dialogs.api.domain.FullScreenComposeProvider
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import com.obvator.jazz.termination.dialogs.impl.domain.TerminationDialogsIntentProviderImpl
import com.obvator.jazz.termination.dialogs.impl.ui.compose.FullScreenDialogMobileView
import dagger.Module
import dagger.Provides

@Module
object TerminationDialogsApiModule {

    /**
     * ProjectScope keeps one TerminationDialogsIntentProviderImpl per component, reused by every
     * injection.
     */
    @Provides
    @ProjectScope
    fun provideTerminationDialogIntentProvider(): TerminationDialogsIntentProvider {
        return TerminationDialogsIntentProviderImpl()
    }

    /**
     * Also scoped, so the whole component gets the same anonymous provider object.
     */
    @Provides
    @ProjectScope
    fun provideFullScreenComposeProvider(): FullScreenComposeProvider {
        return object : FullScreenComposeProvider {

            override fun content(): @Composable (FullScreenDialogViewItem) -> Unit {
                // Builds a fresh lambda on each content() call; the lambda only passes the item to
                // FullScreenDialogMobileView.
                return { viewItem -> FullScreenDialogMobileView(viewItem) }
            }
        }
    }
}
