// Stand-in for a renamed Compose insets name interface (callers only implement it); every one is a LabelBase.
package app.live.internal;

public interface LabelSource extends LabelBase {
}
