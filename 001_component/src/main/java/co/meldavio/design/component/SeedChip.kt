/*
 * Holds the chip sizing tables. Size fixes the chip height and derives icon and image sizes from
 * it. Style maps a Size to a corner radius and horizontal padding, so callers query a Style with
 * the chosen Size.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SeedChip {
    enum class Size(
        val height: Dp,
    ) {
        Large(
            height = 48.0.dp,
        ),
        Medium(
            height = 40.0.dp,
        ),
        Small(
            height = 32.0.dp,
        ),
        ;

        val iconSize: Dp
            @Composable
            get() = when (this) {
                Large -> 20.0.dp
                else -> 16.0.dp
            }

        val imageSize: Dp
            /**
             * The image is 8dp shorter than the chip, e.g. Large 48dp gives a 40dp image and Small
             * 32dp gives 24dp.
             */
            @Composable
            get() = this.height - 8.dp
    }

    enum class Style {
        Pill,
        Rectangle,
        ;

        fun radius(size: Size): Dp {
            return when (this) {
                // The Pill radius is half the Size height (48→24, 40→20, 32→16), which gives fully
                // rounded ends.
                Pill -> when (size) {
                    Size.Large -> 24.0.dp
                    Size.Medium -> 20.0.dp
                    Size.Small -> 16.0.dp
                }

                Rectangle -> when (size) {
                    Size.Large -> 12.0.dp
                    Size.Medium -> 8.0.dp
                    Size.Small -> 8.0.dp
                }
            }
        }

        fun startPadding(size: Size, hasImage: Boolean): Dp {
            // A leading image overrides both style and size, giving 4dp start padding for every
            // combination.
            if (hasImage) return 4.0.dp

            return when (this) {
                Pill -> when (size) {
                    Size.Large -> 12.0.dp
                    Size.Medium -> 10.0.dp
                    Size.Small -> 8.0.dp
                }

                Rectangle -> 8.0.dp
            }
        }

        fun endPadding(size: Size): Dp {
            return when (this) {
                Pill -> when (size) {
                    Size.Large -> 12.0.dp
                    Size.Medium -> 10.0.dp
                    Size.Small -> 8.0.dp
                }

                Rectangle -> 8.0.dp
            }
        }
    }
}
