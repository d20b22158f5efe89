package co.meldavio.design.component.util

import androidx.compose.ui.tooling.preview.Preview

/** Marks a composable as one of the design system's previews. */
@Preview
annotation class SeedPreview(
    val name: String = "",
)
