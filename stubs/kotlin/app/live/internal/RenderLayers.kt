// Stand-in for androidx.compose.ui.node.OwnedLayer and the RenderNode helpers of Compose's layers (renamed Compose UI pieces).
package app.live.internal

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode

/** The shadow color of a layer by default (opaque black). */
val DefaultShadowColor: Long = Color.argb(0xFF000000L)

/** A graphics layer of a view: its transform, clip, outline, and recorded drawing. */
interface RenderLayer {
    val isValid: Boolean
    val rotationX: Float
    val rotationY: Float
    val rotationZ: Float
    val translationX: Float
    val translationY: Float
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var shadowElevation: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var cameraDistance: Float
    var blendMode: Int
    val colorFilter: LayerColorFilter?
    var clip: Boolean

    fun setPivotOffset(pivotOffset: Long)

    fun setOutline(outline: Outline?, size: Long)

    fun setCompositingStrategy(strategy: Int)

    fun getCompositingStrategy(): Int

    fun calculateMatrix(): Matrix

    fun setPosition(left: Int, top: Int, size: Long)

    fun draw(canvas: f00)

    fun discardDisplayList()

    fun reapplyCompositingStrategy()

    fun recordDrawing(density: ScreenDensity, layoutDirection: LayoutDirectionMode, layer: LayerHandle, block: LayerDrawBlock)

    fun resetTranslationX()

    fun resetTranslationY()

    fun resetRotationX()

    fun resetRotationY()

    fun resetRotation()
}

/** Whether the node holds a recorded display list. */
val RenderNode.isValid: Boolean get() = hasDisplayList()

/** The rotation about the z axis. */
val RenderNode.rotation: Float get() = rotationZ

fun RenderNode.setRotation(degrees: Float): Boolean = setRotationZ(degrees)

/** An int size (width high, height low) as a size of packed floats. */
fun Long.toSize(): Long =
    ((shr(32).toInt().toFloat().toRawBits().toLong()) shl 32) or (toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
