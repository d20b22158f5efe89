/*
 * Reports the scroll direction of a lazy list or a scroll container as a boolean through a
 * callback. Each version watches the scroll position with snapshotFlow inside a LaunchedEffect
 * keyed on the state. Near the top it reports false, and it ignores moves under scrollingThreshold
 * pixels. Otherwise it reports whether the position grew, and distinctUntilChanged fires the
 * callback only when that answer changes.
 */
package co.meldavio.design.component.util

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private const val scrollingThreshold = 30
/**
 * This is 2^31, which exceeds any Int offset, so a higher item index always outweighs any in-item
 * offset, and the Long keeps the product from overflowing.
 */
private const val itemIndexCapacity = Int.MAX_VALUE + 1L

@Composable
fun LazyListState.CatchScrollUp(
    onScrollDirectionChange: (isScrollUp: Boolean) -> Unit,
) {
    var isScrollUp by remember { mutableStateOf(false) }
    var lastOffset by remember { mutableStateOf(0L) }

    LaunchedEffect(this) {
        // Combine item index and in-item offset into a single monotonic scroll position
        snapshotFlow {
            // Each item index adds more than any in-item offset to the combined position. For
            // example, index 2 with an in-item offset of 50 gives 3 * itemIndexCapacity + 50.
            (firstVisibleItemIndex + 1) * itemIndexCapacity + firstVisibleItemScrollOffset to firstVisibleItemIndex
        }
            .map { (offset, itemIndex) ->
                if (itemIndex == 0 && offset < itemIndexCapacity + scrollingThreshold) {
                    // A first item scrolled by less than the threshold counts as the top; for
                    // example, an offset of 10 gives itemIndexCapacity + 10.
                    false
                } else {
                    val delta = lastOffset - offset
                    // A small jitter keeps the previous answer without moving lastOffset, so slow
                    // drags add up until they pass the threshold.
                    if (delta.absoluteValue < scrollingThreshold) isScrollUp
                    else {
                        lastOffset = offset
                        // This is true when the position grew; for example, lastOffset 100 and a
                        // new offset of 140 give a delta of -40.
                        delta < 0
                    }
                }
            }
            .distinctUntilChanged()
            .collect {
                isScrollUp = it
                onScrollDirectionChange(isScrollUp)
            }
    }
}

@Composable
fun ScrollState.CatchScrollUp(
    onScrollChange: (isScrollUp: Boolean) -> Unit,
) {
    var isScrollUp by remember { mutableStateOf(false) }
    var lastOffset by remember { mutableStateOf(0) }

    LaunchedEffect(this) {
        // The raw pixel value is used directly, so the top check is just an offset below the
        // threshold.
        snapshotFlow { value }
            .map { offset ->
                if (offset < scrollingThreshold) {
                    false
                } else {
                    val delta = lastOffset - offset
                    if (delta.absoluteValue < scrollingThreshold) isScrollUp
                    else {
                        lastOffset = offset
                        delta < 0
                    }
                }
            }
            .distinctUntilChanged()
            .collect {
                isScrollUp = it
                onScrollChange(isScrollUp)
            }
    }
}
