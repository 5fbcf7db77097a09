// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed Compose layout piece); SpacedArrangement implements it.
package app.live.internal;

public interface ArrangementSpec {

    float getSpacing();
}
