// Stand-in for the installation-id/token provider firebase-messaging's RPC asks (renamed firebase piece); callers use no members.
package app.live.internal;

public interface TokenProvider {
}
