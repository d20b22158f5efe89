package co.meldavio.design.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Namespace for switch styling types; it holds no state of its own.
 */
public object SeedSwitch {
    @Stable
    public interface Colors {

        /**
         * Colors come back as State so a change in enabled or checked can be animated or observed
         * during recomposition.
         */
        @Composable
        public fun backgroundColor(enabled: Boolean, checked: Boolean): State<Color>

        @Composable
        public fun contentColor(enabled: Boolean, checked: Boolean): State<Color>
    }
}
