/*
 * Maps one argument to a result through a fixed set of small operations chosen by kind. The
 * operations include configuring JSON options, formatting a byte as hex, decoding numeric
 * character references, picking an input profile from device features, and creating a fresh mutex.
 * Each branch first casts the argument to the type it expects, so a mismatched argument raises
 * ClassCastException before any work is done. Several kinds share identical bodies, and any kind
 * outside 0 to 28 falls back to hex formatting.
 */
package app.live.internal

import android.content.Context
import android.content.ContextWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The kind is fixed at construction, so one instance always runs the same branch.
 */
class DispatchFunction3(val kind: Int) : ScopeVisitor {

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        return when (this.kind) {
            0 -> {
                o as PropertyReceiver?
                baseSize
                unit
            }
            1 -> {
                val context = o as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            2 -> {
                (o as ItemNode?) !is EmptyItemNode
            }
            3 -> {
                // Formats the byte as two lowercase hex digits. A negative byte is shown as its
                // unsigned value, so -1 gives ff.
                String.format("%02x", o as Byte)
            }
            4 -> {
                String.format("%02x", o as Byte)
            }
            5 -> {
                o as SelectableItem?
            }
            6 -> {
                String.format("%02x", o as Byte)
            }
            7 -> {
                val builder = o as TransformBuilder
                // Takes the upper 32 bits of the packed bounds as the horizontal offset and resets
                // the vertical offset to zero.
                builder.set(LayerKeys.horizontalOffset, (builder.bounds().packed() shr 32).toInt())
                builder.set(LayerKeys.verticalOffset, 0.0f)
                unit
            }
            8 -> {
                o as ContentScope?
                baseIndex
                unit
            }
            9 -> {
                val options = o as JsonOptions
                // Ignores unknown keys and also enables lenient parsing; the other JSON kinds only
                // ignore unknown keys.
                options.ignoreUnknownKeys = true
                options.isLenient = true
                unit
            }
            10 -> {
                // numeric character reference, decimal or hex
                val match = o as MatchResult
                // Group 1 holds the digits, and an x or X prefix marks them as hex, so x41 and 65
                // both decode to A.
                val s = match.groupValues[1]
                val number = if (s.startsWith("x", true)) {
                    s.drop(1).toIntOrNull(16)
                } else {
                    s.toIntOrNull()
                }
                if (number != null) {
                    // Character.toChars throws for values outside the code point range, and
                    // runCatching turns that into null.
                    val decoded = kotlin.runCatching {
                        String(Character.toChars(number))
                    }.getOrNull()
                    if (decoded != null) {
                        return decoded
                    }
                }
                // When the digits do not parse or are not a valid code point, the whole matched
                // text is kept unchanged.
                match.value
            }
            11 -> {
                val options = o as JsonOptions
                options.ignoreUnknownKeys = true
                unit
            }
            12 -> {
                (o as Releasable).release()
                unit
            }
            13 -> {
                val node = (o as NodeScope) as ScopedNode
                // Devices that report the leanback feature get the leanback profile; all others
                // get the touch profile.
                if (!(currentValueOf(node, AppLocals.context) as Context).packageManager
                        .hasSystemFeature("android.software.leanback")
                ) {
                    TouchProfile.Default
                } else {
                    LeanbackProfile.Default
                }
            }
            14 -> {
                setIntValue(o as PropertyReceiver, 0)
                unit
            }
            15 -> {
                // Never returns. A null argument raises NullPointerException with the given
                // message, and any other argument raises ClassCastException.
                val node = o as TreeNode?
                if (node == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            16 -> {
                // Behaves the same as kind 15.
                val node = o as TreeNode?
                if (node == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            17 -> {
                val options = o as JsonOptions
                options.ignoreUnknownKeys = true
                unit
            }
            18 -> {
                o as String
                // Each call creates a new SuspendMutex; the argument is only type-checked.
                SuspendMutex()
            }
            19 -> {
                (o as ResultRow).sortKey
            }
            20 -> {
                o as String?
                SuspendMutex()
            }
            21 -> {
                o as String?
                SuspendMutex()
            }
            22 -> {
                o as String?
                SuspendMutex()
            }
            23 -> {
                val options = o as JsonOptions
                options.ignoreUnknownKeys = true
                unit
            }
            24 -> {
                (o as CoroutineContext.Element?) as? CoroutineDispatcher
            }
            25 -> {
                val options = o as JsonOptions
                options.ignoreUnknownKeys = true
                unit
            }
            26 -> {
                o as IptvChannel
                SuspendMutex()
            }
            27 -> {
                val options = o as JsonOptions
                options.ignoreUnknownKeys = true
                unit
            }
            28 -> {
                val options = o as JsonOptions
                options.ignoreUnknownKeys = true
                unit
            }
            else -> {
                String.format("%02x", o as Byte)
            }
        }
    }
}
