// Stand-in for androidx.datastore.core.FileStorageConnection with the preferences serializer (renamed DataStore piece).
package app.live.internal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes one preferences file. A write goes to a scratch file beside it, is synced, and
 * then renamed over the file, so a reader sees the old or the new content, never a mix. store is
 * the coordinator that serializes updates. Keys come back as PreferenceKey.
 */
public final class FileConnection {
    private static final int BOOLEAN = 0, INT = 1, LONG = 2, FLOAT = 3, DOUBLE = 4, STRING = 5, STRING_SET = 6;

    public final File file;
    public final StorageCoordinator store;
    private final FileCorruptionHandler onClose;

    public FileConnection(File file, StorageCoordinator store, FileCorruptionHandler onClose) {
        this.file = file;
        this.store = store;
        this.onClose = onClose;
    }

    /** The stored preferences (frozen); none when the file does not exist yet. */
    public PreferencesEditState read() throws IOException {
        Map<Object, Object> values = new LinkedHashMap<>();
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    String name = in.readUTF();
                    values.put(new PreferenceKey(name), readValue(in));
                }
            }
        }
        return new PreferencesEditState(values, true);
    }

    public void write(PreferencesEditState preferences) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
        File scratch = new File(file.getPath() + ".tmp");
        Map<Object, Object> values = preferences.asMap();
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            DataOutputStream out = new DataOutputStream(stream);
            out.writeInt(values.size());
            for (Map.Entry<Object, Object> entry : values.entrySet()) {
                out.writeUTF(keyName(entry.getKey()));
                writeValue(out, entry.getValue());
            }
            out.flush();
            stream.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }

    public void close() {
        onClose.produce();
    }

    private static String keyName(Object key) {
        if (key instanceof PreferenceKey) {
            return ((PreferenceKey) key).name;
        }
        return String.valueOf(key);
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value instanceof Boolean) {
            out.writeByte(BOOLEAN);
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Integer) {
            out.writeByte(INT);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(LONG);
            out.writeLong((Long) value);
        } else if (value instanceof Float) {
            out.writeByte(FLOAT);
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeByte(DOUBLE);
            out.writeDouble((Double) value);
        } else if (value instanceof String) {
            out.writeByte(STRING);
            out.writeUTF((String) value);
        } else if (value instanceof Set) {
            Set<?> set = (Set<?>) value;
            out.writeByte(STRING_SET);
            out.writeInt(set.size());
            for (Object element : set) {
                out.writeUTF(String.valueOf(element));
            }
        } else {
            throw new IOException("Preference value of unsupported type: " + value.getClass().getName());
        }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        int type = in.readByte();
        switch (type) {
            case BOOLEAN:
                return in.readBoolean();
            case INT:
                return in.readInt();
            case LONG:
                return in.readLong();
            case FLOAT:
                return in.readFloat();
            case DOUBLE:
                return in.readDouble();
            case STRING:
                return in.readUTF();
            case STRING_SET: {
                int size = in.readInt();
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < size; i++) {
                    set.add(in.readUTF());
                }
                return set;
            }
            default:
                throw new IOException("Corrupted preferences file: value type " + type);
        }
    }
}
