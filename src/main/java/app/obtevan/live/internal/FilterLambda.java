package app.obtevan.live.internal;

import app.live.internal.ActionFunction;
import app.live.internal.MutableState;
import app.live.internal.TabKind;
import app.live.internal.TaskScope;
import app.live.internal.UnitValue;

/**
 * A category chosen in the category grid: it becomes the filter, the channels show under the
 * Live tab (which has the filter row) and the search is cleared.
 */
public final class FilterLambda implements ActionFunction {
    public final TaskScope scope;
    public final MutableState categoryFilter;
    public final MutableState selectedTab;
    public final MutableState searchQuery;
    public final int kind;

    public FilterLambda(TaskScope scope, MutableState categoryFilter, MutableState selectedTab,
            MutableState searchQuery, int kind) {
        this.scope = scope;
        this.categoryFilter = categoryFilter;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category) {
        this.categoryFilter.setValue(String.valueOf(category));
        this.selectedTab.setValue(TabKind.LIVE);
        this.searchQuery.setValue("");
        return UnitValue.INSTANCE;
    }
}
