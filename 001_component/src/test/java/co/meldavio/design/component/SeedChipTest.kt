/*
 * Checks chip geometry as plain values over every SeedChip.Size, in declaration order.
 */
package co.meldavio.design.component

import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class SeedChipTest {
    private val sizes = SeedChip.Size.values().toList()

    @Test
    fun aPillIsFullyRoundedAndARectangleIsNot() {
        // A pill's radius is half its height; rectangles use 12, 8 and 8 dp across the sizes.
        assertEquals(sizes.map { it.height / 2 }, sizes.map { SeedChip.Style.Pill.radius(it) })
        assertEquals(listOf(12.dp, 8.dp, 8.dp), sizes.map { SeedChip.Style.Rectangle.radius(it) })
    }

    @Test
    fun paddingIsSymmetricWithoutAnImageAndFourDpBesideOne() {
        for (style in SeedChip.Style.values()) {
            // Without an image the start padding equals the end padding; with one it drops to 4dp
            // for every size and style.
            assertEquals(sizes.map { style.endPadding(it) }, sizes.map { style.startPadding(it, hasImage = false) })
            assertEquals(sizes.map { 4.dp }, sizes.map { style.startPadding(it, hasImage = true) })
        }
        assertEquals(listOf(12.dp, 10.dp, 8.dp), sizes.map { SeedChip.Style.Pill.endPadding(it) })
    }
}
