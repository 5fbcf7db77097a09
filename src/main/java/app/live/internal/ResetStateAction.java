/*
 * Producer that resets three state holders together: uiState to false, errorState to null and
 * isBuffering to true. Both variant branches make the same three writes in the same order, so the
 * result does not depend on variant.
 */
package app.live.internal;

import kotlin.Unit;

public final class ResetStateAction implements Producer {
    public final int variant;
    public final PreferenceLazy $uiState;
    public final PreferenceLazy $errorState;
    public final PreferenceLazy $isBuffering;

    public ResetStateAction(PreferenceLazy preferenceLazy, PreferenceLazy preferenceLazy2, PreferenceLazy preferenceLazy3, int i) {
        this.variant = i;
        this.$uiState = preferenceLazy;
        this.$errorState = preferenceLazy2;
        this.$isBuffering = preferenceLazy3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            Boolean bool = Boolean.FALSE;
            this.$uiState.setValue(bool);
            this.$errorState.setValue(null);
            this.$isBuffering.setValue(Boolean.TRUE);
        } else {
            Boolean bool = Boolean.FALSE;
            this.$uiState.setValue(bool);
            this.$errorState.setValue(null);
            this.$isBuffering.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
