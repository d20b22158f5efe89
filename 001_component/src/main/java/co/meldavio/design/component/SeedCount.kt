/*
 * Draws an integer as bold caption text centred in a filled, circle-clipped badge. SeedCount reads
 * its two colours from a SeedCountColors for the current enabled flag. It takes its minimum side
 * and text style from a SeedCount.Size. DefaultSeedCountColors holds one text colour and one
 * background colour and passes each through byEnabled. A preview shows the badge under SeedTheme.
 */
package co.meldavio.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import co.meldavio.design.component.util.SeedPreview
import co.meldavio.design.core.SeedTheme
import co.meldavio.design.core.color.SeedColorScheme
import co.meldavio.design.core.typo.CaptionTypoScheme
import co.meldavio.design.core.typo.SeedTypoScheme
import co.meldavio.design.core.typo.default

/**
 * 숫자를 셀 때, 카운트되는 숫자를 표시하는 컴포넌트입니다.
 *
 * @param count 표시될 카운트 숫자
 * @param colors [SeedCountColors]를 이용해서 컬러를 변경합니다.
 * 적용되는 색상은 [colors] 또는 [colors]와 [enabled] 값에 따라 달라집니다.
 * @param enabled "count" 가 활성화 없음 상태인지 활성화 있음 상태인지 정합니다.
 */

@Composable
fun SeedCount(
    count: Int,
    colors: SeedCountColors,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: SeedCount.Size = SeedCount.Size.Large
) {
    // Both colours are State read through delegation, so a change in either one recomposes this
    // badge. The enabled flag is applied to both in the same way.
    val backgroundColor by colors.backgroundColor(enabled)
    val textColor by colors.textColor(enabled)
    // Any Int is shown as is, with no cap or abbreviation: negatives keep their minus sign, and
    // 2000 renders as four digits.
    val text = count.toString()
        
        // defaultMinSize only sets a floor. A single digit fits the Large 24dp square, but wider
        // text stretches the box sideways, and CircleShape's half-height corners then make it a
        // pill.
        Box(
            modifier = modifier
                .defaultMinSize(size.value, size.value)
                .clip(CircleShape)
                .background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // The 4dp side padding keeps multi-digit text away from the rounded ends.
            Text(
                text,
                color = textColor,
                style = size.fontStyle,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
            )
        }
}

object SeedCount {
    /** The badge's minimum side, and its number's style. */
    enum class Size(
        val value: Dp,
        private val typoSize: SeedTypoScheme.SizeType,
    ) {
        Small(
            value = 16.0.dp,
            typoSize = SeedTypoScheme.SizeType.XSmall,
        ),
        Medium(
            value = 20.0.dp,
            typoSize = SeedTypoScheme.SizeType.Small,
        ),
        Large(
            value = 24.0.dp,
            typoSize = SeedTypoScheme.SizeType.Medium,
        ),
        ;

        /**
         * This is a getter, so the style is rebuilt from typoSize on every read, always bold.
         */
        val fontStyle: TextStyle
            get() = CaptionTypoScheme.default(sizeType = typoSize, weight = FontWeight.Bold)
    }
}

@Stable
interface SeedCountColors {
    @Composable
    fun backgroundColor(enabled: Boolean): State<Color>

    @Composable
    fun textColor(enabled: Boolean): State<Color>

    companion object {
        // Falls back to the primary palette from SeedCountDefaults.
        @Composable
        fun default(): SeedCountColors = SeedCountDefaults.primaryColors()
    }
}

/** Colours built alike compare equal; disabled ones fade as a disabled button's do. */
@Immutable
data class DefaultSeedCountColors(
    private val textColor: Color,
    private val backgroundColor: Color,
) : SeedCountColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = backgroundColor.byEnabled(enabled)

    @Composable
    override fun textColor(enabled: Boolean): State<Color> = textColor.byEnabled(enabled)
}

// Preview



@SeedPreview
@Composable
fun SeedCountPreview() {
    SeedTheme(
        colorScheme = SeedColorScheme.default(isSystemInDarkTheme()),
    ) {
        Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
            // A count of 2000 shows the widened, pill-shaped case.
            SeedCount(count = 2000, colors = SeedCountColors.default())
        }

    }
}
