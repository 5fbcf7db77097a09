package app.live.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The block StreamResolver2.prefetch launches: resolves one media source ahead of playback.
 * kind is the merged block's number (16) and is not otherwise read.
 */
public final class PrefetchBlock extends im4 {
    private final MediaSource mediaSource;
    private final int kind;
    private int label;

    public PrefetchBlock(MediaSource mediaSource, nh0 completion, int kind) {
        super(2, completion);
        this.mediaSource = mediaSource;
        this.kind = kind;
    }

    @Override
    public nh0 k(nh0 completion, Object value) {
        return new PrefetchBlock(mediaSource, completion, kind);
    }

    @Override
    public Object m(Object receiver, Object completion) {
        return ((PrefetchBlock) k((nh0) completion, receiver)).p(u05.a);
    }

    @Override
    public Object p(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (StreamResolver2.resolve(mediaSource, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return u05.a;
    }
}
