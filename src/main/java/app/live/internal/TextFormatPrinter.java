package app.live.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Prints a message as indented text by reflecting over its accessor methods.
 */
public abstract class TextFormatPrinter {
    /**
     * Indentation is copied from this blank buffer, at most 80 characters per append.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * An indent of 170 appends 80, 80, then 10 spaces. Zero or negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder builder) {
        while (indent > 0) {
            int n = Math.min(80, indent);
            builder.append(SPACES, 0, n);
            indent -= n;
        }
    }

    /**
     * Lists and maps recurse per element under the same name. A repeated field therefore prints
     * one line per element, and an empty collection prints nothing.
     */
    public static void appendField(StringBuilder stringBuilder, int indent, String name, Object obj) {
        Iterator<Object> it;
        if (obj instanceof List) {
            it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(stringBuilder, indent, name, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            it = ((Map) obj).entrySet().iterator();
            while (it.hasNext()) {
                appendField(stringBuilder, indent, name, it.next());
            }
            return;
        }

        stringBuilder.append('\n');
        appendIndent(indent, stringBuilder);
        if (!name.isEmpty()) {
            // Converts the camel-case getter name to snake case.
            StringBuilder name2 = new StringBuilder();
            name2.append(Character.toLowerCase(name.charAt(0)));
            // For example, "FooBarId" becomes "foo_bar_id", and every uppercase letter gets its
            // own underscore.
            for (int i = 1, len = name.length(); i < len; i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    name2.append("_");
                }
                name2.append(Character.toLowerCase(c));
            }
            name = name2.toString();
        }
        stringBuilder.append(name);
        if (obj instanceof String) {
            stringBuilder.append(": ").append('\"');
            String sobj = (String) obj;
            // Strings pass through the same byte escaping as ByteBlock values, after encoding with
            // ByteArrayUtil.CHARSET.
            stringBuilder.append(IconHelper.escapeBytes(new ByteBlock(sobj.getBytes(ByteArrayUtil.CHARSET))));
            stringBuilder.append('\"');
        } else if (obj instanceof ByteBlock) {
            stringBuilder.append(": \"").append(IconHelper.escapeBytes((ByteBlock) obj)).append('\"');
        } else if (obj instanceof ProtoMessage) {
            stringBuilder.append(" {");
            appendMessage((ProtoMessage) obj, stringBuilder, indent + 2);
            stringBuilder.append("\n");
            appendIndent(indent, stringBuilder);
            stringBuilder.append("}");
        } else if (obj instanceof Map.Entry) {
            stringBuilder.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int indent2 = indent + 2;
            appendField(stringBuilder, indent2, "key", entry.getKey());
            appendField(stringBuilder, indent2, "value", entry.getValue());
            stringBuilder.append("\n");
            appendIndent(indent, stringBuilder);
            stringBuilder.append("}");
        } else {
            stringBuilder.append(": ").append(obj);
        }
    }

    public static void appendMessage(ProtoMessage message, StringBuilder stringBuilder, int indent) {
        int i = indent;
        HashSet<String> hashSet = new HashSet<String>();
        Map<String, Method> hashMap = new HashMap<String, Method>();
        Method method;
        Map<String, Method> treeMap = new TreeMap<String, Method>();
        // Only declared methods are scanned, so getters inherited from superclasses are never
        // printed.
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method2 : declaredMethods) {
            // Setters record which fields exist, and has-methods record presence. Getters go into
            // a TreeMap, so fields print in alphabetical order of getter name.
            if (!Modifier.isStatic(method2.getModifiers()) && method2.getName().length() >= 3) {
                if (method2.getName().startsWith("set")) {
                    hashSet.add(method2.getName());
                } else if (Modifier.isPublic(method2.getModifiers()) && method2.getParameterTypes().length == 0) {
                    if (method2.getName().startsWith("has")) {
                        hashMap.put(method2.getName(), method2);
                    } else if (method2.getName().startsWith("get")) {
                        treeMap.put(method2.getName(), method2);
                    }
                }
            }
        }
        for (Map.Entry entry2 : treeMap.entrySet()) {
            String substring = ((String) entry2.getKey()).substring(3);
            // A getter such as "getFooList" returning List prints as the repeated field "Foo".
            // OrBuilderList getters and a bare "getList" are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                method = (Method) entry2.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    appendField(stringBuilder, i, substring.substring(0, substring.length() - 4), ProtoMessage.invokeMethod(method, message));
                    continue;
                }
            }
            // Map getters print the same way, but only if public and not deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                method = (Method) entry2.getValue();
                if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    appendField(stringBuilder, i, substring.substring(0, substring.length() - 3), ProtoMessage.invokeMethod(method, message));
                    continue;
                }
            }
            // A getter with no matching setter is not treated as a field.
            if (!hashSet.contains("set" + substring)) {
                continue;
            }
            // "getNameBytes" is skipped when "getName" exists, so a string field is not printed
            // twice.
            if (substring.endsWith("Bytes")) {
                Object replace = "get" + substring.substring(0, substring.length() - 5);
                if (treeMap.containsKey(replace)) {
                    continue;
                }
            }
            method = (Method) entry2.getValue();
            Method method3 = (Method) hashMap.get("has" + substring);
            if (method != null) {
                Object e = ProtoMessage.invokeMethod(method, message);
                boolean booleanValue;
                if (method3 == null) {
                    // Without a "has" method, only values that differ from the default are printed.
                    boolean isDefault = e instanceof Boolean ? !((Boolean) e).booleanValue() : e instanceof Integer ? ((Integer) e).intValue() == 0 : e instanceof Float ? Float.floatToRawIntBits(((Float) e).floatValue()) == 0 : e instanceof Double ? Double.doubleToRawLongBits(((Double) e).doubleValue()) == 0 : e instanceof String ? e.equals("") : e instanceof ByteBlock ? e.equals(ByteBlock.EMPTY) : e instanceof MessageBase ? e == (ProtoMessage) ((ProtoMessage) (MessageBase) e).dynamicMethod(6) : (e instanceof Enum) && ((Enum) e).ordinal() == 0;

                    // Defaults are false, zero, the empty string or bytes, the default instance,
                    // or enum ordinal 0. Floats compare raw bits, so -0.0 counts as set.
                    booleanValue = !isDefault;
                } else {
                    // With a has-method, presence decides, so an explicitly set default value
                    // still prints.
                    booleanValue = ((Boolean) ProtoMessage.invokeMethod(method3, message)).booleanValue();
                }
                if (booleanValue) {
                    appendField(stringBuilder, i, substring, e);
                }
            }
        }
        UnknownFieldData unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // Unknown fields print under their field number. Shifting right by 3 drops the
                // wire-type bits, so tag 26 becomes field 3.
                appendField(stringBuilder, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.objects[i2]);
            }
        }
    }


}
