// Stand-in for androidx.compose.material3 leaf composables (renamed Compose piece); see MaterialComposables.
package app.live.internal;

public final class LinearLoader extends MaterialComposables {

    private LinearLoader() {
    }
}
