/*
 * Checks what SeedText composes for its icons and count, and which source a SeedIconResource
 * paints when several are set.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class SeedTextTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsIconsAsAskedAndTheCountAsABadgeOnlyWhenStyled() {
        val badge = DefaultSeedCountColors(textColor = Color.White, backgroundColor = Color.Red)
        rule.setContent {
            Column {
                // Styled has both icons and a badge; Plain has only a prefix icon and shows its
                // count as plain text, since isStyle is false.
                SeedText(text = "Styled", prefixIcon = Icons.Filled.Menu.toPainter(), suffixIcon = Icons.Filled.Menu.toPainter(), count = 3, colors = badge, isStyle = true)
                SeedText(text = "Plain", prefixIcon = Icons.Filled.Menu.toPainter(), count = 3, colors = badge)
            }
        }
        rule.onAllNodesWithContentDescription("SeedText PrefixIcon").assertCountEquals(2)
        rule.onAllNodesWithContentDescription("SeedText SuffixIcon").assertCountEquals(1)
        // Both rows show "3": one inside the badge, one as plain text.
        val counts = rule.onAllNodesWithText("3").assertCountEquals(2)
        // A count node counts as a badge if any pixel of its capture is exactly the badge's red
        // background.
        val hasBadge = (0..1).map { i ->
            val pixels = counts[i].captureToImage().toPixelMap()
            (0 until pixels.width).any { x -> (0 until pixels.height).any { y -> pixels[x, y] == Color.Red } }
        }
        assertEquals(listOf(true, false), hasBadge)
    }

    @Test
    fun iconResourcePaintsItsFirstSetSource() {
        // With no source set, construction is expected to fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { SeedIconResource() }
        val bitmap = ImageBitmap(5, 5)
        val sizes = mutableListOf<Size>()
        rule.setContent {
            // The sources are tried in order: with all three set, the 3 by 3 size from the id is
            // expected; without the id, the 5x5 bitmap; and the vector only when it stands alone.
            sizes += SeedIconResource(idRes = 0x7f010000, bitmap = bitmap, imageVector = Icons.Filled.Menu).painter.intrinsicSize
            sizes += SeedIconResource(bitmap = bitmap, imageVector = Icons.Filled.Menu).painter.intrinsicSize
            sizes += SeedIconResource(imageVector = Icons.Filled.Menu).painter.intrinsicSize
        }
        // The Menu vector's 24dp is converted to pixels with the test's density.
        val vector = with(rule.density) { 24.0.dp.toPx() }
        // Only the first three sizes are compared, since recomposition could add more.
        rule.runOnIdle { assertEquals(listOf(Size(3f, 3f), Size(5f, 5f), Size(vector, vector)), sizes.take(3)) }
    }
}
