/*
 * Adds nothing to AdapterBase except two constructors, one of which forwards a config.
 */
package app.live.internal;

public class ListBaseAdapter extends AdapterBase {

    public ListBaseAdapter() {}

    public ListBaseAdapter(AdapterConfig config) {
        super(config);
    }

}
