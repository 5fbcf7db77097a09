// Stand-in for androidx.navigation.NavHostController (renamed navigation piece; the screens pass it on).
package app.live.internal;

/** The app's navigation controller, handed from the nav graph to each screen. */
public class PlayerHolder {
}
