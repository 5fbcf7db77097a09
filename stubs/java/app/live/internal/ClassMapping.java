// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaObjectType (renamed Kotlin stdlib piece).
package app.live.internal;

public final class ClassMapping {

    private ClassMapping() {
    }

    /** The Java class of a class reference, boxed when it is a primitive type. */
    public static Class javaObjectType(ClassifierRef reference) {
        Class type = ((ClassHolder) reference).getJClass();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "void": return Void.class;
            default: return type;
        }
    }
}
