package co.meldavio.design.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import co.meldavio.design.core.LocalSeedBackgroundColor
import co.meldavio.design.core.SeedTheme

/**
 * A Composable representing a top navigation bar in a mobile application.
 *
 * The `SeedTopBar` composable function creates a top navigation bar with customizable parameters, including
 * title, navigation icon, and trailing content. It is typically used at the top of a screen to display a title,
 * navigation controls, and optional trailing content.
 *
 * @param modifier The modifier to be applied to the top navigation bar.
 * @param title The title text of the top navigation bar.
 * @param titleStyle The style to apply to the title text.
 * @param titleColor The color of the title text.
 * @param titleContent The title content of the top navigation bar.
 * @param titleAlignment The alignment of the title or titleContent.
 * @param trailingContent The trailing content of the top navigation bar.
 * @param navigationIcon The navigation icon (e.g., a back arrow) of the top navigation bar.
 * @param onNavigationClick The action to perform when the navigation icon is clicked.
 * @param topBarPadding The padding to be applied to the top navigation bar.
 * @param color The color of the top navigation bar.
 * @param state a [SeedBarState] instance to control the visibility of the top bar
 * @param hideWhileScrollUp a [Boolean] define whether to hide the top bar while scrolling up or not.
 * @param forceShowDivider a [Boolean] if set to `true` will always show the bottom divider of the top bar regardless of any other conditions.
 */

@Composable
fun SeedTopBar(
  modifier: Modifier = Modifier,
  title: String? = null,
  titleStyle: TextStyle = SeedTheme.typoScheme.headline.smallBold,
  titleColor: Color = SeedTheme.colorScheme.contents.neutralPrimary,
  titleContent: (@Composable () -> Unit)? = null,
  titleAlignment: Alignment = Alignment.Center,
  trailingContent: (@Composable () -> Unit)? = null,
  navigationIcon: Painter? = null,
  onNavigationClick: () -> Unit = { },
  topBarPadding: PaddingValues = SeedTopBarDefaults.padding,
  color: Color = LocalSeedBackgroundColor.current,
  state: SeedBarState = rememberSeedBarState(),
  hideWhileScrollUp: Boolean = false,
  forceShowDivider: Boolean = false,
) {
  val density = LocalDensity.current
  // The default height is converted to pixels because graphicsLayer translation works in pixels,
  // not dp.
  val heightPixel = with(density) { SeedTopBarDefaults.height.toPx() }
  // Slides the surface up by exactly its own height in pixels when hidden, so the bar moves fully
  // off screen; with hideWhileScrollUp false the target stays 0 and the bar never moves.
  val yPosition by animateFloatAsState(
    targetValue = if (!state.visible && hideWhileScrollUp) -heightPixel else 0f,
    animationSpec = defaultBarVisibilityAnimationSpec(),
  )
  // Height drops to 0 whenever the bar is not visible, independent of hideWhileScrollUp; it is
  // only used when hiding is enabled and animated.
  val height = if (state.visible) SeedTopBarDefaults.height else 0.dp
  val animatedHeight by animateDpAsState(
    targetValue = height,
    animationSpec = defaultBarVisibilityAnimationSpec(),
  )
  SeedSurface(
    modifier = Modifier.then(
      if (state.animated) {
        // Translation happens in the graphics layer, so the slide redraws without remeasuring or
        // moving sibling layout.
        Modifier.graphicsLayer {
          translationY = yPosition
        }
      } else {
        // Without animation the same hide rule is applied as an instant layout offset of one bar
        // height instead of a drawing-layer translation.
        Modifier.offset(
          y = if (!state.visible && hideWhileScrollUp) {
            -SeedTopBarDefaults.height
          } else {
            0.dp
          },
        )
      },
    ),
    color = color,
  ) {
    // The column height only shrinks toward 0 when hiding is both requested and animated;
    // otherwise it keeps the full bar height even while the surface is offset out of view.
    Column(
      modifier = modifier
        .fillMaxWidth()
        .height(
          if (!state.visible && hideWhileScrollUp && state.animated) {
            animatedHeight
          } else {
            SeedTopBarDefaults.height
          },
        )
        .background(color),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The bar row takes most of the column height via weight, leaving room for the divider below
      // it.
      Box(
        modifier = Modifier.fillMaxWidth().weight(0.9f).padding(topBarPadding),
      ) {
        if (navigationIcon != null) {
          SeedIcon(
            icon = navigationIcon,
            contentDescription = "navigation",
            modifier = Modifier
              .size(24.dp)
              .align(Alignment.CenterStart)
              .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = onNavigationClick,
              ),
          )
        }
        // titleContent wins over title when both are given; with neither, no title box is added.
        if (titleContent != null || title != null) {
          Box(modifier = Modifier.align(titleAlignment)) {
            if (titleContent != null) {
              titleContent()
            } else if (title != null) {
              SeedText(
                text = title,
                color = titleColor,
                style = titleStyle,
              )
            }
          }
        }

        if (trailingContent != null) {
          Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            trailingContent()
          }
        }
      }
      // The divider shows when forced, or when the bar is not visible but stays in place
      // (hideWhileScrollUp is false), which marks content scrolled beneath a bar that does not
      // hide.
      if (forceShowDivider || (!state.visible && !hideWhileScrollUp)) {
        Divider(
          color = SeedTheme.colorScheme.container.divider,
        )
      }
    }
  }
}

/**
 * Adds two paddings side by side, resolving start and end with the current layout direction so
 * right-to-left layouts sum the correct sides.
 */
@Composable
private fun PaddingValues.merge(other: PaddingValues): PaddingValues {
  val layoutDirection = LocalLayoutDirection.current
  return PaddingValues(
    start = this.calculateStartPadding(layoutDirection) + other.calculateStartPadding(layoutDirection),
    top = this.calculateTopPadding() + other.calculateTopPadding(),
    end = this.calculateEndPadding(layoutDirection) + other.calculateEndPadding(layoutDirection),
    bottom = this.calculateBottomPadding() + other.calculateBottomPadding(),
  )
}
