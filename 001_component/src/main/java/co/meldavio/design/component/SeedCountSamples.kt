/*
 * Stacks five count badges 4 dp apart, each with a different color set. Counts of 3, 33 and 333
 * show one, two and three digits. The last three set Small or Medium size explicitly, so sizes can
 * be compared alongside colors.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal val SeedCountSamples: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(space = 4.dp)) {
        // The first two omit size, so they rely on the parameter's default size.
        SeedCount(count = 3,
            colors = SeedCountDefaults.primaryColors())
        SeedCount(count = 33,
            colors = SeedCountDefaults.secondaryColors())
        SeedCount(count = 3,
            colors = SeedCountDefaults.neutralColors(),
            size = SeedCount.Size.Small)
        SeedCount(count = 333,
            colors = SeedCountDefaults.errorPrimaryColors(),
            size = SeedCount.Size.Small)
        SeedCount(count = 3,
            colors = SeedCountDefaults.errorSecondaryColors(),
            size = SeedCount.Size.Medium)
    }
}
