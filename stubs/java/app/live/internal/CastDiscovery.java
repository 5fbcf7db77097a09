// Stand-in for a gms lookup pair (renamed gms piece): two lookups whose tasks are combined.
package app.live.internal;

import com.google.android.gms.tasks.Task;

public interface CastDiscovery {
    Task primaryLookup();

    Task secondaryLookup();
}
