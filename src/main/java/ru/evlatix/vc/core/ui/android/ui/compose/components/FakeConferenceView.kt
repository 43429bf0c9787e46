/*
 * Shows a bundled drawable that fills the available height. FillHeight scales the image to that
 * height and keeps its aspect ratio, so its width follows the image and may be cropped or leave
 * empty space.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ru.evlatix.vc.core.ui.R

@Composable
public fun FakeConferenceView() {
    Image(
        painter = painterResource(id = R.drawable.camera_demo),
        contentDescription = "some description",
        modifier = Modifier.fillMaxHeight(),
        contentScale = androidx.compose.ui.layout.ContentScale.FillHeight
    )
}
