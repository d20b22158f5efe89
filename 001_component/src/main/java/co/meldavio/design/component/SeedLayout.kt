/*
 * Draws a themed surface as a single Box whose modifier chain adds shadow, border, fill and
 * clipping around the caller's content, then provides the fill colour to that content.
 */
package co.meldavio.design.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import co.meldavio.design.core.LocalSeedBackgroundColor
import co.meldavio.design.core.SeedTheme

/**
 * A shape filled with [color], with an optional border and shadow, that clips its content and provides
 * [color] to it as [LocalSeedBackgroundColor]. Content is stacked, later children drawn on top.
 */
@Composable
fun SeedSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = SeedTheme.colorScheme.container.background,
    border: BorderStroke? = null,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Order matters here. The caller's modifier comes first, so its size and padding sit outside
    // the shadow. The shadow does not clip, so it stays visible outside the shape. The border
    // wraps the background and so draws over it. Clip comes after the fill, so children are cut to
    // the shape.
    Box(
        modifier = modifier
            .shadow(shadowElevation, shape, clip = false)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(color, shape)
            .clip(shape)
            .semantics(mergeDescendants = false, properties = SeedSurfaceSemantics())
            .pointerInput(Unit) { seedSurfacePointerInput() },
        propagateMinConstraints = true,
    ) {
        // A nested surface provides its own colour, so each subtree sees the nearest surface's
        // fill.
        CompositionLocalProvider(LocalSeedBackgroundColor provides color, content = content)
    }
}
