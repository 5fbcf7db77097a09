/*
 * Packs many unrelated two-argument functions into one class. The opId, fixed at construction,
 * selects a branch of invoke, which casts a and b to the types that branch needs and throws
 * ClassCastException on a mismatch. Branches 0 to 9 emit composable text and icons. Branches 10 to
 * 13 combine qi0 and oi0 values, and 14, 15, 17 and 21 pass a composer to helpers. Branches 18 to
 * 23 build string keys for list items, and 24 to 28 produce layout values or saved state, with 28
 * serializing a navigation controller into a Bundle. Any other opId becomes a max intrinsic height
 * query.
 */
package app.live.internal;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaSwitch implements SuspendFunction2 {
    public final int opId;

    /**
     * Stores i as the branch selector that invoke switches on.
     */
    public LambdaSwitch(int i) {
        this.opId = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Starts as null and also serves as the result of branches 27 and 28, which return null
        // when there is nothing to store. Branch 28 creates the Bundle only in the first section
        // that needs one.
        Bundle binary = null;
        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
        // Returned by every branch that runs only for its side effects.
        u05 unit = u05.a;
        switch (opId) {
            case 0: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                // The int b is the change-flag word. composer.T receives bit 0 of b and whether
                // its low two bits differ from 2 (flags 2 give false, 3 give true). Its answer
                // decides between emitting the content and calling W to skip. Branches 1 to 9
                // repeat this same gate.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.b("Recordings", null, b60.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    bv1.a(ComposableLambdaHelper.x(), null, null, e60.g, composer, 3120, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    bv1.a(d22.A(), "Back", null, e60.i, composer, 3120, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The 24 by 24 Filled.Refresh vector is built only once and stored in the
                    // static ck1.a. Later calls reuse the cached icon instead of rebuilding the
                    // path.
                    PendingStateHolder icon = ck1.a;
                    if (icon == null) {
                        dw1 builder = new dw1("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = b35.a;
                        SolidFill solidColor = new SolidFill(b60.b);
                        lf0 pathBuilder = mq0.I(17.65f, 6.35f);
                        pathBuilder.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.s(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.n(-2.08f);
                        pathBuilder.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.s(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.o(13.0f, 11.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.u(4.0f);
                        pathBuilder.p(-2.35f, 2.35f);
                        pathBuilder.i();
                        // Hands the finished path data and the solid b60.b fill to the builder
                        // before b() produces the icon.
                        dw1.a(builder, pathBuilder.b, 0, solidColor);
                        icon = builder.b();
                        ck1.a = icon;
                    }
                    bv1.a(icon, "Refresh", null, e60.i, composer, 3120, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.b("Search events, teams or channels", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    bv1.a(uj1.E(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.b("LIVE", d22.N(modifier, 12, 6), e60.e, ul1.v(12), wg1.C, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.b("HOT \ud83d\udd25", d22.N(modifier, 7, 2), e60.i, ul1.v(8), wg1.C, 0L, null, new fo4(3), ul1.v(10), 0, false, 1, 0, null, composer, 1597494, 24624, 242600);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same uk1.r() icon as branch 9, labelled "Play highlight", with
                    // modifier values 5 and 14 and color e60.b instead of 6, 20 and e60.a.
                    bv1.a(uk1.r(), "Play highlight", wd4.k(d22.M(modifier, 5), 14), e60.b, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                dj1 composer = (dj1) a;
                int intValue = (Integer) b;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    bv1.a(uk1.r(), "Play", wd4.k(d22.M(modifier, 6), 20), e60.a, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                qi0 output = (qi0) a;
                oi0 element = (oi0) b;
                qi0 combined = element;
                e22.n(output, "acc");
                e22.n(combined, "element");
                // Folding step: element's key is removed from the accumulator first, so an element
                // whose key is already present replaces the old entry. If nothing remains, element
                // alone is the result.
                qi0 other = output.F(element.getKey());
                DispatcherDefaults empty = DispatcherDefaults.v;
                if (other != empty) {
                    // Otherwise the entry stored under hn1.Y is pulled out of the remainder. If
                    // there is none, element and the remainder are paired in a b70. If there is
                    // one, it becomes the first b70 argument, wrapping either element alone when
                    // nothing else is left, or element paired with the rest.
                    hn1 data = hn1.Y;
                    CoroutineKey key = (CoroutineKey) other.q(data);
                    if (key == null) {
                        combined = new b70(element, other);
                    } else {
                        qi0 rest = other.F(data);
                        if (rest == empty) {
                            combined = new b70(key, combined);
                        } else {
                            combined = new b70(key, new b70(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 11: {
                Boolean accepted = (Boolean) a;
                accepted.booleanValue();
                oi0 element = (oi0) b;
                return accepted;
            }
            case 12:
                // Branches 12 and 13 both return a.u(b).
                return ((qi0) a).u((oi0) b);
            case 13:
                return ((qi0) a).u((oi0) b);
            case 14:
                ((Integer) b).getClass();
                ChannelListHelpers.F((dj1) a, Flags.P(1));
                return unit;
            case 15:
                ((Integer) b).getClass();
                ChannelListHelpers.e((dj1) a, Flags.P(1));
                return unit;
            case 16:
                e22.n((String) a, "<unused var>");
                e22.n((PhotoSyncRequest) b, "<unused var>");
                return unit;
            case 17:
                ((Integer) b).getClass();
                ClipboardPanels.C((dj1) a, Flags.P(55));
                return unit;
            case 18: {
                int index = (Integer) a;
                List row = (List) b;
                e22.n(row, "row");
                // The key keeps the position index plus the row contents, which t50.G0 joins with
                // "-" using DispatchFunction2(5). Two identical rows at different positions
                // therefore still get distinct keys.
                return "highlight-" + index + "-" + t50.G0(row, "-", null, null, new DispatchFunction2(5), 30);
            }
            case 19: {
                int index = (Integer) a;
                lf4 banner = (lf4) b;
                e22.n(banner, "banner");
                // Combines position and banner.a: index 2 with banner.a "x" yields
                // "social-banner-2-x".
                return "social-banner-" + index + "-" + banner.a;
            }
            case 20: {
                int index = (Integer) a;
                List row = (List) b;
                e22.n(row, "row");
                // Same scheme as branch 18, with a "live-" prefix and DispatchFunction2(6)
                // producing each item's part.
                return "live-" + index + "-" + t50.G0(row, "-", null, null, new DispatchFunction2(6), 30);
            }
            case 21:
                ((Integer) b).getClass();
                ClipboardPanels.u((dj1) a, Flags.P(1));
                return unit;
            case 22: {
                int index = (Integer) a;
                CategoryCount option = (CategoryCount) b;
                e22.n(option, "option");
                // As in branch 19, the index keeps keys distinct when two options share the same
                // a, for example "channel-filter-0-x" and "channel-filter-1-x".
                return "channel-filter-" + index + "-" + option.a;
            }
            case 23: {
                int index = (Integer) a;
                CategoryFilter category = (CategoryFilter) b;
                e22.n(category, "category");
                return "category-" + index + "-" + category.a;
            }
            case 24: {
                d92 horizontalArrangement = (d92) a;
                ((Integer) b).intValue();
                long spacing = Flags.a(1);
                return new nl1(spacing);
            }
            case 25: {
                v24 scope = (v24) a;
                i92 flow = (i92) b;
                // Returns dk.w0 over a two-element array of the g() values of flow.d.b and
                // flow.d.c; branch 26 does the same through keyFilter.e.
                return dk.w0(new Integer[]{flow.d.b.g(), flow.d.c.g()});
            }
            case 26: {
                v24 scope = (v24) a;
                mb2 keyFilter = (mb2) b;
                return dk.w0(new Integer[]{keyFilter.e.b.g(), keyFilter.e.c.g()});
            }
            case 27: {
                v24 scope = (v24) a;
                qb2 value = (qb2) b;
                Map optList = value.d();
                // An empty map collapses to binary, which is still null here, so callers get null
                // instead of an empty map.
                return !optList.isEmpty() ? optList : binary;
            }
            case 28: {
                v24 scope = (v24) a;
                PlayerHolder controller = (PlayerHolder) b;
                // Each section writes under fixed "android-support-nav:controller:" keys, and only
                // when its source collection is non-empty or the flag is set. A controller with
                // nothing to save yields null.
                NavigationController navigation = controller.b;
                LinkedHashMap mNavigatorStateToLastVisit = navigation.m;
                rj backStack = navigation.f;
                LinkedHashMap backStackMap = navigation.l;
                ArrayList backStackNames = new ArrayList();
                Bundle navigatorState = BorderHelper.g(new sa3[0]);
                for (Map.Entry entry : (Set<Map.Entry>) zj2.R(navigation.s.a).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    ((x23) entry.getValue()).getClass();
                }
                if (!backStackNames.isEmpty()) {
                    binary = BorderHelper.g(new sa3[0]);
                    ClipboardPanels.t0(navigatorState, "android-support-nav:controller:navigatorState:names", backStackNames);
                    ClipboardPanels.r0(binary, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack.isEmpty()) {
                    // Each section repeats this null check, because any earlier section may have
                    // been skipped.
                    if (binary == null) {
                        binary = BorderHelper.g(new sa3[0]);
                    }
                    ArrayList parcelables = new ArrayList();
                    for (p03 backStackEntry : (Iterable<p03>) backStack) {
                        e22.n(backStackEntry, "entry");
                        // Each back stack entry becomes its own Bundle holding the entry id
                        // string, the destination id read from w.w.b, the arguments, and the state
                        // that stateOwner.h.C writes into a fresh Bundle. Null arguments are
                        // replaced by an empty Bundle.
                        int id = backStackEntry.w.w.b;
                        String entryId = backStackEntry.A;
                        r03 stateOwner = backStackEntry.C;
                        Bundle args = stateOwner.a();
                        Bundle savedState = BorderHelper.g(new sa3[0]);
                        stateOwner.h.C(savedState);
                        Bundle entryState = BorderHelper.g(new sa3[0]);
                        ClipboardPanels.s0("nav-entry-state:id", entryId, entryState);
                        entryState.putInt("nav-entry-state:destination-id", id);
                        if (args == null) {
                            args = BorderHelper.g(new sa3[0]);
                        }
                        ClipboardPanels.r0(entryState, "nav-entry-state:args", args);
                        ClipboardPanels.r0(entryState, "nav-entry-state:saved-state", savedState);
                        parcelables.add(entryState);
                    }
                    // The stored list keeps the iteration order of backStack.
                    binary.putParcelableArrayList("android-support-nav:controller:backStack", parcelables);
                }
                if (!backStackMap.isEmpty()) {
                    if (binary == null) {
                        binary = BorderHelper.g(new sa3[0]);
                    }
                    // The map is split into two parallel arrays, aligned by position in
                    // LinkedHashMap insertion order. For example, {5="a", 7=null} becomes ids [5,
                    // 7] and names ["a", ""], since null names are stored as empty strings.
                    int[] backStackDestIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList();
                    int position = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) idEntry.getKey()).intValue();
                        String backStackId = (String) idEntry.getValue();
                        int next = position + 1;
                        backStackDestIds[position] = destinationId;
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        position = next;
                    }
                    binary.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    ClipboardPanels.t0(binary, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!mNavigatorStateToLastVisit.isEmpty()) {
                    if (binary == null) {
                        binary = BorderHelper.g(new sa3[0]);
                    }
                    ArrayList stateNames = new ArrayList();
                    // Each saved stack goes under its own key made from its name, so the name home
                    // becomes "android-support-nav:controller:backStackStates:home". The list of
                    // all names is then stored under the bare backStackStates key.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) mNavigatorStateToLastVisit.entrySet()) {
                        String stateName = (String) stateEntry.getKey();
                        AbstractList backStackEntries = (rj) stateEntry.getValue();
                        stateNames.add(stateName);
                        ArrayList bundleStore = new ArrayList();
                        for (s03 savedEntry : (AbstractList<s03>) backStackEntries) {
                            // Saved entries are already NavEntryState objects, so fields x, w, y
                            // and z map directly onto the same four entry keys used for the live
                            // back stack. A null y is replaced by an empty Bundle.
                            NavEntryState state = savedEntry.a;
                            state.getClass();
                            Bundle entryState = BorderHelper.g(new sa3[0]);
                            ClipboardPanels.s0("nav-entry-state:id", (String) state.x, entryState);
                            entryState.putInt("nav-entry-state:destination-id", state.w);
                            Bundle args = (Bundle) state.y;
                            if (args == null) {
                                args = BorderHelper.g(new sa3[0]);
                            }
                            ClipboardPanels.r0(entryState, "nav-entry-state:args", args);
                            ClipboardPanels.r0(entryState, "nav-entry-state:saved-state", (Bundle) state.z);
                            bundleStore.add(entryState);
                        }
                        String backStackKey = "android-support-nav:controller:backStackStates:" + stateName;
                        e22.n(backStackKey, "key");
                        binary.putParcelableArrayList(backStackKey, bundleStore);
                    }
                    ClipboardPanels.t0(binary, "android-support-nav:controller:backStackStates", stateNames);
                }
                if (controller.e) {
                    if (binary == null) {
                        binary = BorderHelper.g(new sa3[0]);
                    }
                    // The flag is stored only when controller.e is true.
                    binary.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return binary;
            }
            default:
                // Any opId outside 0 to 28 lands here, which treats a as an IntrinsicMeasurer and
                // b as its Integer argument.
                return ((IntrinsicMeasurer) a).maxIntrinsicHeight((Integer) b);
        }
    }

    /**
     * Ignores the first argument and keeps only opId.
     */
    public LambdaSwitch(int ignored, int opId) {
        this.opId = opId;
    }
}
