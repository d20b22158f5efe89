/*
 * Renders three text rows, each with a menu prefix icon, a dropdown suffix icon, neutral count
 * colors, a count of 3 and isStyle enabled. The rows vary width, text length and typography, so
 * the same component can be compared under different constraints. The lambda emits the rows with
 * no layout parent of its own, so their placement depends on the container that invokes it.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.meldavio.design.core.SeedTheme

internal val SeedTextSamples: @Composable () -> Unit = {
    SeedText(modifier = Modifier.fillMaxWidth(),
        text = "텍스트텍스트" + "텍스트텍스트" + "텍스트텍스트" + "텍스트텍스트" + "텍스트텍스트" + "텍스트텍스트" + "텍스트텍스트",
        prefixIcon = Icons.Filled.Menu.toPainter(),
        style = SeedTheme.typoScheme.headline.largeBold,
        colors = SeedCountDefaults.neutralColors(),
        suffixIcon = Icons.Filled.ArrowDropDown.toPainter(),
        isStyle = true,
        overflow = TextOverflow.Ellipsis,
        verticalAlignment = Alignment.Top,
        count = 3,
        maxLines = 2)
    SeedText(modifier = Modifier.width(width = 200.dp),
        text = "텍스트",
        prefixIcon = Icons.Filled.Menu.toPainter(),
        style = SeedTheme.typoScheme.headline.largeBold,
        colors = SeedCountDefaults.neutralColors(),
        suffixIcon = Icons.Filled.ArrowDropDown.toPainter(),
        isStyle = true,
        count = 3)
    SeedText(modifier = Modifier.wrapContentSize(),
        text = "텍스트",
        prefixIcon = Icons.Filled.Menu.toPainter(),
        style = SeedTheme.typoScheme.body.smallMedium,
        colors = SeedCountDefaults.neutralColors(),
        suffixIcon = Icons.Filled.ArrowDropDown.toPainter(),
        isStyle = true,
        count = 3)
}
