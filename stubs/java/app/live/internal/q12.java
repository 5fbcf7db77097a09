// Stand-in for com.google.protobuf.ProtocolStringList (obfuscated name; renamed protobuf piece).
package app.live.internal;

import java.util.ArrayList;

/** The strings of a repeated string field. */
public final class q12 extends ArrayList<String> {
}
