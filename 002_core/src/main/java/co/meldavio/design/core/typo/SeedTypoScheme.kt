/*
 * Builds the design system's typography: a bundled font family, a size table for each scheme, and
 * factory functions that turn a SizeType and a weight into a TextStyle. SeedTypoScheme.default
 * assembles the headline and body styles through those factories. Each factory looks up its size
 * with sizeOf, then derives line height and letter spacing from that size and from the language of
 * Locale.current, read when the style is built. ProvideSeedTextStyle layers a style onto the one
 * already held in LocalSeedTextStyle for its content.
 */
package co.meldavio.design.core.typo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import co.meldavio.design.core.LocalSeedTextStyle
import co.meldavio.design.core.R
import co.meldavio.design.core.typo.SeedTypoScheme.SizeType
import co.meldavio.design.core.typo.SeedTypoScheme.SizeValue

/**
 * Language codes compared against Locale.current.language; these languages get negative letter
 * spacing and, for headlines, taller lines.
 */
private const val KO = "ko"
private const val JA = "ja"

/**
 * Only Bold, Medium and Normal have their own font resources.
 */
internal val fontFamily = FontFamily(
    Font(R.font.pretendard_bold, FontWeight.Bold),
    Font(R.font.pretendard_medium, FontWeight.Medium),
    Font(R.font.pretendard_regular, FontWeight.Normal),
)

/** The theme's text styles: headlines and body text. */
@Immutable
public data class SeedTypoScheme(
    val headline: HeadlineTypoScheme,
    val body: BodyTypoScheme,
) {
    // Keys into a SizeValue; sizeOf maps each entry to one field.
    public enum class SizeType { XSmall, Small, Medium, Large, XLarge }

    /** The font size of each [SizeType]. */
    @Immutable
    public data class SizeValue(
        val xSmall: TextUnit,
        val small: TextUnit,
        val medium: TextUnit,
        val large: TextUnit,
        val xLarge: TextUnit,
    )

    public companion object {
        /**
         * The styles capture the locale at call time, so styles built before a language change
         * keep the old spacing and height.
         */
        public fun default(): SeedTypoScheme = SeedTypoScheme(
            headline = HeadlineTypoScheme(
                smallBold = HeadlineTypoScheme.default(sizeType = SizeType.Small, weight = FontWeight.Bold),
                largeBold = HeadlineTypoScheme.default(sizeType = SizeType.Large, weight = FontWeight.Bold),
            ),
            body = BodyTypoScheme(
                mediumRegular = BodyTypoScheme.default(sizeType = SizeType.Medium, weight = FontWeight.Regular),
                smallMedium = BodyTypoScheme.default(sizeType = SizeType.Small, weight = FontWeight.Medium),
            ),
        )
    }
}

@Immutable
public data class HeadlineTypoScheme(
    val smallBold: TextStyle,
    val largeBold: TextStyle,
) {
    public companion object {
        /**
         * Example: Large is 24.sp, giving a line height of 33.6sp for ko or ja and 31.2sp
         * otherwise.
         */
        public val defaultSize: SizeValue = SizeValue(xSmall = 16.sp, small = 18.sp, medium = 20.sp, large = 24.sp, xLarge = 28.sp)
    }
}

@Immutable
public data class BodyTypoScheme(
    val mediumRegular: TextStyle,
    val smallMedium: TextStyle,
) {
    public companion object {
        /**
         * Example: Medium is 16.sp, giving a 24sp line height in every locale.
         */
        public val defaultSize: SizeValue = SizeValue(xSmall = 12.sp, small = 14.sp, medium = 16.sp, large = 18.sp, xLarge = 20.sp)
    }
}

/** Caption styles are built where they are used, e.g. a count badge, by [CaptionTypoScheme.Companion.default]. */
public class CaptionTypoScheme private constructor() {
    public companion object {
        /**
         * The constructor is private, so this class is never instantiated; its companion only
         * holds these sizes and the default factory.
         */
        public val defaultSize: SizeValue = SizeValue(xSmall = 10.sp, small = 11.sp, medium = 12.sp, large = 13.sp, xLarge = 14.sp)
    }
}

/**
 * Lets callers write FontWeight.Regular; it returns the same weight as Normal.
 */
public val FontWeight.Companion.Regular: FontWeight get() = FontWeight.Normal

public fun HeadlineTypoScheme.Companion.default(
    sizeType: SizeType,
    sizeValue: SizeValue = defaultSize,
    weight: FontWeight,
): TextStyle {
    val fontSize = sizeValue.sizeOf(sizeType = sizeType)
    val locale = Locale.current
    // Only headlines vary line height by language; body and caption use fixed ratios.
    val height = when (locale.language) {
        KO, JA -> fontSize * 1.4f
        else -> fontSize * 1.3f
    }
    return TextStyle(
        fontSize = fontSize,
        fontWeight = weight,
        fontFamily = fontFamily,
        letterSpacing = fontSize.letterSpacing,
        lineHeight = height,
    )
}

public fun BodyTypoScheme.Companion.default(
    sizeType: SizeType,
    sizeValue: SizeValue = defaultSize,
    weight: FontWeight,
): TextStyle {
    val fontSize = sizeValue.sizeOf(sizeType = sizeType)
    // A fixed 1.5 ratio, e.g. Small 14.sp gives 21sp.
    val height = fontSize * 1.5f
    return TextStyle(
        fontSize = fontSize,
        fontWeight = weight,
        fontFamily = fontFamily,
        letterSpacing = fontSize.letterSpacing,
        lineHeight = height,
    )
}

public fun CaptionTypoScheme.Companion.default(
    sizeType: SizeType,
    sizeValue: SizeValue = defaultSize,
    weight: FontWeight,
): TextStyle {
    val fontSize = sizeValue.sizeOf(sizeType = sizeType)
    // Example: Medium 12.sp gives a 16.8sp line height.
    val height = fontSize * 1.4f
    return TextStyle(
        fontSize = fontSize,
        fontWeight = weight,
        fontFamily = fontFamily,
        letterSpacing = fontSize.letterSpacing,
        lineHeight = height,
    )
}

/**
 * Tightens spacing by 2% of the font size for ko and ja, e.g. 18.sp gives -0.36.sp; other
 * languages get zero.
 */
private val TextUnit.letterSpacing: TextUnit
    get() = when (Locale.current.language) {
        KO, JA -> -(this * 0.02f)
        else -> 0.sp
    }

/**
 * The when is exhaustive, so adding a SizeType entry fails to compile until it is mapped here.
 */
public fun SizeValue.sizeOf(sizeType: SizeType): TextUnit =
    when (sizeType) {
        SizeType.XSmall -> xSmall
        SizeType.Small -> small
        SizeType.Medium -> medium
        SizeType.Large -> large
        SizeType.XLarge -> xLarge
    }

/** Provide a proper text style to be merged into the global style */
@Composable
public fun ProvideSeedTextStyle(
    value: TextStyle,
    content: @Composable () -> Unit,
) {
    // Properties set in value override the inherited style and unset ones are kept, so nested
    // providers add up.
    val mergedStyle = LocalSeedTextStyle.current.merge(value)
    CompositionLocalProvider(LocalSeedTextStyle provides mergedStyle, content = content)
}
