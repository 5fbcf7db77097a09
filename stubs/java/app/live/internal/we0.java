// Stand-in for androidx.media3.datasource.ContentDataSource.ContentDataSourceException (renamed media piece).
package app.live.internal;

public class we0 extends fm0 {
    public we0(Throwable cause, int reason) {
        super(cause == null ? null : cause.toString(), cause, reason);
    }
}
