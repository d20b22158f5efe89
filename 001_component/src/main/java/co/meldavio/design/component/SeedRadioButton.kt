package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * RadioButton 컴포넌트
 */
public object SeedRadioButton {

    /** 색상 [Colors] */
    @Stable
    public interface Colors {

        /** 배경 [backgroundColor] */
        @Composable
        fun backgroundColor(
            selected: Boolean,
            enabled: Boolean,
        ): State<Color>

        /** 콘텐츠 [contentColor] */
        @Composable
        fun contentColor(
            selected: Boolean,
            enabled: Boolean,
        ): State<Color>
    }
}
