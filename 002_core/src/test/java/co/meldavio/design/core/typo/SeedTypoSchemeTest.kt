/*
 * Tests the typography defaults. Line height and letter spacing are font size times multipliers
 * chosen by the default Locale. SizeValue.sizeOf maps each SizeType to its own field, in order.
 */
package co.meldavio.design.core.typo

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import co.meldavio.design.core.typo.SeedTypoScheme.SizeType
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SeedTypoSchemeTest {
    /**
     * Captured when the class is built so that restoreLocale can undo Locale.setDefault, which
     * changes process-wide state that other tests read.
     */
    private val initialLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(initialLocale)

    @Test
    fun lineHeightAndLetterSpacingFollowTheLocale() {
        for (language in listOf("ko", "ja")) {
            Locale.setDefault(Locale(language))
            val headline = HeadlineTypoScheme.default(sizeType = SizeType.Medium, weight = FontWeight.Bold)
            // A Medium headline is 20.sp, so Korean and Japanese expect a 28.sp line height and
            // -0.4.sp letter spacing.
            assertEquals(20.sp * 1.4f, headline.lineHeight)
            assertEquals(-(20.sp * 0.02f), headline.letterSpacing)
        }
        Locale.setDefault(Locale.ENGLISH)
        val headline = HeadlineTypoScheme.default(sizeType = SizeType.Medium, weight = FontWeight.Bold)
        // In English the same headline gets 26.sp with no letter spacing; Medium body at 16.sp
        // gives 24.sp, and Medium caption at 12.sp gives 16.8.sp.
        assertEquals(20.sp * 1.3f, headline.lineHeight)
        assertEquals(0.sp, headline.letterSpacing)
        assertEquals(16.sp * 1.5f, BodyTypoScheme.default(sizeType = SizeType.Medium, weight = FontWeight.Regular).lineHeight)
        assertEquals(12.sp * 1.4f, CaptionTypoScheme.default(sizeType = SizeType.Medium, weight = FontWeight.Bold).lineHeight)
    }

    @Test
    fun sizeOfPicksTheValueOfEachSizeType() {
        // Distinct values per slot make any swapped mapping show up as a list mismatch.
        val sizes = SeedTypoScheme.SizeValue(1.sp, 2.sp, 3.sp, 4.sp, 5.sp)
        assertEquals(
            listOf(1.sp, 2.sp, 3.sp, 4.sp, 5.sp),
            listOf(SizeType.XSmall, SizeType.Small, SizeType.Medium, SizeType.Large, SizeType.XLarge).map { sizes.sizeOf(it) },
        )
    }
}
