// Stand-in for com.google.protobuf.Protobuf, the registry of message schemas (renamed protobuf-lite piece).
package app.live.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public MessageSchema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, MessageSchema::new);
    }
}
