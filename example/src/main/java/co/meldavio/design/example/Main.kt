/*
 * Runs a desktop window that shows the library's components inside SeedTheme: a top bar, a button
 * that raises a snackbar, a switch, a text with icons and a count, an icon, and forty plain rows.
 * The list's scroll state drives the bar through CatchScrollUp, and the bar's navigation button
 * scrolls the list back to the top. The snackbar result and the switch value live in remembered
 * state, so each change recomposes the rows that read them.
 */
package co.meldavio.design.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import co.meldavio.design.component.SeedButton
import co.meldavio.design.component.SeedButtonDefaults
import co.meldavio.design.component.SeedCountDefaults
import co.meldavio.design.component.SeedIcon
import co.meldavio.design.component.SeedIconResource
import co.meldavio.design.component.SeedSnackbarHost
import co.meldavio.design.component.SeedSnackbarHostState
import co.meldavio.design.component.SeedSurface
import co.meldavio.design.component.SeedSwitch
import co.meldavio.design.component.SeedText
import co.meldavio.design.component.SeedTopBar
import co.meldavio.design.component.rememberSeedBarState
import co.meldavio.design.component.toPainter
import co.meldavio.design.component.util.CatchScrollUp
import co.meldavio.design.core.SeedTheme
import kotlinx.coroutines.launch

/** One window that shows the library's components; the bar hides while the list scrolls down. */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Seed") {
        SeedTheme {
            val listState = rememberLazyListState()
            val barState = rememberSeedBarState()
            // Runs on every composition of this block and sets the bar's visible flag to the
            // opposite of the Boolean that CatchScrollUp passes.
            listState.CatchScrollUp { barState.visible = !it }
            // remember keeps one host state across recompositions, so a snackbar being shown is
            // not lost.
            val snackbarHostState = remember { SeedSnackbarHostState() }
            val scope = rememberCoroutineScope()
            var result by remember { mutableStateOf("No snackbar yet") }
            var checked by remember { mutableStateOf(false) }
            SeedSurface(modifier = Modifier.fillMaxSize()) {
                Column {
                    // The click handler launches in scope because animateScrollToItem is a suspend
                    // function.
                    SeedTopBar(
                        title = "Seed",
                        navigationIcon = Icons.Filled.Menu.toPainter(),
                        onNavigationClick = { scope.launch { listState.animateScrollToItem(0) } },
                        state = barState,
                        hideWhileScrollUp = true,
                    )
                    // The Box lets the snackbar host overlay the list instead of taking space in
                    // the Column.
                    Box {
                        LazyColumn(state = listState, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            item {
                                // The same colors value feeds both the button and
                                // getByButtonColor, so the count's colours follow the button's.
                                val colors = SeedButtonDefaults.Colors.containerPrimary()
                                SeedButton(
                                    size = SeedButton.Size.Large,
                                    colors = colors,
                                    text = "Show snackbar",
                                    count = 3,
                                    countColors = SeedCountDefaults.getByButtonColor(colors),
                                ) {
                                    // showSnackbar suspends until the snackbar ends, and the name
                                    // of its returned value is stored in result.
                                    scope.launch {
                                        result = snackbarHostState.showSnackbar("Saved", actionLabel = "Undo", icon = Icons.Filled.Check).name
                                    }
                                }
                            }
                            item { SeedText(text = "Snackbar result: $result") }
                            // The switch only reports the new value; storing it in checked is what
                            // flips the label between On and Off.
                            item { SeedSwitch(checked = checked, text = if (checked) "On" else "Off") { checked = it } }
                            item {
                                SeedText(
                                    text = "Inbox",
                                    prefixIcon = Icons.Filled.Email.toPainter(),
                                    suffixIcon = Icons.Filled.ArrowDropDown.toPainter(),
                                    count = 12,
                                    isStyle = true,
                                )
                            }
                            item { SeedIcon(icon = SeedIconResource(imageVector = Icons.Filled.Star).painter, contentDescription = "star") }
                            // Indices run from 0 to 39, so the rows read Item 1 to Item 40 and
                            // make the list tall enough to scroll.
                            items(40) { SeedText(text = "Item ${it + 1}") }
                        }
                        // Declared after the LazyColumn, so it draws on top of it.
                        SeedSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
                    }
                }
            }
        }
    }
}
