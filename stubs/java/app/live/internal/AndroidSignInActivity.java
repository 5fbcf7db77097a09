// Stand-in for androidx.compose.material.icons (renamed Compose piece); see MenuIcons.
package app.live.internal;

public final class AndroidSignInActivity extends MenuIcons {

    private AndroidSignInActivity() {
    }
}
