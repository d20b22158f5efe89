package co.meldavio.design.component

import androidx.compose.runtime.Composable
import co.meldavio.design.core.SeedTheme
import co.meldavio.design.core.color.gray30
import co.meldavio.design.core.color.white

/**
 * The switch's track and thumb follow the checkbox's rules for its box and mark.
 */
object SeedSwitchDefaults {

    /**
     * The unchecked track is gray30 whether enabled or not, and the checked thumb stays white when
     * disabled. Only the checked track and the unchecked thumb fade to 0.3 alpha.
     */
    @Composable
    fun primary(): SeedSwitch.Colors = SeedCheckboxColors(
        checkedBackgroundColor = SeedTheme.colorScheme.container.primary,
        uncheckedBackgroundColor = gray30,
        checkedContentColor = white,
        uncheckedContentColor = white,
        disabledCheckedBackgroundColor = SeedTheme.colorScheme.container.primary.copy(alpha = 0.3f),
        disabledUncheckedContentColor = white.copy(alpha = 0.3f),
    )
}
