/*
 * Checks SeedTopBar's slots, when its bottom divider is drawn, and that a hidden bar that hides on
 * scroll is moved off screen.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import co.meldavio.design.core.SeedTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SeedTopBarTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTitleNavigationAndTrailingContent() {
        var navigationClicks = 0
        rule.setContent {
            Column {
                SeedTopBar(
                    title = "Title",
                    navigationIcon = Icons.Filled.Menu.toPainter(),
                    onNavigationClick = { navigationClicks++ },
                    trailingContent = { Text("Edit") },
                )
                // titleContent takes the place of title, so "Plain" is not expected anywhere.
                SeedTopBar(title = "Plain", titleContent = { Text("Custom") })
            }
        }
        rule.onNodeWithText("Title").assertExists()
        rule.onNodeWithText("Edit").assertExists()
        rule.onNodeWithText("Custom").assertExists()
        rule.onNodeWithText("Plain").assertDoesNotExist()
        // The navigation icon is found by its description "navigation"; one click must reach
        // onNavigationClick.
        rule.onNodeWithContentDescription("navigation").performClick()
        rule.runOnIdle { assertEquals(1, navigationClicks) }
    }

    @Test
    fun theDividerShowsWhenForcedOrWhenAHiddenBarStays() {
        val divider = mutableListOf<Color>()
        rule.setContent {
            divider += SeedTheme.colorScheme.container.divider
            Column {
                // Three white bars are stacked: one forcing the divider, one hidden without
                // hideWhileScrollUp, and one plain visible bar.
                SeedTopBar(color = Color.White, forceShowDivider = true)
                SeedTopBar(color = Color.White, state = SeedBarState(visible = false))
                SeedTopBar(color = Color.White)
            }
        }
        // Samples x=1 on the last pixel row of each bar, at i * barHeight - 1, which assumes the
        // bars stack at exactly the default height. The first two rows must show the divider
        // colour, the third only white.
        val pixels = rule.onRoot().captureToImage().toPixelMap()
        val barHeight = with(rule.density) { SeedTopBarDefaults.height.roundToPx() }
        assertEquals(
            listOf(divider[0], divider[0], Color.White),
            (1..3).map { pixels[1, it * barHeight - 1] },
        )
    }

    @Test
    fun aHiddenBarThatHidesWhileScrollingLeavesTheScreen() {
        rule.setContent {
            // With the bar hidden and hideWhileScrollUp set, the title is expected to exist but
            // not be displayed.
            SeedTopBar(title = "Gone", state = SeedBarState(visible = false), hideWhileScrollUp = true)
        }
        rule.onNodeWithText("Gone").assertIsNotDisplayed()
    }
}
