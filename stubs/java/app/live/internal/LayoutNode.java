// Stand-in for androidx.compose.ui.node.LayoutNode (renamed Compose UI piece): one emitted node of the stand-in tree.
package app.live.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node the composition emits. It records what the screen shows instead of measuring it:
 * the measure policy, composition locals, key hash and modifier the node setters give it, plus
 * attributes ({@link #attrs}) such as "text", "contentDescription", "painter", "onClick",
 * "onValueChange", "onCheckedChange", "checked" and "value". Children are kept in emit order.
 * Tests search the tree ({@link #findText}, {@link #find}) and act on it ({@link #click},
 * {@link #input}, {@link #toggle}).
 */
public class LayoutNode {

    /** Implemented by modifiers (or their elements) that put attributes on the node they sit on. */
    public interface Decorator {
        void decorate(LayoutNode node);
    }

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final HashMap<String, Object> attrs = new HashMap<>();
    /** Attributes set by the modifier; cleared when the modifier changes. */
    final HashMap<String, Object> modifierAttrs = new HashMap<>();
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public boolean attached;

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        for (String k : modifierAttrs.keySet()) {
            attrs.remove(k);
        }
        modifierAttrs.clear();
        if (modifier instanceof Decorator) {
            HashMap<String, Object> before = new HashMap<>(attrs);
            ((Decorator) modifier).decorate(this);
            for (Map.Entry<String, Object> e : attrs.entrySet()) {
                if (before.get(e.getKey()) != e.getValue()) {
                    modifierAttrs.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    public Object attr(String name) {
        return attrs.get(name);
    }

    public LayoutNode setAttr(String name, Object value) {
        if (value == null) {
            attrs.remove(name);
        } else {
            attrs.put(name, value);
        }
        return this;
    }

    public String text() {
        Object t = attrs.get("text");
        return t == null ? null : t.toString();
    }

    /** This node and all below it, depth first in emit order. */
    public List<LayoutNode> all() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) {
            c.collect(out);
        }
    }

    /** The first node (depth first) with the given attribute equal to value. */
    public LayoutNode find(String attr, Object value) {
        for (LayoutNode n : all()) {
            Object v = n.attrs.get(attr);
            if (v != null && (v.equals(value) || v.toString().equals(String.valueOf(value)))) {
                return n;
            }
        }
        return null;
    }

    /** The first node whose text or content description equals the given string. */
    public LayoutNode findText(String text) {
        LayoutNode n = find("text", text);
        return n != null ? n : find("contentDescription", text);
    }

    /** The first node whose text contains the given part. */
    public LayoutNode findTextContaining(String part) {
        for (LayoutNode n : all()) {
            String t = n.text();
            if (t != null && t.contains(part)) {
                return n;
            }
        }
        return null;
    }

    /** Every text shown at or below this node, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : all()) {
            if (n.text() != null) {
                out.add(n.text());
            }
        }
        return out;
    }

    /** The nearest node at or above this one holding the attribute. */
    public LayoutNode withAttr(String name) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.attrs.get(name) != null) {
                return n;
            }
        }
        return null;
    }

    /** Runs the click handler of this node or of the nearest clickable ancestor; false if none. */
    public boolean click() {
        LayoutNode n = withAttr("onClick");
        if (n == null) {
            return false;
        }
        invoke0(n.attrs.get("onClick"));
        return true;
    }

    /** Hands the text to the nearest text input handler ("onValueChange"); false if none. */
    public boolean input(String text) {
        LayoutNode n = withAttr("onValueChange");
        if (n == null) {
            return false;
        }
        invoke1(n.attrs.get("onValueChange"), text);
        return true;
    }

    /** Flips the nearest toggle ("onCheckedChange" with "checked"); false if none. */
    public boolean toggle() {
        LayoutNode n = withAttr("onCheckedChange");
        if (n == null) {
            return false;
        }
        invoke1(n.attrs.get("onCheckedChange"), !Boolean.TRUE.equals(n.attrs.get("checked")));
        return true;
    }

    /** Runs a no-argument handler (Function0, Runnable or any object with invoke()). */
    static void invoke0(Object handler) {
        ColorSchemeLight.call(handler);
    }

    /** Runs a one-argument handler (Function1 or any object with invoke(x)). */
    static void invoke1(Object handler, Object arg) {
        ColorSchemeLight.call(handler, arg);
    }

    /** An indented outline of the tree, for test failure messages. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append("node").append(attrs.keySet().isEmpty() ? "" : " " + attrs).append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, depth + 1);
        }
    }
}
