// Stand-in for Guava's AbstractHashFunction base (renamed Guava piece); the subclass uses no members of it.
package app.live.internal;

public abstract class HashFunctionBase {
}
