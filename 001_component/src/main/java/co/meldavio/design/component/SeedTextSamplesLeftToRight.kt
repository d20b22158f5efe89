/*
 * Forces a left-to-right layout direction around the text samples drawn on their surface. Prefix
 * and suffix icons then keep the same sides even under a right-to-left locale.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal val SeedTextSamplesLeftToRight: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr,
        content = SeedTextSamplesOnSurface)
}
