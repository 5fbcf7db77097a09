// Stand-in for androidx.compose.foundation.layout.BoxKt.placeInBox (renamed Compose layout piece).
package app.live.internal

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** Places placeable inside a box of boxWidth by boxHeight at alignment (mirrored right to left). */
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: qt,
) {
    val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
    val space = (boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xffffffffL)
    val direction = if (layoutDirection == LayoutDirection.Rtl) TextDirection.Rtl else TextDirection.Ltr
    val offset = alignment.align(size, space, direction)
    placeable.place((offset shr 32).toInt(), offset.toInt())
}
