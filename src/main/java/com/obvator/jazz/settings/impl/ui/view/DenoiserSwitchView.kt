/*
 * Extends the settings switch row with a Compose-rendered DenoiserTabs control beneath the
 * inherited layout. The tabs redraw whenever denoiseMode emits. Selections go to
 * onDenoiseModeChange without writing denoiseMode, so the owner must push the new mode back.
 */
package com.obvator.jazz.settings.impl.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.collectAsState
import com.obvator.jazz.settings.impl.ui.view.components.DenoiserTabs
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode

class DenoiserSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SettingsSwitchView(context, attrs, defStyleAttr) {

    var denoiseMode: MutableStateFlow<DenoiseMode?> = MutableStateFlow(null)

    var onDenoiseModeChange: ((DenoiseMode) -> Unit)? = null

    init {
        val composeView = ComposeView(context).apply {
            // Disposes the composition when the view detaches from its window or is released from
            // a pooling container.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                val value by denoiseMode.collectAsState()
                DenoiserTabs(
                    mode = value,
                    onSelect = { mode ->
                        onDenoiseModeChange?.invoke(mode)
                    }
                )
            }
        }
        // Appended to the inflated switch layout's root, after its own children.
        binding.root.addView(composeView)
    }
}
