// Stand-in for androidx.media3.datasource.UdpDataSource.UdpDataSourceException (renamed media piece).
package app.live.internal;

public class j05 extends fm0 {
    public j05(Throwable cause, int reason) {
        super(cause == null ? null : cause.toString(), cause, reason);
    }
}
