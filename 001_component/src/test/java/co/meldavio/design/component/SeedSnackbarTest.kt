/*
 * Drives SeedSnackbarHostState through two snackbars in a row. It checks that the icon follows
 * each call and that showSnackbar returns how the snackbar ended.
 */
package co.meldavio.design.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SeedSnackbarTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showSnackbarEndsWithTheActionOrADismissal() {
        val hostState = SeedSnackbarHostState()
        lateinit var scope: CoroutineScope
        val results = mutableListOf<SeedSnackbarResult>()
        rule.setContent {
            scope = rememberCoroutineScope()
            SeedSnackbarHost(hostState)
        }
        // showSnackbar suspends until the snackbar ends, so it runs in the composition's scope and
        // records its result only then.
        scope.launch { results += hostState.showSnackbar("Saved", actionLabel = "Undo", icon = Icons.Filled.Check) }
        rule.onNodeWithText("Saved").assertExists()
        // The default snackbar is expected to give the icon the description "icon".
        rule.onNodeWithContentDescription("icon").assertExists()
        rule.onNodeWithText("Undo").performClick()

        // No icon here: showSnackbar stores null, so the previous check icon must not carry over.
        scope.launch { results += hostState.showSnackbar("Plain") }
        rule.onNodeWithText("Plain").assertExists()
        rule.onNodeWithContentDescription("icon").assertDoesNotExist()
        // 5000ms is past Material's short duration, so the snackbar is dismissed with no action.
        rule.mainClock.advanceTimeBy(5_000)
        rule.onNodeWithText("Plain").assertDoesNotExist()
        rule.runOnIdle { assertEquals(listOf(SeedSnackbarResult.ActionPerformed, SeedSnackbarResult.Dismissed), results) }
    }
}
