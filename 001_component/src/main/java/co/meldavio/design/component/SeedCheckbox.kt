package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Namespace for checkbox styling types.
 */
public object SeedCheckbox {
    /** The box's background and its mark's colour by enabled and checked, as a switch's track and thumb. */
    @Stable
    public interface Colors : SeedSwitch.Colors
}

/**
 * A checked box (or a switch's track) is filled in its checked background, faded when disabled; an unchecked
 * one keeps its unchecked background. The mark (or thumb) takes the checked content colour when checked, and
 * the unchecked one, faded when disabled, otherwise.
 */
@Immutable
internal data class SeedCheckboxColors(
    val checkedBackgroundColor: Color,
    val uncheckedBackgroundColor: Color,
    val checkedContentColor: Color,
    val uncheckedContentColor: Color,
    val disabledCheckedBackgroundColor: Color,
    val disabledUncheckedContentColor: Color,
) : SeedCheckbox.Colors {
    /**
     * Each call returns a State that keeps its identity across recompositions and takes the new
     * colour when inputs change.
     */
    @Composable
    override fun backgroundColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        when {
            // Unchecked ignores enabled, so there is no disabled unchecked background.
            !checked -> uncheckedBackgroundColor
            enabled -> checkedBackgroundColor
            else -> disabledCheckedBackgroundColor
        },
    )

    @Composable
    override fun contentColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        when {
            // Checked ignores enabled, so a disabled checked mark keeps the full checked colour.
            checked -> checkedContentColor
            enabled -> uncheckedContentColor
            else -> disabledUncheckedContentColor
        },
    )
}
