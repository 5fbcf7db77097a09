// Stand-in for androidx.compose.ui.focus.FocusProperties (renamed Compose UI piece).
package app.live.internal;

/** Where focus goes when it enters or leaves a group; the stand-in only records them. */
public class FocusProperties {

    public FocusRequester enter;
    public FocusRequester exit;

    public void setEnter(FocusRequester requester) {
        this.enter = requester;
    }

    public void setExit(FocusRequester requester) {
        this.exit = requester;
    }
}
