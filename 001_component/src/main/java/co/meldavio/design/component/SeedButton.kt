/*
 * Draws a fixed-height, rounded button whose row of optional left icon, text, count badge and
 * right icon takes its colours from a SeedButton.Colors and its metrics from a SeedButton.Size.
 * Interaction state drives a semi-transparent overlay whose colour is animated on press and hover.
 * The overlay is sized from the button's own measured pixel size, so the surface must be
 * positioned once before the overlay covers it.
 */
package co.meldavio.design.component

import androidx.compose.animation.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import co.meldavio.design.core.color.gray90
import co.meldavio.design.core.typo.BodyTypoScheme
import co.meldavio.design.core.typo.SeedTypoScheme
import co.meldavio.design.core.typo.default

/**
 * Icon-only buttons (null text) get the square icon padding, no minimum width and the larger icon
 * size; otherwise text padding, the minimum width and the text icon size apply.
 */
@Composable
fun SeedButton(
    modifier: Modifier = Modifier,
    size: SeedButton.Size,
    colors: SeedButton.Colors,
    enabled: Boolean = true,
    text: String? = null,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,

    count: Int? = null,
    countColors: SeedCountColors? = null,

    elevation: ButtonElevation? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    // Read once and shared by both icons and the text, so they always tint alike for the same
    // enabled flag.
    val contentColor = colors.contentColor(enabled)
    val contentPadding = if (text == null) Modifier.padding(size.iconContentPadding) else Modifier.padding(size.textContentPadding)
    // Starts transparent; its colour is changed only by the animations below and read by the
    // overlay surface.
    val effectLayerColor = remember { Animatable(Color.Transparent) }

    // Both flags come from the same source passed to clickable, so taps and hovers on the surface
    // update them.
    val hovered by interactionSource.collectIsHoveredAsState()
    val pressed by interactionSource.collectIsPressedAsState()

    val density = LocalDensity.current
    // Measured size of the button, used to size the press/hover overlay
    var estimatedSize by remember { mutableStateOf(IntSize.Zero) }

    // Converts the measured pixels to dp, e.g. a Large button at density 2.0 measures 96 px high
    // and gives 48 dp. It stays zero-sized until the first onGloballyPositioned callback.
    val effectLayerModifier = Modifier
        .size(
            with(density) { estimatedSize.width.toDp() },
            with(density) { estimatedSize.height.toDp() },
        )

    // Each branch is a separate call site, so moving between branches leaves one effect and starts
    // another, even though every key is Unit. That cancels any running animation and starts the
    // new one from the current colour. Press takes priority over hover.
    if (pressed) {
        LaunchedEffect(Unit) {
            effectLayerColor.animateTo(gray90.copy(alpha = 0.24f))
        }
    } else if (hovered) {
        LaunchedEffect(Unit) {
            effectLayerColor.animateTo(gray90.copy(alpha = 0.12f))
        }
    } else {
        LaunchedEffect(Unit) {
            effectLayerColor.animateTo(Color.Transparent)
        }
    }

    // The indication is null, so the only visual feedback is the animated overlay. The caller's
    // modifier comes first in the chain, and the height is always fixed to displayPixel.
    val buttonSurfaceModifier = modifier
        .clickable(interactionSource, indication = null, enabled = enabled, role = Role.Button, onClick = onClick)
        .defaultMinSize(minWidth = if (text != null) size.minimumWidth else 0.dp)
        .then(Modifier.height(size.displayPixel))
        .onGloballyPositioned { estimatedSize = IntSize(it.size.width, it.size.height) }

    // Background and border colours follow the enabled flag. Without an elevation the shadow is 0
    // dp; otherwise it follows the same interaction source.
    SeedSurface(
        modifier = buttonSurfaceModifier,
        shape = RoundedCornerShape(size.radius),
        color = colors.backgroundColor(enabled).value,
        border = BorderStroke(1.dp, colors.borderColor(enabled).value),
        shadowElevation = elevation?.elevation(enabled, interactionSource)?.value ?: 0.dp,
    ) {
        // Provides the size's style to any descendant text; SeedText also receives it explicitly.
        ProvideTextStyle(size.typography) {
            // Children are spaced 4 dp apart and centred in both directions within the padded
            // area.
            Row(
                modifier = contentPadding,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
            ) {
                leftIcon?.let {
                    SeedIcon(
                        icon = it,
                        contentDescription = "SeedButton LeftIcon",
                        tint = contentColor.value,
                        modifier = Modifier.size(if (text != null) size.textIconSize else size.onlyIconSize),
                    )
                }
                text?.let {
                    SeedText(
                        text = it,
                        color = contentColor.value,
                        style = size.typography,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The badge appears only when both count and countColors are non-null.
                countColors?.let {
                    count?.let {
                        SeedCount(
                            count = it,
                            colors = countColors,
                            enabled = enabled,
                        )
                    }
                }
                rightIcon?.let {
                    SeedIcon(
                        icon = it,
                        contentDescription = "SeedButton RightIcon",
                        tint = contentColor.value,
                        modifier = Modifier.size(if (text != null) size.textIconSize else size.onlyIconSize),
                    )
                }
            }
        }
        // Emitted after the content so it follows the row inside the outer surface, sharing its
        // corner radius. A transparent colour makes it invisible at rest.
        SeedSurface(
            modifier = effectLayerModifier,
            shape = RoundedCornerShape(size.radius),
            color = effectLayerColor.value,
        ) {}
    }
}

@Preview(widthDp = 250, heightDp = 470)
@Composable
fun DisabledButtonPreview() {
    SeedSurface {}
}

/**
 * Groups the size presets and the colour contract that SeedButton reads.
 */
object SeedButton {
    /**
     * Height, corners, minimum width, paddings, icon sizes and text style of a button; an icon-only button's
     * padding leaves exactly [onlyIconSize] for its icon.
     */
    enum class Size(
        val displayPixel: Dp,
        val radius: Dp,
        val minimumWidth: Dp,
        val textContentPadding: PaddingValues,
        val iconContentPadding: PaddingValues,
        val textIconSize: Dp,
        val onlyIconSize: Dp,
        private val typoSize: SeedTypoScheme.SizeType,
    ) {
        /**
         * Icon-only check: 12 dp padding on each side plus the 24 dp icon gives 48 dp, equal to
         * displayPixel. The same holds for Medium (10+20+10=40) and Small (8+16+8=32).
         */
        Large(
            displayPixel = 48.0.dp,
            radius = 12.0.dp,
            minimumWidth = 80.0.dp,
            textContentPadding = PaddingValues(horizontal = 20.0.dp),
            iconContentPadding = PaddingValues(12.0.dp),
            textIconSize = 20.0.dp,
            onlyIconSize = 24.0.dp,
            typoSize = SeedTypoScheme.SizeType.Medium,
        ),
        Medium(
            displayPixel = 40.0.dp,
            radius = 8.0.dp,
            minimumWidth = 64.0.dp,
            textContentPadding = PaddingValues(horizontal = 16.0.dp),
            iconContentPadding = PaddingValues(10.0.dp),
            textIconSize = 18.0.dp,
            onlyIconSize = 20.0.dp,
            typoSize = SeedTypoScheme.SizeType.Small,
        ),
        Small(
            displayPixel = 32.0.dp,
            radius = 8.0.dp,
            minimumWidth = 48.0.dp,
            textContentPadding = PaddingValues(horizontal = 12.0.dp),
            iconContentPadding = PaddingValues(8.0.dp),
            textIconSize = 16.0.dp,
            onlyIconSize = 16.0.dp,
            typoSize = SeedTypoScheme.SizeType.XSmall,
        ),
        ;

        /**
         * Computed on each read from the private typoSize, always with medium weight.
         */
        val typography: TextStyle
            get() = BodyTypoScheme.default(sizeType = typoSize, weight = FontWeight.Medium)
    }

    /**
     * Each colour is returned as State so callers can animate or switch it by enabled, and
     * SeedButton reads .value during composition.
     */
    @Stable
    interface Colors {
        @Composable
        fun backgroundColor(enabled: Boolean): State<Color>

        @Composable
        fun contentColor(enabled: Boolean): State<Color>

        @Composable
        fun borderColor(enabled: Boolean): State<Color>
    }
}
