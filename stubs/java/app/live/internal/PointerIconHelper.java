// Stand-in for androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN (renamed Compose UI piece).
package app.live.internal;

import android.view.View;

/** Sets a view's pointer icon (API 24 and above). */
public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    private PointerIconHelper() {
    }

    public void setPointerIcon(View view, PointerIcon icon) {
        android.view.PointerIcon systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), icon.getType());
        if (!systemIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(systemIcon);
        }
    }
}
