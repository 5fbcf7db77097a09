package app.live.internal;

/** A social-media banner of the live feed; a is its id (SocialBanner, the control's banner, is one). */
public class lf4 {
    public final String a;

    public lf4(String a) {
        this.a = a;
    }
}
