// Stand-in for the receiver androidx.compose.foundation.MutatorMutex.mutateWith hands its block (renamed Compose foundation piece).
package app.live.internal;

/** What a mutation body runs on (the scroll or drag scope the caller passes). */
public interface ChannelBlock {
}
