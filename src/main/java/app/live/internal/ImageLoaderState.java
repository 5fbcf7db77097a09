/*
 * Holds a tag, a loading flag and seven producers; invoke forwards them unchanged, together with
 * the Options argument, to PlaylistScreens.TopBar and then returns Unit.
 */
package app.live.internal;

import kotlin.Unit;

public final class ImageLoaderState implements SuspendFunction2 {
    public final String tag;
    public final Producer first;
    public final Producer second;
    public final Producer third;
    public final boolean isLoading;
    public final Producer fourth;
    public final Producer fifth;
    public final Producer sixth;
    public final Producer seventh;

    public ImageLoaderState(String str, Producer producer, Producer producer2, Producer producer3, boolean z, Producer producer4, Producer producer5, Producer producer6, Producer producer7, int i) {
        this.tag = str;
        this.first = producer;
        this.second = producer2;
        this.third = producer3;
        this.isLoading = z;
        this.fourth = producer4;
        this.fifth = producer5;
        this.sixth = producer6;
        this.seventh = producer7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The argument order must match TopBar's parameters, since the producers share one type
        // and a swap would still compile.
        PlaylistScreens.TopBar(this.tag, this.first, this.second, this.third, this.isLoading, this.fourth, this.fifth, this.sixth, this.seventh, (Options) obj, Flags.updateChanged(14155777));
        return Unit.INSTANCE;
    }
}
