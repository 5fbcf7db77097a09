// Stand-in for the config a protobuf writer (EventForwarder) is built with (obfuscated name; renamed protobuf piece).
package app.live.internal;

public class h95 extends AdapterConfig {
}
