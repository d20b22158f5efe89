/*
 * Builds the SeedCheckbox.Colors set for the checkbox. Two factories take the same parameters and
 * defaults and pass them unchanged to SeedCheckboxColors. The checked background defaults to the
 * theme's primary container color, which is why both functions are composable. The disabled colors
 * are derived from the other arguments, not fixed.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.meldavio.design.core.SeedTheme
import co.meldavio.design.core.color.gray30
import co.meldavio.design.core.color.white

object SeedCheckboxDefaults {

    @Composable
    fun primary(
        checkedBackgroundColor: Color = SeedTheme.colorScheme.container.primary,
        uncheckedBackgroundColor: Color = white,
        checkedContentColor: Color = white,
        uncheckedContentColor: Color = gray30,
        disabledCheckedBackgroundColor: Color = checkedBackgroundColor.copy(alpha = 0.3f),
        disabledUncheckedContentColor: Color = uncheckedContentColor.copy(alpha = 0.3f),
    ): SeedCheckbox.Colors {
        return SeedCheckboxColors(
            checkedBackgroundColor = checkedBackgroundColor,
            uncheckedBackgroundColor = uncheckedBackgroundColor,
            checkedContentColor = checkedContentColor,
            uncheckedContentColor = uncheckedContentColor,
            disabledCheckedBackgroundColor = disabledCheckedBackgroundColor,
            disabledUncheckedContentColor = disabledUncheckedContentColor
        )
    }

    /**
     * Uses the same defaults and mapping as primary, so a caller who overrides one color keeps
     * every other default unchanged.
     */
    @Composable
    fun custom(
        checkedBackgroundColor: Color = SeedTheme.colorScheme.container.primary,
        uncheckedBackgroundColor: Color = white,
        checkedContentColor: Color = white,
        uncheckedContentColor: Color = gray30,
        disabledCheckedBackgroundColor: Color = checkedBackgroundColor.copy(alpha = 0.3f),
        disabledUncheckedContentColor: Color = uncheckedContentColor.copy(alpha = 0.3f),
    ): SeedCheckbox.Colors {
        return SeedCheckboxColors(
            checkedBackgroundColor = checkedBackgroundColor,
            uncheckedBackgroundColor = uncheckedBackgroundColor,
            checkedContentColor = checkedContentColor,
            uncheckedContentColor = uncheckedContentColor,
            disabledCheckedBackgroundColor = disabledCheckedBackgroundColor,
            disabledUncheckedContentColor = disabledUncheckedContentColor,
        )
    }
}
