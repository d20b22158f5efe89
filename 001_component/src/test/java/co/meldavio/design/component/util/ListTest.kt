/*
 * Tests CatchScrollUp on a LazyListState and on a ScrollState. In each case the callback is
 * expected to report false first, then true once scrolling moves down. Nothing more is reported
 * while it keeps moving down, and false comes again on the way back up.
 */
package co.meldavio.design.component.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ListTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun lazyListReportsScrollingDownOnceAndTheTopAsFalse() {
        val reported = mutableListOf<Boolean>()
        val state = LazyListState()
        rule.setContent {
            state.CatchScrollUp { reported += it }
            // A 200dp viewport over 50dp items, so item 10 is well below the first screen.
            LazyColumn(modifier = Modifier.height(200.dp), state = state) {
                items(100) { Text("Item $it", Modifier.height(50.dp)) }
            }
        }
        rule.runOnIdle { runBlocking { state.scrollToItem(10) } }
        // A second downward move keeps the same direction, so no new value is expected.
        rule.runOnIdle { runBlocking { state.scrollToItem(12) } }
        rule.runOnIdle { runBlocking { state.scrollToItem(0) } }
        rule.runOnIdle { assertEquals(listOf(false, true, false), reported) }
    }

    @Test
    fun lazyListItemsTallerThanAThousandPixelsKeepTheDirection() {
        val reported = mutableListOf<Boolean>()
        val state = LazyListState()
        rule.setContent {
            state.CatchScrollUp { reported += it }
            LazyColumn(modifier = Modifier.height(200.dp), state = state) {
                items(10) { Text("Item $it", Modifier.height(1500.dp)) }
            }
        }
        // Each item is taller than the viewport. Moving from item 1 back to item 0 is upward even
        // though the offset grows from 200 to 1400, so the direction must not be taken from the
        // offset alone.
        rule.runOnIdle { runBlocking { state.scrollToItem(1, 200) } }
        rule.runOnIdle { runBlocking { state.scrollToItem(0, 1400) } }
        rule.runOnIdle { assertEquals(listOf(false, true, false), reported) }
    }

    @Test
    fun scrollStateReportsScrollingDownOnceAndTheTopAsFalse() {
        val reported = mutableListOf<Boolean>()
        lateinit var scroll: androidx.compose.foundation.ScrollState
        rule.setContent {
            scroll = rememberScrollState()
            scroll.CatchScrollUp { reported += it }
            // A 5000dp column in a 200dp window, scrolled by pixel values with scrollTo.
            Column(Modifier.height(200.dp).verticalScroll(scroll)) { Box(Modifier.height(5000.dp)) }
        }
        rule.runOnIdle { runBlocking { scroll.scrollTo(100) } }
        rule.runOnIdle { runBlocking { scroll.scrollTo(300) } }
        rule.runOnIdle { runBlocking { scroll.scrollTo(0) } }
        rule.runOnIdle { assertEquals(listOf(false, true, false), reported) }
    }
}
