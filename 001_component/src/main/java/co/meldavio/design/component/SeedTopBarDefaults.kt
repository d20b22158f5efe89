package co.meldavio.design.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout defaults for the top bar. */
public object SeedTopBarDefaults {
    /** Default height of the bar. */
    public val height: Dp = 56.dp

    /** Default horizontal padding. */
    public val padding: PaddingValues = PaddingValues(horizontal = 16.dp)
}
