// Stand-in for the produceNewData lambda of a DataStore's ReplaceFileCorruptionHandler (renamed DataStore piece).
package app.live.internal;

/** Given the corruption exception, answers the preferences to start over with: empty ones. */
public final class ScanResultUtils implements ActionFunction {
    public final int kind;
    public final Object owner;

    public ScanResultUtils(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object exception) {
        return new PreferencesEditState(true);
    }
}
