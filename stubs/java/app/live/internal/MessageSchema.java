// Stand-in for com.google.protobuf.Schema (renamed protobuf-lite piece).
package app.live.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The schema of one message class, done by reflection over its own instance fields: mergeFrom
 * copies the fields set in other (non-null, non-zero) into message.
 */
public final class MessageSchema {
    private final Class<?> type;

    MessageSchema(Class<?> type) {
        this.type = type;
    }

    /** The stand-in messages hold no mutable containers, so freezing needs no work. */
    public void makeImmutable(Object message) {
    }

    public void mergeFrom(Object message, Object other) {
        try {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(other);
                boolean unset = value == null || value instanceof Number && ((Number) value).doubleValue() == 0
                        || Boolean.FALSE.equals(value) || "".equals(value);
                if (!unset) {
                    field.set(message, value);
                }
            }
            ProtoMessage target = (ProtoMessage) message;
            if (target.unknownFields == null) {
                target.unknownFields = ((ProtoMessage) other).unknownFields;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
