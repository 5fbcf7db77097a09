// Stand-in for androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException (renamed media piece).
package app.live.internal;

public class xs3 extends fm0 {
    public xs3(Throwable cause, int reason) {
        super(cause == null ? null : cause.toString(), cause, reason);
    }
}
