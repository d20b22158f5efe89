/*
 * Checks how SeedSwitch handles clicks, read through its semantics, and which colour
 * SeedCheckboxColors picks for each pair of enabled and checked.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SeedSwitchTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Every node with the Switch role, indexed in composition order: the enabled switch first, the
     * disabled one second.
     */
    private val switches get() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))

    @Test
    fun aClickReportsTheNewValueAndADisabledSwitchIgnoresIt() {
        rule.setContent {
            Column {
                var checked by remember { mutableStateOf(false) }
                // The switch only reports the new value; the test's state holds it and feeds it
                // back as checked.
                SeedSwitch(checked = checked, text = "On") { checked = it }
                var locked by remember { mutableStateOf(false) }
                SeedSwitch(checked = locked, enabled = false) { locked = it }
            }
        }
        switches[0].performClick()
        // Clicking the disabled switch must not call its callback, so locked stays false.
        switches[1].performClick()
        // The checked state is read as the selected semantics property.
        switches[0].assertIsSelected()
        switches[1].assertIsNotSelected()
    }

    @Test
    fun checkboxColorsFollowCheckedAndEnabled() {
        val seen = mutableListOf<Color>()
        rule.setContent {
            val colors = SeedCheckboxDefaults.primary(
                checkedBackgroundColor = Color.Red,
                uncheckedBackgroundColor = Color.White,
                checkedContentColor = Color.Green,
                uncheckedContentColor = Color.Gray,
                disabledCheckedBackgroundColor = Color.Magenta,
                disabledUncheckedContentColor = Color.DarkGray,
            )
            // Pairs are (enabled, checked); each pair adds its background colour, then its content
            // colour.
            for ((enabled, checked) in listOf(true to true, false to true, true to false, false to false)) {
                seen += colors.backgroundColor(enabled, checked).value
                seen += colors.contentColor(enabled, checked).value
            }
        }
        rule.runOnIdle {
            // Traced per pair: enabled and checked gives Red and Green. Disabled and checked fades
            // only the background, to Magenta, and keeps Green. Unchecked keeps the White
            // background either way, with Gray content when enabled and DarkGray when not.
            assertEquals(
                listOf(Color.Red, Color.Green, Color.Magenta, Color.Green, Color.White, Color.Gray, Color.White, Color.DarkGray),
                seen,
            )
        }
    }
}
