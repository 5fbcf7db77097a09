// Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException (renamed media piece).
package app.live.internal;

public class g91 extends fm0 {
    public g91(Throwable cause, int reason) {
        super(cause == null ? null : cause.toString(), cause, reason);
    }
}
