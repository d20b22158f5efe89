package co.meldavio.design.component

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Queues snackbars for a [SeedSnackbarHost] on Material's [SnackbarHostState], which shows one at a time and
 * dismisses it after its short duration.
 */
@Stable
public class SeedSnackbarHostState {
    /**
     * Kept internal so callers must use showSnackbar, which keeps the icon fields in step with the
     * shown message.
     */
    internal val snackbarHostState = SnackbarHostState()

    // Held while a snackbar shows, so the icon of the one shown is not replaced by the next one's.
    private val mutex = Mutex()

    /**
     * Stays set after its snackbar ends until the next call overwrites it, with null when that
     * call has no icon.
     */
    internal var icon: ImageVector? = null
        private set

    internal var iconColor: Color? = null
        private set

    /** Shows a snackbar once those before it have ended, and suspends until it ends. */
    public suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        icon: ImageVector? = null,
        iconColor: Color? = null,
    ): SeedSnackbarResult = mutex.withLock {
        // Set under the lock before showing, so the host reads this call's icon when it builds the
        // data.
        this.icon = icon
        this.iconColor = iconColor
        // Converts by name, so SeedSnackbarResult needs an entry for every Material result name,
        // or valueOf throws.
        SeedSnackbarResult.valueOf(snackbarHostState.showSnackbar(message, actionLabel).name)
    }
}

@Composable
public fun SeedSnackbarHost(
    hostState: SeedSnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SeedSnackbarData) -> Unit = SeedSnackbarHostDefaultSnackbar,
) {
    SnackbarHost(hostState = hostState.snackbarHostState, modifier = modifier) { data ->
        snackbar(
            remember(data) {
                // Keyed on data, so the icon and colour are read once per snackbar, when it first
                // appears.
                SeedSnackbarData(
                    message = data.message,
                    actionLabel = data.actionLabel,
                    icon = hostState.icon,
                    iconColor = hostState.iconColor,
                    performAction = data::performAction,
                    dismiss = data::dismiss,
                )
            },
        )
    }
}
