/*
 * Holds the theme's colours as two fixed palettes, light and dark, each split into container
 * colours that content sits on and content colours drawn over them. default(isDark) returns one of
 * the two shared instances, so repeated calls give back the same object.
 */
package co.meldavio.design.core.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The theme's colours in two groups: containers that content sits on, and the contents drawn on them.
 */
@Immutable
data class SeedColorScheme(
    val container: Container,
    val contents: Contents,
) {
    @Immutable
    data class Container(
        val background: Color,
        val primary: Color,
        val secondary: Color,
        val inverse: Color,
        val divider: Color,
    )

    @Immutable
    data class Contents(
        val neutralPrimary: Color,
        val primary: Color,
        val onPrimary: Color,
        val onInverse: Color,
        val error: Color,
    )

    companion object {
        /**
         * Each content colour is paired with a container, such as onPrimary with container
         * primary; changing one side of a pair changes the contrast of the other.
         */
        private val light = SeedColorScheme(
            container = Container(
                background = white,
                primary = green60,
                secondary = green10,
                inverse = gray90,
                divider = gray20,
            ),
            contents = Contents(
                neutralPrimary = gray90,
                primary = green60,
                onPrimary = white,
                onInverse = white,
                error = red60,
            ),
        )

        /**
         * In dark, onInverse becomes gray90 because the inverse container turns light (gray10),
         * while onPrimary stays white as in light.
         */
        private val dark = SeedColorScheme(
            container = Container(
                background = gray100,
                primary = green50,
                secondary = green95,
                inverse = gray10,
                divider = gray80,
            ),
            contents = Contents(
                neutralPrimary = gray10,
                primary = green50,
                onPrimary = white,
                onInverse = gray90,
                error = red50,
            ),
        )

        /**
         * Because these are data classes, light and dark compare unequal only while some field
         * differs; the theme test checks this.
         */
        fun default(isDark: Boolean): SeedColorScheme = if (isDark) dark else light
    }
}
