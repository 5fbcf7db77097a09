// Stand-in for a renamed library interface of named entries (callers only implement it).
package app.live.internal;

public interface LabelSource {
}
