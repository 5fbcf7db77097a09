package app.live.internal;

/**
 * Key material the native decoder library holds, by id. The ids are the library's; with native
 * support off (the library is absent) loadMaterial refuses before an id is read.
 */
public enum DecodeRequest {
    KRIAR_FEED_KEY(1);

    public final int materialId;

    DecodeRequest(int materialId) {
        this.materialId = materialId;
    }
}
