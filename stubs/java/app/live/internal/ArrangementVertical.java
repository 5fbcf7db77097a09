// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed Compose layout piece); SpacedArrangement implements it.
package app.live.internal;

public interface ArrangementVertical {

    float getSpacing();
}
