/*
 * Builds the button colour presets from the current theme. Each preset is a
 * DefaultSeedButtonColors holding a background, a content and a border colour. Each of its three
 * accessors runs its colour through byEnabled, which keeps the colour when enabled and fades it to
 * 0.3 alpha when disabled, wrapped in state that rememberUpdatedState refreshes on each
 * recomposition. Because the holder is a data class, two presets read from the same theme compare
 * equal, while the same preset under another colour scheme is equal only if the colours it reads
 * are the same.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import co.meldavio.design.core.SeedTheme

/**
 * Each preset reads SeedTheme, so these functions must run inside composition under the theme. Presets built
 * alike compare equal, which SeedCountDefaults.getByButtonColor relies on.
 */
object SeedButtonDefaults {
    object Colors {
        /**
         * Filled primary; the border takes the background colour, so no separate outline shows.
         */
        @Composable
        fun containerPrimary(): SeedButton.Colors = DefaultSeedButtonColors(
            background = SeedTheme.colorScheme.container.primary,
            content = SeedTheme.colorScheme.contents.onPrimary,
            border = SeedTheme.colorScheme.container.primary,
        )

        /**
         * Outlined: the page background with primary content and a primary border.
         */
        @Composable
        fun outlinePrimary(): SeedButton.Colors = DefaultSeedButtonColors(
            background = SeedTheme.colorScheme.container.background,
            content = SeedTheme.colorScheme.contents.primary,
            border = SeedTheme.colorScheme.contents.primary,
        )

        @Composable
        fun tintPrimary(): SeedButton.Colors = DefaultSeedButtonColors(
            background = SeedTheme.colorScheme.container.secondary,
            content = SeedTheme.colorScheme.contents.primary,
            border = SeedTheme.colorScheme.container.secondary,
        )

        /**
         * The neutral outline takes its border from the divider colour, not from the content
         * colour.
         */
        @Composable
        fun outlineNeutral(): SeedButton.Colors = DefaultSeedButtonColors(
            background = SeedTheme.colorScheme.container.background,
            content = SeedTheme.colorScheme.contents.neutralPrimary,
            border = SeedTheme.colorScheme.container.divider,
        )

        @Composable
        fun tintNeutral(): SeedButton.Colors = DefaultSeedButtonColors(
            background = SeedTheme.colorScheme.container.divider,
            content = SeedTheme.colorScheme.contents.neutralPrimary,
            border = SeedTheme.colorScheme.container.divider,
        )

        /**
         * Error fill with onPrimary content, the negative counterpart of containerPrimary.
         */
        @Composable
        fun containerNegative(): SeedButton.Colors = DefaultSeedButtonColors(
            background = SeedTheme.colorScheme.contents.error,
            content = SeedTheme.colorScheme.contents.onPrimary,
            border = SeedTheme.colorScheme.contents.error,
        )

        /**
         * The translucent 0.12 alpha error wash lets the error colour of its count badge stand out.
         */
        @Composable
        fun tintNegative(): SeedButton.Colors = DefaultSeedButtonColors(
            background = SeedTheme.colorScheme.contents.error.copy(alpha = 0.12f),
            content = SeedTheme.colorScheme.contents.error,
            border = Color.Transparent,
        )
    }
}

/**
 * Equality compares all three colours, which is what makes presets built from the same theme
 * equal; the fields are private, so they are read only through the enabled-aware accessors.
 */
@Immutable
private data class DefaultSeedButtonColors(
    private val background: Color,
    private val content: Color,
    private val border: Color,
) : SeedButton.Colors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = background.byEnabled(enabled)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> = content.byEnabled(enabled)

    @Composable
    override fun borderColor(enabled: Boolean): State<Color> = border.byEnabled(enabled)
}

/** This colour when enabled, faded to 0.3 alpha when disabled, as SeedCheckboxDefaults fades its disabled colours. */
@Composable
internal fun Color.byEnabled(enabled: Boolean): State<Color> =
    rememberUpdatedState(if (enabled) this else copy(alpha = 0.3f))
