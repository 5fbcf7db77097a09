// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed Kotlin stdlib piece).
package app.live.internal;

/** A Kotlin declaration container backed by a Java class. */
public interface ClassHolder {
    Class getJClass();
}
