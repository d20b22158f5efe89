package co.meldavio.design.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Whether a bar shows, and whether it slides when that changes. A screen hides the bar by setting
 * [visible], e.g. from CatchScrollUp.
 */
@Stable
class SeedBarState(
    visible: Boolean = true,
    val animated: Boolean = true,
) {
    /**
     * Backed by snapshot state, so setting it recomposes whatever reads it. The constructor
     * argument only seeds the first value.
     */
    var visible: Boolean by mutableStateOf(visible)
}

/**
 * Remembered per call site with both defaults (visible and animated).
 */
@Composable
fun rememberSeedBarState(): SeedBarState = remember { SeedBarState() }

/**
 * Generic so one 250 ms tween serves any animated value type.
 */
fun <T> defaultBarVisibilityAnimationSpec(): AnimationSpec<T> = tween(durationMillis = 250)
