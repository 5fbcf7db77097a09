// Stand-in for kotlin.reflect.KClass as a type (renamed Kotlin stdlib piece).
package app.live.internal;

/** A Kotlin class reference; ClassReference is the one the tree makes. */
public interface ClassifierRef {
}
