// Stand-in for the protobuf/firebase-encoders ProtoEnum interface (renamed library piece): an enum with a wire number.
package app.live.internal;

/**
 * The wire number is read as a() in one caller and getCode() in another; each implementer
 * overrides one of them and the other forwards to it.
 */
public interface fr3 {
    default int a() {
        return getCode();
    }

    default int getCode() {
        return a();
    }
}
