/*
 * Draws a stateless toggle switch on a Canvas: a rounded track and a circular thumb whose x
 * position animates between two ends, with an optional text label to the right. The caller owns
 * the checked flag. A click only reports the inverted value through onCheckedChange, so the thumb
 * moves only after the caller passes the new value back in. Track and thumb colors come from a
 * SeedSwitch.Colors implementation, and the preview shows both sizes sharing one state.
 */
package co.meldavio.design.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import co.meldavio.design.component.util.SeedPreview
import co.meldavio.design.core.SeedTheme
import co.meldavio.design.core.color.SeedColorScheme

public object SeedSwitch {
    /**
     * Colors are returned as State so an implementation may animate them; SeedSwitch reads only
     * the current value on each composition.
     */
    @Stable
    public interface Colors {

        @Composable
        public fun backgroundColor(enabled: Boolean, checked: Boolean): State<Color>

        @Composable
        public fun contentColor(enabled: Boolean, checked: Boolean): State<Color>
    }
}

/**
 * Seed default Switch
 *
 * @param checked 체크 여부
 * @param enabled 활성화 여부
 * @param text 버튼 라벨
 * @param textStyle 라벨 스타일
 * @param switchSize Switch Size. Large, Small 값을 가진다
 * @param colors Switch Colors
 * @param onCheckedChange Switch 상태변경 콜백
 */
@Composable
public fun SeedSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    text: String? = null,
    textStyle: TextStyle = SeedTheme.typoScheme.body.mediumRegular,
    switchSize: SwitchSize = SwitchSize.Large,
    colors: SeedSwitch.Colors = SeedSwitchDefaults.primary(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onCheckedChange: (Boolean) -> Unit,
) {
    // Large is 54x32dp and Small is 40x24dp. Both sizes keep the same 3dp inset around the thumb.
    val width: Dp = when (switchSize) {
        SwitchSize.Large -> 54.dp
        SwitchSize.Small -> 40.dp
    }

    val height: Dp = when (switchSize) {
        SwitchSize.Large -> 32.dp
        SwitchSize.Small -> 24.dp
    }

    // The thumb radius leaves a 3dp gap above and below the thumb. For Large, 32/2 - 3 = 13dp
    // radius and a 26dp circle. For Small, 12 - 3 = 9dp.
    val thumbRadius: Dp = (height / 2) - 3.dp

    // The track color depends on both enabled and checked, but the thumb asks for contentColor
    // with both flags true, so its color is the same in every state.
    val trackFillColor: Color = colors.backgroundColor(enabled, checked).value

    val thumbFillColor: Color = colors.contentColor(true, true).value

    // This is the thumb's center x in pixels, keeping a 3dp inset from the track ends. For Large,
    // checked gives 54 - 13 - 3 = 38dp and unchecked gives 13 + 3 = 16dp, so the 26dp thumb spans
    // 3..29dp or 25..51dp. It is converted with LocalDensity here because the animation below
    // works on raw floats.
    val thumbPositionInPx: Float = if (checked) {
        with(LocalDensity.current) { (width - thumbRadius - 3.dp).toPx() }
    } else {
        with(LocalDensity.current) { (thumbRadius + 3.dp).toPx() }
    }

    // When checked flips, the target changes and the thumb slides from its current animated
    // position instead of jumping.
    val animatePosition: Float by animateFloatAsState(targetValue = thumbPositionInPx)

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // selectable with Role.Switch exposes the on/off state to accessibility services. Setting
        // indication to null removes the press ripple, and enabled = false stops clicks from
        // reaching onCheckedChange.
        Canvas(
            modifier = Modifier
                .size(width, height)
                .selectable(
                    selected = checked,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Switch,
                    onClick = { onCheckedChange(!checked) },
                ),
        ) {
            // A 30dp corner radius is larger than half of either height, so the track ends draw as
            // full semicircles.
            drawRoundRect(
                color = trackFillColor,
                cornerRadius = CornerRadius(30.dp.toPx()),
            )

            // The thumb is centered vertically at half the canvas height, and only its x follows
            // the animation.
            drawCircle(
                color = thumbFillColor,
                radius = thumbRadius.toPx(),
                center = Offset(animatePosition, size.height / 2),
            )
        }

        // The label is composed only when text is non-null, with an 8dp gap after the track.
        if (text != null) {
            SeedText(
                modifier = Modifier.padding(start = 8.dp),
                text = text,
                style = textStyle,
            )
        }
    }
}

@SeedPreview(
    name = "SwitchPreview",
)
@Composable
fun SwitchPreview() {
    // One state drives both switches, so tapping either one toggles both.
    var checked: Boolean by remember {
        mutableStateOf(true)
    }

    // The preview's color scheme follows the system dark-mode setting.
    SeedTheme(
        colorScheme = SeedColorScheme.default(isSystemInDarkTheme()),
    ) {
        SeedSurface(
            color = SeedTheme.colorScheme.container.background,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SeedSwitch(
                    checked = checked,
                    text = "레이블 텍스트",
                ) {
                    checked = !checked
                }

                SeedSwitch(
                    checked = checked,
                    text = "레이블 텍스트",
                    switchSize = SwitchSize.Small,
                ) {
                    checked = !checked
                }
            }
        }
    }
}
