/*
 * Checks the theme layer in three ways. SeedTheme must hand content the exact scheme objects it
 * was given. Nested ProvideSeedTextStyle calls must merge, so an inner style replaces only the
 * fields it sets. The headline style's font family must change the measured width of text. The
 * first two tests compose inside the rule and capture values into local vars for asserting
 * afterwards; the third measures text directly, without composing.
 */
package co.meldavio.design.core

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import co.meldavio.design.core.color.SeedColorScheme
import co.meldavio.design.core.typo.ProvideSeedTextStyle
import co.meldavio.design.core.typo.SeedTypoScheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test

class SeedThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun seedThemeHandsItsSchemesToContent() {
        val dark = SeedColorScheme.default(isDark = true)
        val typo = SeedTypoScheme.default()
        var seen: Pair<SeedColorScheme, SeedTypoScheme>? = null
        rule.setContent {
            SeedTheme(colorScheme = dark, typoScheme = typo) {
                seen = SeedTheme.colorScheme to SeedTheme.typoScheme
            }
        }
        // Waiting for idle makes sure composition has run and set seen before it is read.
        rule.waitForIdle()
        assertSame(dark, seen!!.first)
        assertSame(typo, seen!!.second)
        assertNotEquals(SeedColorScheme.default(isDark = false), dark)
    }

    @Test
    fun provideSeedTextStyleOverridesOnlyTheFieldsItSets() {
        var seen: TextStyle? = null
        rule.setContent {
            ProvideSeedTextStyle(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)) {
                ProvideSeedTextStyle(TextStyle(fontSize = 12.sp)) {
                    seen = LocalSeedTextStyle.current
                }
            }
        }
        rule.waitForIdle()
        assertEquals(12.sp, seen!!.fontSize)
        // Bold survives from the outer style because the inner TextStyle leaves fontWeight unset,
        // while its 12.sp replaces the outer 20.sp.
        assertEquals(FontWeight.Bold, seen!!.fontWeight)
    }

    @Test
    fun textInThePretendardFamilyLaysOutInItsOwnFont() {
        val measurer = TextMeasurer(createFontFamilyResolver(), Density(1f), LayoutDirection.Ltr)
        val style = SeedTypoScheme.default().headline.largeBold
        val width = { textStyle: TextStyle -> measurer.measure("시드 Seed", textStyle).size.width }
        // The widths differ only if the style's own font loads; if it fell back to the default
        // family, both measurements would match and the test would fail.
        assertNotEquals(width(style.copy(fontFamily = FontFamily.Default)), width(style))
    }
}
