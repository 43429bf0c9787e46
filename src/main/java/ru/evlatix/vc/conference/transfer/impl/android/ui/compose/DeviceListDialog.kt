/*
 * Renders a bottom-sheet dialog for picking a device, drawing a spinner, an empty result or a
 * searchable list depending on the DeviceListUiState passed in. Every user action goes back out
 * through one onEvent callback as a DeviceListUiEvent, so the caller owns the data and sends a new
 * state to change what is drawn. Apart from the remembered scroll position of the list, these
 * functions keep no state of their own. The previews at the end render each of the three states
 * with a no-op callback.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.conference.transfer.impl.R
import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.conference.transfer.impl.model.DeviceType
import ru.evlatix.vc.core.ui.android.ui.compose.components.IndeterminateCircularProgressbarView
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzBottomSheetGradientContainer
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
internal fun DeviceListDialog(
    state: DeviceListUiState,
    onEvent: (DeviceListUiEvent) -> Unit,
) {
    JazzTheme {
        Container(modifier = Modifier.statusBarsPadding()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            ) {
                // The refresh icon is hidden only in the Loading state, so a refresh cannot be
                // requested from the header while a load is running. It stays visible in NotFound
                // and ShowData.
                Header(
                    isRefreshVisible = state !is DeviceListUiState.Loading,
                    onRefreshClick = { onEvent(DeviceListUiEvent.OnRefreshClick) },
                )

                // weight(1f) gives this box all the height left under the header. Centering the
                // content is what puts the spinner and the not-found block in the middle of that
                // space.
                Box(
                    modifier = Modifier.weight(1f).fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Any state other than NotFound and ShowData, Loading included, falls to the
                    // spinner. The not-found button and the header icon both send the same
                    // OnRefreshClick event.
                    when (state) {
                        is DeviceListUiState.NotFound -> NotFound(onRefreshClick = { onEvent(DeviceListUiEvent.OnRefreshClick) })
                        is DeviceListUiState.ShowData -> DeviceList(state, onEvent)
                        else -> Loading()
                    }
                }
            }
        }
    }
}

@Composable
private fun Container(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The 16dp horizontal padding set here applies to everything in the dialog. The status-bar
    // padding comes in through modifier from DeviceListDialog.
    JazzBottomSheetGradientContainer(
        modifier = modifier,
        solid = colorResource(ru.evlatix.vc.core.ui.R.color.white_10),
        gradientTop = colorResource(R.color.search_fill_bottom),
        paddingHorizontal = 16.dp,
        content = content,
    )
}

@Composable
private fun Header(
    isRefreshVisible: Boolean,
    onRefreshClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column {
            Text(
                text = stringResource(R.string.search_dialog_title),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(ru.evlatix.vc.core.ui.R.color.white_96),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamilies.sbSansSansFamily,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.search_dialog_description),
                modifier = Modifier.padding(top = 2.dp).fillMaxWidth(),
                color = colorResource(ru.evlatix.vc.core.ui.R.color.white_56),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamilies.sbSansSansFamily,
                textAlign = TextAlign.Center,
            )
        }
        // The icon is aligned to the end of the box on top of the full-width centered titles, so
        // it overlaps their right edge. Because padding comes after size, the 24x32 slot is pushed
        // down 8dp, leaving a 24x24 drawn and clickable area.
        if (isRefreshVisible) {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(24.dp, 32.dp)
                    .padding(top = 8.dp)
                    .clickable(onClick = onRefreshClick),
                painter = painterResource(
                    id = R.drawable.ic_24_refresh_outline,
                ),
                contentDescription = stringResource(R.string.not_found_refresh),
            )
        }
    }
}

@Composable
private fun DeviceList(
    state: DeviceListUiState.ShowData,
    onEvent: (DeviceListUiEvent) -> Unit,
) {
    // Adapts the single event callback into two typed callbacks. Typed filter text is wrapped in
    // OnFilterTextEnter and a tapped device in OnDeviceItemClick.
    DeviceList(
        state = state,
        onFilterTextEnter = { onEvent(DeviceListUiEvent.OnFilterTextEnter(it)) },
        onDeviceClick = { onEvent(DeviceListUiEvent.OnDeviceItemClick(it)) },
    )
}

@Composable
private fun DeviceList(
    state: DeviceListUiState.ShowData,
    onFilterTextEnter: (String) -> Unit,
    onDeviceClick: (DeviceInfo) -> Unit,
) {
    // Remembered so the scroll position survives recompositions, such as a new ShowData arriving
    // after the filter changes.
    val listState = rememberLazyListState()

    Column {
        Spacer(modifier = Modifier.size(20.dp))

        val filter = state.filter
        val hint = stringResource(R.string.search_device_hint)

        // The current filter is passed only as the starting text. Edits are reported upward, and
        // the filtered items come back in a later ShowData state.
        SearchTextEdit(
            modifier = Modifier.height(48.dp),
            initialText = filter,
            hint = hint,
            onTextEnter = onFilterTextEnter,
        )

        Spacer(modifier = Modifier.size(4.dp))

        // weight(1f) lets the list take the height left after the 20dp spacer, the 48dp search
        // field and the 4dp spacer.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
        ) {
            // The serial number is the item key, so rows keep their identity when filtering
            // reorders the list. LazyColumn rejects duplicate keys, so two devices with the same
            // serial number in one list would fail.
            itemsIndexed(
                items = state.items,
                key = { _, item -> item.serialNumber },
            ) { _, item ->
                DeviceListItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = { onDeviceClick(item) },
                        ),
                    item = item,
                )
            }
        }
    }
}

@Composable
private fun DeviceListItem(
    modifier: Modifier,
    item: DeviceInfo,
) {
    // The name shown comes from a string resource chosen by type, not from DeviceInfo.name. For
    // other types the early return draws nothing, but the item still holds its key slot in the
    // list with zero height.
    val (drawableId, nameId) = when (item.type) {
        DeviceType.STARGATE -> R.drawable.ic_36_portal_outline to R.string.device_portal_name
        DeviceType.SBERBOX_TOP -> R.drawable.ic_36_sbertop_outline to R.string.device_top_name
        // Devices of other types are not drawn
        else -> return
    }
    // The padding is added after the caller's modifier, which already carries clickable. The tap
    // area therefore includes the 24dp top gap and the 8dp side insets.
    Row(
        modifier = modifier
            .padding(
                start = 8.dp,
                end = 8.dp,
                top = 24.dp,
            ),
    ) {
        // With no content description, accessibility services skip this icon and read only the
        // texts beside it.
        Image(
            painter = painterResource(id = drawableId),
            modifier = Modifier.size(36.dp),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.size(12.dp))
        Column {
            Text(
                text = stringResource(nameId),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(ru.evlatix.vc.core.ui.R.color.white_96),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamilies.sbSansSansFamily,
            )
            Spacer(modifier = Modifier.size(2.dp))
            // Shows the serial number, the same value the list uses as the row key.
            Text(
                text = item.serialNumber,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(ru.evlatix.vc.core.ui.R.color.white_56),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamilies.sbSansSansFamily,
            )
        }
    }
}

@Composable
private fun Loading() {
    // A fixed 40dp spinner, centered by the parent box in DeviceListDialog.
    IndeterminateCircularProgressbarView(
        size = 40.dp,
        progressBarColor = colorResource(R.color.throbber),
        indicatorThickness = 4.dp,
    )
}

@Composable
private fun NotFound(
    onRefreshClick: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // This spacer and the matching one below split the free height evenly, centering the image
        // and texts while the button stays pinned at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            painter = painterResource(R.drawable.ic_refresh),
            contentDescription = null,
            modifier = Modifier.size(120.dp),
        )

        Spacer(modifier = Modifier.size(16.dp))

        Text(
            text = stringResource(R.string.not_found_title),
            color = colorResource(ru.evlatix.vc.core.ui.R.color.white),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamilies.sbSansSansFamily,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.size(8.dp))

        Text(
            text = stringResource(R.string.not_found_description),
            color = colorResource(ru.evlatix.vc.core.ui.R.color.white_56),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamilies.sbSansSansFamily,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.weight(1f))

        // Calls the same refresh callback as the header icon, so both send OnRefreshClick.
        MiddleSecondaryButton(
            text = stringResource(R.string.not_found_refresh),
            onClick = onRefreshClick,
        )
    }
}

/**
 * Shows the empty-result layout with the header refresh icon visible.
 */
@Preview(showBackground = true)
@Composable
private fun DeviceListDialogNotFoundPreview() {
    DeviceListDialog(
        state = DeviceListUiState.NotFound,
        onEvent = {},
    )
}

/**
 * Shows the spinner with the header refresh icon hidden.
 */
@Preview(showBackground = true)
@Composable
private fun DeviceListDialogLoadingPreview() {
    DeviceListDialog(
        state = DeviceListUiState.Loading,
        onEvent = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun DeviceListDialogListPreview() {
    // One sample device for each type the list draws, with an empty filter. Names are left empty
    // because rows take their titles from resources.
    val items = listOf(
        DeviceInfo(
            id = "0",
            name = "",
            type = DeviceType.STARGATE,
            serialNumber = "SBB01Y12AB051901",
        ),
        DeviceInfo(
            id = "1",
            name = "",
            type = DeviceType.SBERBOX_TOP,
            serialNumber = "SBT01Y12AB051406",
        ),
    )
    DeviceListDialog(
        state = DeviceListUiState.ShowData(
            items = items,
            filter = "",
        ),
        onEvent = {},
    )
}
