// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder (renamed Guava piece): one "name=value" entry of a ToStringBuilder.
package app.live.internal;

public final class ValueNode {
    public final int kind;
    public String name;
    public Object value;
    public ValueNode next;

    public ValueNode(int kind, boolean unused) {
        this.kind = kind;
    }
}
