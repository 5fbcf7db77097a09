/*
 * Wraps a platform RenderNode as a drawing layer. Simple properties write straight through to the
 * node. Size, outline, clip, pivot and compositing choices are also kept in fields, so dependent
 * node state can be recomputed whenever one of them changes. setPosition places the node and
 * re-centres the pivot when the size changes. recordDrawing opens the node's display list, points
 * the shared canvas and draw parameters at it while the draw block runs, then puts them back; draw
 * replays the node onto a recording canvas. The first instance created in the process also writes
 * every node property back to itself once during construction.
 */
package app.live.internal

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.RecordingCanvas as DisplayListCanvas
import android.graphics.RenderNode
import android.os.Build
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

internal class RenderNodeLayer(
    view: HostView,
    private val density: DensityHolder,
    private val drawScope: DrawScope2,
) : RenderLayer {
    /**
     * Owns the display list and every render property; all setters below forward to it.
     */
    private val renderNode = RenderNode("Compose")

    private var layerPaint: Paint? = null
    private var matrix: Matrix? = null
    private var hasOutline = false
    /**
     * True after setPivotOffset received the unspecified marker; while it is set, setPosition
     * re-centres the pivot on each size change.
     */
    private var pivotAtCenter: Boolean = false
    private var elevation = 0f
    /**
     * clipEnabled holds the requested clip; the two applied flags cache what was last sent to the
     * node, so updateClipState only calls the node when a value changes.
     */
    private var clipEnabled: Boolean = false
    private var clipToBoundsApplied: Boolean = false
    private var clipOutlineApplied: Boolean = false
    override val isValid: Boolean
        get() = renderNode.isValid

    /**
     * The rotation and translation getters always report zero rather than reading the node; the
     * reset methods at the end of the class write zero to the node.
     */
    override val rotationX: Float
        get() = 0f

    override val rotationY: Float
        get() = 0f

    override val rotationZ: Float
        get() = 0f

    override val translationX: Float
        get() = 0f

    override val translationY: Float
        get() = 0f

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var shadowElevation: Float
        get() = elevation
        set(value) {
            elevation = value
            renderNode.setElevation(value)
        }

    /**
     * Below API 28 the setter ignores the value, so the field keeps DefaultShadowColor.
     */
    override var ambientShadowColor: Long = DefaultShadowColor
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, ColorPalette.toArgb(value))
            }
        }

    override var spotShadowColor: Long = DefaultShadowColor
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi28.setSpotShadowColor(renderNode, ColorPalette.toArgb(value))
            }
        }

    /**
     * The offset packs two float bit patterns, x in the high 32 bits and y in the low 32; the mask
     * drops the sign bit of each half before comparing.
     */
    override fun setPivotOffset(pivotOffset: Long) {
        // Both halves NaN mark an unspecified offset; the pivot then follows the center.
        if ((pivotOffset and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            pivotAtCenter = true
            // size packs width high and height low as ints, so a 200×100 layer gets pivot (100,
            // 50).
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffff).toInt() / 2f)
            return
        }
        pivotAtCenter = false
        // An explicit offset such as (10f, 20f) is unpacked from its float bits into pivot X 10
        // and pivot Y 20, and clears the centre mode.
        renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivotOffset and 0xffffffff).toInt()))
    }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The platform node takes the distance as it is (it negates it internally) and refuses
            // a negative one.
            renderNode.setCameraDistance(value)
        }

    /**
     * Width in the high 32 bits, height in the low 32; written only by setPosition.
     */
    var size = 0L

    /**
     * Size passed with the last outline.
     */
    var outlineSize = 0L

    /**
     * The outline size is kept for recordDrawing, and whether an outline exists decides between
     * outline and bounds clipping.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    /**
     * Only a real change creates the layer paint on demand, sets its transfer mode, and reapplies
     * compositing, because any mode other than 3 forces an offscreen layer.
     */
    override var blendMode: Int = 3
        set(value) {
            if (field != value) {
                field = value
                val paint = layerPaint ?: Paint().also { layerPaint = it }
                paint.setXfermode(PorterDuffXfermode(BorderHelper.toPorterDuffMode(value)))

                applyCompositingStrategy()
            }
        }

    override val colorFilter: LayerColorFilter?
        get() = null

    /**
     * The strategy requested by the caller; the layer type actually applied can differ from it.
     */
    private var pendingLayerType: Int = 0

    override fun setCompositingStrategy(strategy: Int) {
        pendingLayerType = strategy
        applyCompositingStrategy()
    }

    override fun getCompositingStrategy(): Int = pendingLayerType

    /**
     * Strategy 2 with blendMode 3 applies type 2, but strategy 2 with any other blend mode applies
     * type 1; strategy 0 with blendMode 3 applies auto.
     */
    private fun applyCompositingStrategy() {
        val strategy = pendingLayerType
        if (strategy == 1 || blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(strategy)
        }
    }

    private fun applyLayerType(layerType: Int) {
        // 1: offscreen, 2: modulate alpha, anything else: auto.
        when (layerType) {
            1 -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                // layerPaint is passed in every branch and stays null until a blend mode has been
                // set.
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                // Declaring no overlapping rendering lets the node apply alpha to each draw
                // directly instead of compositing through a layer.
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override var clip: Boolean
        get() = clipEnabled
        set(value) {
            clipEnabled = value
            updateClipState()
        }

    /**
     * Updates the clipToBounds and clipToOutline flags based on the current configuration.
     * The logic controls what clipping is used for the layer.
     */
    private fun updateClipState() {
        // Clip off means neither clip; clip on with an outline clips to the outline; clip on
        // without one clips to the bounds.
        val clipApplied = clipEnabled && !hasOutline
        val outlineClipApplied =
            clipEnabled && hasOutline // true when an outline is set and clipped

        // Apply new values only if they changed
        if (clipApplied != clipToBoundsApplied) {
            clipToBoundsApplied = clipApplied
            renderNode.setClipToBounds(clipApplied)
        }
        if (outlineClipApplied != clipOutlineApplied) {
            clipOutlineApplied = outlineClipApplied
            renderNode.setClipToOutline(outlineClipApplied)
        }
    }

    /**
     * One cached Matrix is reused, so every caller gets the same instance and the next call
     * overwrites it.
     */
    override fun calculateMatrix(): Matrix {
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    /**
     * For example, left 10, top 20 and size 100×50 set the bounds to (10, 20, 110, 70).
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffff).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        // The pivot is only re-centred when the size actually changed and the pivot is in centre
        // mode.
        if (!SizeUtils.areEqual(this.size, size)) {
            if (pivotAtCenter) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            this.size = size
        }
    }

    /**
     * The cast throws unless the converted canvas is a hardware recording canvas.
     */
    override fun draw(canvas: f00) {
        val androidCanvas = CanvasUtils.toCanvas(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * The API-specific helpers are chosen by SDK level so the node's recorded content is released
     * on each platform version.
     */
    override fun discardDisplayList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            RenderNodeApi24.discardDisplayList(renderNode)
        } else {
            RenderNodeApi23.discardDisplayList(renderNode)
        }
    }

    override fun reapplyCompositingStrategy() {
        applyCompositingStrategy()
    }

    override fun recordDrawing(
        density: ScreenDensity,
        layoutDirection: LayoutDirectionMode,
        layer: LayerHandle,
        block: LayerDrawBlock,
    ) {
        // Records at the larger of the layer size and the outline size in each axis: a 100×50
        // layer with a 120×40 outline records 120×50.
        val androidCanvas =
            renderNode.start(
                maxOf((this.size shr 32).toInt(), (outlineSize shr 32).toInt()),
                maxOf((this.size and 0xffffffff).toInt(), (outlineSize and 0xffffffff).toInt()),
            )
        try {
            val canvasWrapper = this.density.androidCanvas
            // The shared canvas wrapper from the density holder is pointed at the node's recording
            // canvas and pointed back afterwards.
            val previousInternalCanvas = canvasWrapper.internalCanvas
            canvasWrapper.internalCanvas = androidCanvas as Canvas
            val drawParams = drawScope.drawParams
            val targetSize = this.size.toSize()
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawParams.canvas
            val previousSize = drawParams.size
            val previousGraphicsLayer = drawParams.graphicsLayer
            // The draw scope's parameters are overwritten for this block only, and the inner
            // finally restores every one, so the scope is left as it was found.
            drawParams.density = density
            drawParams.layoutDirection = layoutDirection
            drawParams.canvas = canvasWrapper
            drawParams.size = targetSize
            drawParams.graphicsLayer = layer
            // save and restore bracket the block so clip and transform changes it makes do not
            // persist on the canvas.
            canvasWrapper.save()
            try {
                block.draw(drawScope)
            } finally {
                canvasWrapper.restore()
                drawParams.density = previousDensity
                drawParams.layoutDirection = previousLayoutDirection
                drawParams.canvas = previousCanvas
                drawParams.size = previousSize
                drawParams.graphicsLayer = previousGraphicsLayer
            }
            canvasWrapper.internalCanvas = previousInternalCanvas
        } finally {
            // end runs even when drawing throws, so the node's recording is always closed.
            renderNode.end(androidCanvas)
        }
    }

    companion object {
        /**
         * Process-wide, so getAndSet lets exactly one instance run the warm-up block, even when
         * layers are created on several threads.
         */
        private val firstLayerInit = AtomicBoolean(true)
    }

    init {
        if (firstLayerInit.getAndSet(false)) {
            // The first layer of the process sets each node property to its current value once.
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi28.getAmbientShadowColor(renderNode),
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi28.getSpotShadowColor(renderNode),
                )
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                RenderNodeApi24.discardDisplayList(renderNode)
            } else {
                RenderNodeApi23.discardDisplayList(renderNode)
            }
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts with bounds clipping off, matching clipToBoundsApplied, and with
        // the auto layer type.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0f)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun resetRotation() {
        renderNode.setRotation(0f)
    }
}
