// Stand-in for an obfuscated coroutine piece: a flow the second collector reads (renamed coroutine helper).
package app.live.internal;

public class nq4 {
}
