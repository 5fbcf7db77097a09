// Stand-in for coil.request.Options (renamed image-loading piece); the keyers read none of its members.
package app.live.internal;

public final class RequestOptions {
}
