/*
 * Renders two full-width large buttons with primary container colors, stacked in a column: the
 * first disabled and the second enabled. This puts both visual states side by side. Each button
 * takes its own singleton no-op click handler, so the handler instance stays the same across
 * recompositions.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val SeedButtonSamples: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.SpaceBetween) {
        // Same size, colors and width as the next button, so only enabled and the label differ
        // between the two.
        SeedButton(modifier = Modifier.fillMaxWidth(),
            size = SeedButton.Size.Large,
            colors = SeedButtonDefaults.Colors.containerPrimary(),
            enabled = false,
            text = "DISABLED",
            onClick = SeedButtonDisabledClick)
        SeedButton(modifier = Modifier.fillMaxWidth(),
            size = SeedButton.Size.Large,
            colors = SeedButtonDefaults.Colors.containerPrimary(),
            enabled = true,
            text = "ENABLED",
            onClick = SeedButtonEnabledClick)
    }
}
