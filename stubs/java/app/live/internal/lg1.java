// Stand-in for a renamed gms/Play result record that carries one status code.
package app.live.internal;

public final class lg1 {
    /** Status code; -3 stands for "no result delivered". */
    public final int a;

    public lg1(int code) {
        this.a = code;
    }
}
