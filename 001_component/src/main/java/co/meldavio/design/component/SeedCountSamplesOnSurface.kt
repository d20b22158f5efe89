/*
 * Shows the count samples on a surface filled with the theme's container background.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable
import co.meldavio.design.core.SeedTheme

internal val SeedCountSamplesOnSurface: @Composable () -> Unit = {
    SeedSurface(color = SeedTheme.colorScheme.container.background,
        content = SeedCountSamples)
}
