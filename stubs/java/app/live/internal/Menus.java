// Stand-in for androidx.compose.material3 input composables (renamed Compose piece); see MaterialComposables.
package app.live.internal;

public final class Menus extends MaterialComposables {

    private Menus() {
    }
}
