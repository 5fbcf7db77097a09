// Stand-in for androidx.media3.datasource.AssetDataSource.AssetDataSourceException (renamed media piece).
package app.live.internal;

public class jk extends fm0 {
    public jk(Throwable cause, int reason) {
        super(cause == null ? null : cause.toString(), cause, reason);
    }
}
