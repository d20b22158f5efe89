/*
 * Composable that draws one snackbar from the snackbar data it is given.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable

internal val SeedSnackbarHostDefaultSnackbar: @Composable (SeedSnackbarData) -> Unit = {
    SeedSnackbar(snackbarData = it)
}
