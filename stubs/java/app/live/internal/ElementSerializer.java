// Stand-in for kotlinx.serialization.KSerializer as an array's element serializer (renamed kotlinx.serialization piece).
package app.live.internal;

/** The serializer of an array's elements, as the array serializers take it. */
public interface ElementSerializer {
}
