/*
 * Shares one empty Android canvas and unwraps Compose canvases into native ones.
 */
package app.live.internal

import android.graphics.Canvas

val EmptyCanvas = Canvas()

val androidx.compose.ui.graphics.Canvas.nativeCanvas: Canvas
    get() = (this as AndroidCanvas).internalCanvas
