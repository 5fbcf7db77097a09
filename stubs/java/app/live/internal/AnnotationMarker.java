// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (renamed Compose UI text marker).
package app.live.internal;

public interface AnnotationMarker {
}
