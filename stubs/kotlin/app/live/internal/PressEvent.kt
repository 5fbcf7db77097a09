// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed Compose UI piece); Kotlin because its position is an inline Offset.
package app.live.internal

import androidx.compose.ui.geometry.Offset

/** A pointer change: where the pointer is. */
class PressEvent(val position: Offset)
