/*
 * Forwards a press event's position to onPress, with owner as receiver.
 */
package app.live.internal

import androidx.compose.ui.geometry.Offset

suspend fun notifyPressPosition(
    onPress: suspend GestureOwner.(Offset) -> Unit,
    owner: GestureOwner,
    event: PressEvent,
) {
    onPress(owner, event.position)
}
