// Stand-in for a renamed Guava multimap base class (its one subclass adds nothing and nobody calls it).
package app.live.internal;

public abstract class MultimapBase {
}
