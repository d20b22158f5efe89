/*
 * Builds text and background color pairs for a count badge, each wrapped in
 * DefaultSeedCountColors. The named presets read their defaults from SeedTheme.colorScheme when
 * called, so passing one argument overrides that side while the other keeps the theme value.
 * getByButtonColor links these presets to button styling: it matches a button's colors against
 * SeedButtonDefaults presets and returns the corresponding count preset.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.meldavio.design.core.SeedTheme

object SeedCountDefaults {

    @Composable
    fun primaryColors(
        textColor: Color = SeedTheme.colorScheme.contents.onPrimary,
        backgroundColor: Color = SeedTheme.colorScheme.contents.primary
    ): SeedCountColors {
        return DefaultSeedCountColors(
            textColor, backgroundColor
        )
    }

    @Composable
    fun secondaryColors(
        textColor: Color = SeedTheme.colorScheme.contents.primary,
        backgroundColor: Color = SeedTheme.colorScheme.container.secondary
    ): SeedCountColors {
        return DefaultSeedCountColors(
            textColor, backgroundColor
        )
    }

    @Composable
    fun neutralColors(
        textColor: Color = SeedTheme.colorScheme.contents.onInverse,
        backgroundColor: Color = SeedTheme.colorScheme.container.inverse
    ): SeedCountColors {
        return DefaultSeedCountColors(
            textColor, backgroundColor
        )
    }

    @Composable
    fun errorPrimaryColors(
        textColor: Color = SeedTheme.colorScheme.contents.error,
        backgroundColor: Color = SeedTheme.colorScheme.contents.onPrimary
    ): SeedCountColors {
        return DefaultSeedCountColors(
            textColor, backgroundColor
        )
    }

    @Composable
    fun errorSecondaryColors(
        textColor: Color = SeedTheme.colorScheme.contents.onPrimary,
        backgroundColor: Color = SeedTheme.colorScheme.contents.error
    ): SeedCountColors {
        return DefaultSeedCountColors(
            textColor, backgroundColor
        )
    }


    /**
     * Both sides default to Color.Unspecified, so the caller has to supply the colors that the
     * theme-based presets would otherwise fill.
     */
    @Composable
    fun countColors(
        textColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Unspecified
    ): SeedCountColors {
        return DefaultSeedCountColors(
            textColor, backgroundColor
        )
    }

    // Picks the count colors that contrast with the given button colors; falls back to primary.
    @Composable
    fun getByButtonColor(buttonColor: SeedButton.Colors): SeedCountColors {
        // Each branch builds a fresh default and the subject is compared with equals, so only a
        // Colors value equal to one of these presets matches; any customized button color lands in
        // the else branch.
        return when (buttonColor) {
            // A filled primary button gets primary text on the secondary container rather than the
            // primary preset used for the outline and tint variants.
            SeedButtonDefaults.Colors.containerPrimary() -> SeedCountDefaults.secondaryColors()
            SeedButtonDefaults.Colors.outlinePrimary() -> SeedCountDefaults.primaryColors()
            SeedButtonDefaults.Colors.tintPrimary() -> SeedCountDefaults.primaryColors()

            SeedButtonDefaults.Colors.outlineNeutral() -> SeedCountDefaults.neutralColors()
            SeedButtonDefaults.Colors.tintNeutral() -> SeedCountDefaults.neutralColors()

            SeedButtonDefaults.Colors.containerNegative() -> SeedCountDefaults.errorPrimaryColors()
            SeedButtonDefaults.Colors.tintNegative() -> SeedCountDefaults.errorSecondaryColors()

            else -> SeedCountDefaults.primaryColors()
        }
    }

}
