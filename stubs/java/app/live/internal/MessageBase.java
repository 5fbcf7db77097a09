// Stand-in for com.google.protobuf.AbstractMessageLite (renamed protobuf-lite piece).
package app.live.internal;

/** The base of generated lite messages. */
public abstract class MessageBase {
}
