/*
 * Consumes every pointer change in the Initial pass, so descendants receive the events already
 * consumed.
 */
package co.meldavio.design.component

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 포인터 이벤트 소비 [consumePointerEvents]
 */
internal suspend fun AwaitPointerEventScope.consumePointerEvents() {
    // Loops until the surrounding coroutine is cancelled.
    while (true) {
        awaitPointerEvent(pass = PointerEventPass.Initial).changes.forEach {
            it.consume()
        }
    }
}
