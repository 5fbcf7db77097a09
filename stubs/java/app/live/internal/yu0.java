// Stand-in for androidx.navigation.compose.DialogNavigator (obfuscated name; renamed navigation piece).
package app.live.internal;

/** The navigator whose destinations show as dialogs over the current screen. */
public class yu0 {
}
