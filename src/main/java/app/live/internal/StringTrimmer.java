/*
 * Two static helpers that reformat multi-line text. trimIndent removes the smallest leading indent
 * shared by non-blank lines. trimMargin strips a line's leading whitespace plus a "|" marker. Both
 * build the same list of lines with LazySequence, drop a blank first or last line, and join the
 * kept lines into a builder presized to the input length.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringTrimmer extends StringBase {
    public static String trimIndent(String receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // All lines stay in lines for the second pass; only the non-blank ones decide the indent.
        List lines = SequenceUtils.toList(new LazySequence(6, receiver));
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringHelpers.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object item = nonBlankLines.get(position);
            position++;
            String line = (String) item;
            int lineLength = line.length();
            // indent is the index of the first non-whitespace character, and an all-whitespace
            // line is given its full length instead.
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!CoreUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // minIndent is the smallest indent, or 0 when there are no non-blank lines. Example: "
        // a" and "      b" have indents 4 and 6, so minIndent is 4 and they become "a" and "  b".
        Integer minIndentValue = (Integer) ListUtils.minOrNull(indents);
        int minIndent = minIndentValue != null ? minIndentValue.intValue() : 0;
        int length = receiver.length();
        lines.size();
        int lastIndex = CoreUtils.lastIndex(lines);
        ArrayList result = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            String reindented = null;
            if (!hasNext) {
                break;
            }
            Object next = lineIterator.next();
            int nextIndex = index + 1;
            // A negative index means the line counter wrapped past Integer.MAX_VALUE, and
            // throwIndexOverflow reports it.
            if (index < 0) {
                CoreUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !StringHelpers.isBlank(line)) {
                // minIndent is at most each non-blank line's indent, so only leading whitespace is
                // removed from those lines. Blank lines in the middle are kept and cut the same
                // way.
                reindented = StringHelpers.drop(line, minIndent);
            }
            if (reindented != null) {
                result.add(reindented);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        ListUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    public static String trimMargin(String receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        if (StringHelpers.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List lines = SequenceUtils.toList(new LazySequence(6, receiver));
        int length = receiver.length();
        lines.size();
        int lastIndex = CoreUtils.lastIndex(lines);
        ArrayList result = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CoreUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !StringHelpers.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!CoreUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // A line whose first non-whitespace character is "|" loses everything through that
                // character, so "   |  x" becomes "  x". Lines without the marker, including
                // all-whitespace middle lines, are kept unchanged.
                if (firstNonWhitespace != -1 && TextMatching.startsWith(firstNonWhitespace, line, "|", false)) {
                    trimmed = line.substring("|".length() + firstNonWhitespace);
                    Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                }
                if (trimmed == null) {
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        ListUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }
}
