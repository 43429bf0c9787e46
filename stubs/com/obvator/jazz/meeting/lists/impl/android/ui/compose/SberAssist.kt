// Stands in for the SberAssist generated icon set (not in the tree, not served): only the icon the
// meeting list calls, drawn from the placeholder gigachat drawable.
package com.obvator.jazz.meeting.lists.impl.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.obvator.jazz.meeting.lists.impl.R

internal object SberAssist {
    object Gen {
        object Stars {
            val size24: Painter
                @Composable get() = painterResource(R.drawable.ic_24_gigachat)
        }
    }
}
