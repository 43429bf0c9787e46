package com.obvator.jazz.meeting.lists.impl.android.ui.confirm.compose

import androidx.compose.runtime.internal.h
import androidx.compose.runtime.n
import androidx.core.view.y1
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmUiState

object `ComposableSingletons$ConfirmContentKt` {
  /**
   * innerPadding is ignored, and the content gets a fresh default ConfirmUiState, so isSaving is
   * false.
   */
  internal val `lambda-1`: Function3<y1, n, Int, Unit> = h(
    false,
      1850457023
  ) { innerPadding: y1, composer: n, _: Int ->
      // Renders the confirm content in its default state with a no-op event handler.
      ConfirmContent(ConfirmUiState(), {}, composer, 48)
    }
}
