package co.meldavio.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import co.meldavio.design.core.LocalSeedContentColor
import co.meldavio.design.core.LocalSeedTextStyle

/**
 * A label between optional [prefixIcon] and [suffixIcon], followed by [count] when it is set: a [SeedCount]
 * badge in [colors] when [isStyle] is true, plain text in the label's style otherwise. The label gives way
 * first when the row is too narrow, so the icons and count stay whole.
 */
@Composable
fun SeedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalSeedTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    prefixIcon: Painter? = null,
    suffixIcon: Painter? = null,
    count: Int? = null,
    colors: SeedCountColors = SeedCountDefaults.primaryColors(),
    isStyle: Boolean = false,
) {
    // Only the icons fall back to LocalSeedContentColor. Text receives color unchanged, so
    // Material's Text resolves an unspecified colour from the style instead.
    val iconTint = color.takeOrElse { LocalSeedContentColor.current }
    // spacedBy puts 4 dp only between children that are present, so a missing icon or count leaves
    // no gap.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = verticalAlignment,
    ) {
        // The fixed description gives each icon a stable node to look up.
        prefixIcon?.let { SeedIcon(icon = it, contentDescription = "SeedText PrefixIcon", tint = iconTint) }
        // The Row measures the unweighted icons and count first. With fill = false the label takes
        // what is left but never grows past its text.
        Text(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            color = color,
            style = style,
            overflow = overflow,
            maxLines = maxLines,
        )
        count?.let {
            // The plain count reuses the label's colour and style, while the badge uses only
            // colors. Zero and negative values pass through as given.
            if (isStyle) SeedCount(count = it, colors = colors) else Text(text = it.toString(), color = color, style = style)
        }
        suffixIcon?.let { SeedIcon(icon = it, contentDescription = "SeedText SuffixIcon", tint = iconTint) }
    }
}

/** A borderless button that shows [text] in [color]. */
@Composable
fun SeedTextButton(
    text: String,
    color: Color,
    onClick: () -> Unit,
) {
    // TextButton supplies the click target and padding. SeedText gets just text and colour, and
    // every other setting uses its default.
    TextButton(onClick = onClick) {
        SeedText(text = text, color = color)
    }
}
