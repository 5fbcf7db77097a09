// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name; renamed Compose piece): another name of AnimatedScope.
package app.live.internal;

public interface pf extends AnimatedScope {
}
