/*
 * Holds one shared composable lambda that stacks the role-permissions header over its content in a
 * column, fed a default state and empty callbacks, so it renders but reacts to no taps.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.model.presentation.RolePermissionsViewState

/**
 * A single instance, so the lambda below is built once and reused by every caller rather than
 * rebuilt on each composition.
 */
object ComposableSingletonsRolePermissionsManagementViewKt {
  // Header above the permissions content, with a default state and no-op callbacks.
  internal val lambda_1: Function3<ColumnScope, Composer, Int, Any?> = composableLambdaInstance(1001080475,
      false, @Composable fun ColumnScope.() {
      // Top arrangement and Start alignment place the header first, then the content beneath it,
      // from the leading edge.
      Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment
          = Alignment.Start) {
          RolePermissionsManagementHeaderView({  })
          // The state is built anew on every composition without remember, so no real screen data
          // reaches this view.
          RolePermissionsManagementViewContent(state =
              RolePermissionsViewState(),
              onAudioPermissionClick = {  }, onVideoPermissionClick = {  },
              onMediaPermissionClick = {  }, onChatPermissionClick = {  },
              onReactionPermissionClick = {  }, onRecordingPermissionClick = {  },
              onAcceptPermissionsClick = {  }, onDownloadTranscribingClick = {  }, onClose = {  })
      } })
}
