// Stand-in for an R8-merged media3 extractor holder picked by kind; kind 9 is the Ogg stream reader's setup data.
package app.live.internal;

public final class v83 {
    public final int kind;
    public final boolean flag;

    public v83(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
