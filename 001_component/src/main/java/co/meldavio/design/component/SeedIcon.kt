/*
 * Draws an icon tinted by default with the surrounding content colour. The ImageVector overload
 * turns its vector into a remembered painter through toPainter and passes it to the Painter
 * overload, which hands everything to Material's Icon.
 */
package co.meldavio.design.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import co.meldavio.design.core.LocalSeedContentColor

/** Draws [icon] in [tint]; with no size given it takes the icon's own size, or 24dp. */
@Composable
fun SeedIcon(
    icon: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalSeedContentColor.current,
) {
    Icon(painter = icon, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

@Composable
fun SeedIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalSeedContentColor.current,
) {
    SeedIcon(icon = imageVector.toPainter(), contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * rememberVectorPainter remembers the painter, so a recomposition with the same vector reuses it;
 * it can only be called from composition.
 */
@Composable
fun ImageVector.toPainter(): Painter = rememberVectorPainter(this)
