/*
 * Composable that renders a snackbar host for the host state it receives.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable

internal val SeedScaffoldDefaultSnackbarHost: @Composable (SeedSnackbarHostState) -> Unit = {
    SeedSnackbarHost(it)
}
