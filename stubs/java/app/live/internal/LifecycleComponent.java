// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (renamed emoji2 piece).
package app.live.internal;

public interface LifecycleComponent {
    /** Starts loading the emoji metadata; the outcome goes to callback. */
    void initialize(ChannelListHelpers callback);
}
