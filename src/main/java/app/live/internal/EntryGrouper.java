/*
 * Holds an immutable description made of scalar settings and an array of groups, and can build a
 * narrowed copy of itself. The copy comes from walking sorted selection keys: each key picks a
 * group by index and an entry within it. A run of keys for the same group object is batched into
 * one narrowed group. The copy reuses every scalar field and the same info object.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryGrouper implements ka1 {
    public final int primaryId;
    public final int secondaryId;
    public final long firstSpan;
    public final long secondSpan;
    public final int count;
    public final boolean enabled;
    public final ih4 info;
    public final jh4[] groups;

    public EntryGrouper(int primaryId, int secondaryId, long firstSpan, long secondSpan, int count, boolean enabled, ih4 info, jh4[] groups) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.firstSpan = firstSpan;
        this.secondSpan = secondSpan;
        this.count = count;
        this.enabled = enabled;
        this.info = info;
        this.groups = groups;
    }

    // Returns a copy that keeps only the items named by the given keys, regrouped per group.
    @Override
    public final Object a(List list) {
        ArrayList arrayList = new ArrayList(list);
        // Keys are taken in sorted order, and entries are batched only while consecutive keys map
        // to the same group object.
        Collections.sort(arrayList);
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        jh4 group = null;
        int i = 0;
        while (i < arrayList.size()) {
            hj4 sortKey = (hj4) arrayList.get(i);
            jh4 group2 = this.groups[sortKey.w];
            // On a change of group the pending batch is flushed. For example, keys
            // (0,1),(0,3),(2,0) yield group 0 narrowed to entries 1 and 3, then group 2 narrowed
            // to entry 0.
            if (group2 != group && group != null) {
                arrayList2.add(group.a((dh1[]) arrayList3.toArray(new dh1[0])));
                arrayList3.clear();
            }
            // The key's x field indexes the group's j array, so it must be in range for that
            // group.
            arrayList3.add(group2.j[sortKey.x]);
            i++;
            group = group2;
        }
        // Flushes the last batch; with an empty key list group stays null and the copy gets an
        // empty group array.
        if (group != null) {
            arrayList2.add(group.a((dh1[]) arrayList3.toArray(new dh1[0])));
        }
        jh4[] groupArr = (jh4[]) arrayList2.toArray(new jh4[0]);
        return new EntryGrouper(this.primaryId, this.secondaryId, this.firstSpan, this.secondSpan, this.count, this.enabled, this.info, groupArr);
    }
}
