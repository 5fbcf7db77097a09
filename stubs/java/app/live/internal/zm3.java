// Stand-in for an obfuscated coroutine piece: the target two collectors are launched against (renamed coroutine helper).
package app.live.internal;

public class zm3 {
}
