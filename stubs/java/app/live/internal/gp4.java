// Stand-in for an obfuscated coroutine piece: a flow the first collector reads (renamed coroutine helper).
package app.live.internal;

public class gp4 {
}
