// Stand-in for top-level Compose helpers the merged lambdas call (currentValueOf, semantics setters; renamed Compose pieces).
package app.live.internal

/** The base size a semantics block reads; the stand-in semantics keep no sizes. */
val baseSize: Int get() = 0

/** The base index a cached draw block reads; the stand-in draw cache keeps no index. */
val baseIndex: Int get() = 0

/** Sets the int property of a semantics receiver. */
fun setIntValue(receiver: PropertyReceiver, value: Int) = receiver.setIntValue(value)

/** The value of local where node is attached. */
fun currentValueOf(node: ScopedNode, local: LocalKey): Any? = node.currentValueOf(local)
