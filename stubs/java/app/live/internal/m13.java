// Stand-in for androidx.navigation.NavHostController (obfuscated name of the same navigation piece as PlayerHolder).
package app.live.internal;

public class m13 extends PlayerHolder {
}
