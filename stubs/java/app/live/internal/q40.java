// Stand-in for datatransport ClientInfo.ClientType (renamed Firebase datatransport piece).
package app.live.internal;

public enum q40 {
    UNKNOWN,
    ANDROID_FIREBASE
}
