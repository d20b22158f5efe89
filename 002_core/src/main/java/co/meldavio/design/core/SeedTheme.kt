package co.meldavio.design.core

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import co.meldavio.design.core.color.SeedColorScheme
import co.meldavio.design.core.typo.SeedTypoScheme

/**
 * Static: a new scheme recomposes the whole subtree. Outside any SeedTheme, the light scheme
 * applies.
 */
private val LocalSeedColorScheme = staticCompositionLocalOf { SeedColorScheme.default(isDark = false) }

private val LocalSeedTypoScheme = staticCompositionLocalOf { SeedTypoScheme.default() }

/** The text style that SeedText takes when none is given; ProvideSeedTextStyle merges into it. */
val LocalSeedTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }

/** The colour of the nearest SeedSurface, which it provides to its content. */
val LocalSeedBackgroundColor = compositionLocalOf { Color.Unspecified }

/** The colour for content: Material's content colour, which a Snackbar or Surface provides to its content. */
val LocalSeedContentColor: ProvidableCompositionLocal<Color> = LocalContentColor

/** The schemes that the nearest [SeedTheme] composable provides. */
object SeedTheme {
    /**
     * ReadOnlyComposable: only reads the local, so it can be called from any composable getter.
     */
    val colorScheme: SeedColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalSeedColorScheme.current

    val typoScheme: SeedTypoScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalSeedTypoScheme.current
}

/**
 * Without explicit schemes, colours follow the system dark setting; typography has a single
 * default.
 */
@Composable
fun SeedTheme(
    colorScheme: SeedColorScheme = SeedColorScheme.default(isSystemInDarkTheme()),
    typoScheme: SeedTypoScheme = SeedTypoScheme.default(),
    content: @Composable () -> Unit,
) {
    // A nested SeedTheme overrides the schemes only for its own content.
    CompositionLocalProvider(
        LocalSeedColorScheme provides colorScheme,
        LocalSeedTypoScheme provides typoScheme,
        content = content,
    )
}
