/*
 * Bundles many small single-argument functions into one class and picks one by the `kind` fixed at
 * construction: `apply` casts its argument to the type that branch expects and returns either
 * `Unit.INSTANCE`, a computed value or null. Branches cover JSON builder setup, fanning an event
 * out to registered listeners, trimming dated preference sets, character tests, channel filtering,
 * JSON descriptor and entry building, and list-to-pair conversion. A mismatch between `kind` and
 * the argument type fails with a ClassCastException.
 */
package app.live.internal;

import kotlin.Unit;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchFunction2 implements ActionFunction {
    /**
     * Selects the branch in `apply`; values from 29 up all reach the default branch.
     */
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        // Kinds 0, 21 and 22 behave the same, and so do 4 and 7, 5 and 6, 10 and 11, and 13 and
        // 14.
        switch (this.kind) {
            case 0: {
                final JsonBuilder json = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.a = true;
                return Unit.INSTANCE;
            }
            case 1:
                ReceiverScopes.configure((ReceiverScope) arg, 0);
                return Unit.INSTANCE;
            case 2:
                // Listeners run while the registry lock is held, so a slow listener delays anyone
                // else waiting on that lock. Each one gets the same `arg`, and an exception from
                // one skips the rest.
                synchronized (ListenerRegistry.lock) {
                    final List list = (List) ListenerRegistry.listeners;
                    final int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((ActionFunction) list.get(index)).apply(arg);
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                final PreferencesEditState preferencesEditState = (PreferencesEditState)arg;
                final PreferenceKey countAlways = UsageTracker.countKey;
                long count = 0L;
                // Entries whose values are not Sets are left alone. Each Set is cut down to the
                // current stamp if it holds it, or its key is removed if it does not, and the kept
                // keys are counted.
                for (final Object item : preferencesEditState.asMap().entrySet()) {
                    final Map.Entry entry = (Map.Entry) item;
                    if (entry.getValue() instanceof Set) {
                        final PreferenceKey key = (PreferenceKey) entry.getKey();
                        final Set set = (Set) entry.getValue();
                        // Recomputed for every entry, so a run that crosses a stamp boundary can
                        // compare entries against different stamps.
                        final String stamp = UsageTracker.formatTime(System.currentTimeMillis());
                        if (!set.contains(stamp)) {
                            preferencesEditState.remove(key);
                        } else {
                            // Keep only the current stamp for this key.
                            final Object[] elements = {stamp};
                            final HashSet single = new HashSet<>(1);
                            final Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!single.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            preferencesEditState.set(key, Collections.unmodifiableSet(single));
                            count += 1L;
                        }
                    }
                }
                // With zero kept keys the counter key is removed rather than stored as 0. For
                // example, three Sets of which two hold the current stamp give a stored count of
                // 2.
                if (count == 0L) {
                    preferencesEditState.remove(countAlways);
                } else {
                    preferencesEditState.set(countAlways, count);
                }
                return null;
            }
            case 4:
                Intrinsics.checkNotNullParameter((EventItem)arg, "it");
                return Unit.INSTANCE;
            case 5: {
                final EventItem eventItem = (EventItem)arg;
                Intrinsics.checkNotNullParameter(eventItem, "it");
                return eventItem.id;
            }
            case 6: {
                final EventItem item = (EventItem)arg;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
            case 7:
                Intrinsics.checkNotNullParameter((EventItem)arg, "it");
                return Unit.INSTANCE;
            case 8: {
                final EventItem item = (EventItem)arg;
                Intrinsics.checkNotNullParameter(item, "it");
                // True only for an item that has a non-blank links path but no stream options and
                // a blank stream URL. An item with any stream URL or option gives false.
                return !StringUtils.isBlank(item.linksPath) && item.streamOptions.isEmpty() && StringUtils.isBlank(item.streamUrl);
            }
            case 9: {
                final XmlSkipDeclarationAdapter adapter = (XmlSkipDeclarationAdapter)arg;
                return Unit.INSTANCE;
            }
            case 10:
                return ((Character)arg).charValue() == '-';
            case 11:
                return ((Character)arg).charValue() == '-';
            case 12: {
                final char charValue = (Character)arg;
                // Accepts upper- and lower-case T.
                return charValue == 'T' || charValue == 't';
            }
            case 13:
                return ((Character)arg).charValue() == ':';
            case 14:
                return ((Character)arg).charValue() == ':';
            case 15: {
                final char charValue2 = (Character)arg;
                // Only ASCII digits pass; other Unicode digits are rejected.
                return '0' <= charValue2 && '9' >= charValue2;
            }
            case 16: {
                final kotlin.collections.IndexedValue pair = (kotlin.collections.IndexedValue)arg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                final IptvChannel iptvChannel = (IptvChannel)pair.getValue();
                // Keeps channels that have a non-blank stream URL and are not SERIES. The index in
                // the IndexedValue is not used.
                return !StringUtils.isBlank(iptvChannel.streamUrl) && iptvChannel.contentType != ContentType.SERIES;
            }
            case 17: {
                final kotlin.collections.IndexedValue pair = (kotlin.collections.IndexedValue)arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Drops the index and returns only the channel.
                return (IptvChannel)pair.getValue();
            }
            case 18: {
                final WrappedIOException wrappedIOException = (WrappedIOException)arg;
                // The exception is absorbed and replaced by a fresh edit state built with `true`,
                // so the caller gets a value instead of the failure.
                Intrinsics.checkNotNullParameter(wrappedIOException, "ex");
                ClassLookup.lookup(DataStoreProvider.class).name();
                android.os.Process.myPid();
                return new PreferencesEditState(true);
            }
            case 19: {
                final DescriptorBuilder builder = (DescriptorBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Registers five elements in this order, each with a deferred descriptor from a
                // different supplier kind (7 to 11), so a supplier is only called once its
                // descriptor is needed.
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(7)));
                DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier(8)));
                DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(9)));
                DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier(10)));
                DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier(11)));
                return Unit.INSTANCE;
            }
            case 20: {
                final Map.Entry entry2 = (Map.Entry)arg;
                Intrinsics.checkNotNullParameter(entry2, "<destruct>");
                final String s = (String) entry2.getKey();
                final EventItemHolder eventItemHolder = (EventItemHolder) entry2.getValue();
                final StringBuilder sb = new StringBuilder();
                // Produces key, colon, value text, e.g. key `a` with its quoted form from
                // `appendQuoted`, then `:`, then the holder's `toString()`.
                JsonStrings.appendQuoted(sb, s);
                sb.append(':');
                sb.append(eventItemHolder);
                return sb.toString();
            }
            case 21: {
                final JsonBuilder json2 = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(json2, "$this$Json");
                json2.a = true;
                return Unit.INSTANCE;
            }
            case 22: {
                final JsonBuilder json3 = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(json3, "$this$Json");
                json3.a = true;
                return Unit.INSTANCE;
            }
            case 23: {
                final List list2 = (List) arg;
                // Needs a list of at least two Numbers; fewer throws IndexOutOfBoundsException.
                // Values are cut by `intValue`, so 3.7 becomes 3.
                return new IndexRange(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            }
            case 24: {
                ((Integer)arg).getClass();
                final ItemSpec unmatched = ItemDefaults.DEFAULT_SPEC;
                return EmptyResult.INSTANCE;
            }
            case 25: {
                ((Integer)arg).getClass();
                final ItemSpec unmatched2 = ItemDefaults.DEFAULT_SPEC;
                return -1;
            }
            case 26:
                ((Integer)arg).getClass();
                return null;
            case 27: {
                final List list3 = (List) arg;
                // Same list rules as the IndexRange branch: two or more Numbers, each cut with
                // `intValue`.
                return new SizeSpec(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
            }
            case 28: {
                final ActionTarget target = (ActionTarget)arg;
                return Unit.INSTANCE;
            }
            default: {
                final ActionSubject subject = (ActionSubject)arg;
                return Unit.INSTANCE;
            }
        }
    }

    // Always selects the ActionTarget branch, whatever kind is passed.
    public DispatchFunction2(int kind, ActionOwner owner) {
        this.kind = 28;
    }

    /**
     * `owner` is not kept; only `kind` affects behaviour.
     */
    public DispatchFunction2(int kind, Object owner) {
        this.kind = kind;
    }
}
