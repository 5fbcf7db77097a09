// Stand-in for Guava's MoreObjects.ToStringHelper (renamed Guava piece): builds "ClassName{a=1, b}".
package app.live.internal;

public final class ToStringBuilder {
    private final String className;
    public final ValueNode head = new ValueNode(0, false);
    public Object tail = head;

    public ToStringBuilder(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            sb.append(separator);
            separator = ", ";
            if (node.name != null) {
                sb.append(node.name).append('=');
            }
            sb.append(node.value);
        }
        return sb.append('}').toString();
    }
}
