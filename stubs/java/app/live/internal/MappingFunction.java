// Stand-in for com.google.common.base.Function (renamed Guava piece).
package app.live.internal;

public interface MappingFunction {
    Object apply(Object input);
}
