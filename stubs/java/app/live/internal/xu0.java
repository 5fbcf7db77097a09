// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (obfuscated name; renamed navigation piece).
package app.live.internal;

/** A dialog destination: content(entry, composer, changed) draws it for a back-stack entry. */
public class xu0 {
    public final Object content;

    public xu0(Object content) {
        this.content = content;
    }
}
