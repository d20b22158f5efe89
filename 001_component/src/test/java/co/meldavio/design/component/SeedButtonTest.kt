/*
 * Exercises SeedButton through a compose test rule. Clicks must reach only an enabled button, and
 * icons must keep their 20dp size whatever modifier the caller passes. The count badge needs both
 * a count and count colours. getByButtonColor maps each colour preset to its count colours, which
 * relies on presets built alike comparing equal.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.performClick
import co.meldavio.design.core.SeedTheme
import co.meldavio.design.core.color.SeedColorScheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SeedButtonTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun onlyAnEnabledButtonCallsOnClick() {
        var clicks = 0
        rule.setContent {
            Column {
                SeedButton(size = SeedButton.Size.Large, colors = SeedButtonDefaults.Colors.containerPrimary(), text = "On") { clicks++ }
                // The disabled button adds 10, so a click wrongly delivered to it would turn the
                // expected 1 into 11.
                SeedButton(size = SeedButton.Size.Small, colors = SeedButtonDefaults.Colors.containerPrimary(), enabled = false, text = "Off") { clicks += 10 }
            }
        }
        rule.onNodeWithText("On").performClick()
        // The click is still sent to the disabled node; the final count shows it was ignored.
        rule.onNodeWithText("Off").assertIsNotEnabled().performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun theCallersModifierSizesTheButtonAloneNotItsIcons() {
        rule.setContent {
            Column {
                // A full-width button and a padded one: the icons must stay 20dp wide and high
                // however the button itself is sized.
                SeedButton(modifier = Modifier.fillMaxWidth(), size = SeedButton.Size.Large, colors = SeedButtonDefaults.Colors.containerPrimary(), text = "Wide", leftIcon = ColorPainter(Color.Red)) {}
                SeedButton(modifier = Modifier.padding(16.dp), size = SeedButton.Size.Large, colors = SeedButtonDefaults.Colors.containerPrimary(), text = "Padded", rightIcon = ColorPainter(Color.Red)) {}
            }
        }
        // Icons are searched in the unmerged tree, so a node whose semantics merge into the button
        // is still found.
        rule.onNodeWithContentDescription("SeedButton LeftIcon", useUnmergedTree = true).assertWidthIsEqualTo(20.dp)
        rule.onNodeWithContentDescription("SeedButton RightIcon", useUnmergedTree = true).assertHeightIsEqualTo(20.dp)
    }

    @Test
    fun theCountBadgeShowsOnlyWithBothCountAndColors() {
        rule.setContent {
            Column {
                SeedButton(size = SeedButton.Size.Medium, colors = SeedButtonDefaults.Colors.tintPrimary(), text = "A", count = 7, countColors = SeedCountDefaults.primaryColors()) {}
                // Button B has a count but no countColors, so neither a badge nor an "8" is
                // expected.
                SeedButton(size = SeedButton.Size.Medium, colors = SeedButtonDefaults.Colors.tintPrimary(), text = "B", count = 8) {}
                // A bare SeedCount with a negative value is expected to show "-3" as given.
                SeedCount(count = -3, colors = SeedCountColors.default())
            }
        }
        rule.onNodeWithText("7", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("8", useUnmergedTree = true).assertDoesNotExist()
        rule.onNodeWithText("-3").assertExists()
    }

    @Test
    fun getByButtonColorPicksTheCountColorsOfEachPreset() {
        val expected = mutableListOf<SeedCountColors>()
        val picked = mutableListOf<SeedCountColors>()
        rule.setContent {
            // Captured under the dark scheme and used later as a preset that matches no light one,
            // so getByButtonColor is expected to fall back to the primary count colours.
            var otherTheme: SeedButton.Colors? = null
            SeedTheme(colorScheme = SeedColorScheme.default(isDark = true)) {
                otherTheme = SeedButtonDefaults.Colors.containerPrimary()
            }
            SeedTheme(colorScheme = SeedColorScheme.default(isDark = false)) {
                // Listed in the same order as the presets below. containerPrimary takes the
                // secondary count colours, outlinePrimary and tintPrimary the primary ones, and
                // both neutral presets the neutral ones. containerNegative takes errorPrimary and
                // tintNegative errorSecondary.
                expected += listOf(
                    SeedCountDefaults.secondaryColors(), SeedCountDefaults.primaryColors(), SeedCountDefaults.primaryColors(),
                    SeedCountDefaults.neutralColors(), SeedCountDefaults.neutralColors(),
                    SeedCountDefaults.errorPrimaryColors(), SeedCountDefaults.errorSecondaryColors(),
                    SeedCountDefaults.primaryColors(),
                )
                val colors = SeedButtonDefaults.Colors
                picked += listOf(
                    colors.containerPrimary(), colors.outlinePrimary(), colors.tintPrimary(),
                    colors.outlineNeutral(), colors.tintNeutral(),
                    colors.containerNegative(), colors.tintNegative(),
                    otherTheme!!,
                ).map { SeedCountDefaults.getByButtonColor(it) }
            }
        }
        rule.runOnIdle { assertEquals(expected, picked) }
    }
}
