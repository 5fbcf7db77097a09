/*
 * Wraps a Java Class as a classifier reference and derives Kotlin-style qualified and simple names
 * from it. Equality and hashing both go through ClassMapping.javaObjectType, so the two always
 * agree. A static table pairs each of 23 function-type classes with its index in a fixed array.
 * Both name getters first try a HttpUtils lookup keyed by the Java class name and fall back to
 * reflection. Anonymous classes get null from both getters, and arrays resolve to a
 * primitive-array name or to a generic Array name.
 */
package app.live.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassifierRef, ClassHolder {
   /**
    * Built once in the static block, with keys taken from the class array and Integer values from
    * their positions 0 to 22. LambdaBase fills 14 of the slots, so the pair list holds it 14 times
    * with different positions.
    */
   public static final Map functionClasses;
   public final Class jClass;

   // Maps each function type to its position in the list.
   static {
      Class[] classes = new Class[23];
      int index = 0;
      classes[0] = Lambda0.class;
      classes[1] = ActionFunction.class;
      classes[2] = SuspendFunction2.class;
      classes[3] = Lambda3.class;
      classes[4] = Lambda4.class;
      classes[5] = Lambda5.class;
      classes[6] = LambdaBase.class;
      classes[7] = LambdaBase.class;
      classes[8] = Lambda8.class;
      classes[9] = LambdaBase.class;
      classes[10] = LambdaBase.class;
      classes[11] = LambdaBase.class;
      classes[12] = Lambda12.class;
      classes[13] = LambdaBase.class;
      classes[14] = LambdaBase.class;
      classes[15] = LambdaBase.class;
      classes[16] = LambdaBase.class;
      classes[17] = LambdaBase.class;
      classes[18] = LambdaBase.class;
      classes[19] = LambdaBase.class;
      classes[20] = LambdaBase.class;
      classes[21] = LambdaBase.class;
      classes[22] = Lambda22.class;
      Iterable iterable = ArrayExtensions.asList(classes);
      // The list capacity comes from IterableExtensions.sizeOrDefault, with 10 as its default
      // argument.
      ArrayList list = new ArrayList<>(IterableExtensions.sizeOrDefault(iterable, 10));
      for (Object item : iterable) {
         int next = index + 1;
         // The index can only turn negative if the count wraps past Integer.MAX_VALUE, and that
         // case is reported through CollectionErrors.
         if (index < 0) {
            CollectionErrors.throwIndexOverflow();
            throw null;
         }
         Class type = (Class)item;
         Integer position = index;
         // Each class is paired with its boxed position, for example Lambda3 with 3 and Lambda22
         // with 22.
         list.add(new KeyValue(type, position));
         index = next;
      }
      functionClasses = MapExtensions.toMap(list);
   }

   public ClassReference(Class jClass) {
      Intrinsics.checkNotNull(jClass, "jClass");
      this.jClass = jClass;
   }

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another ClassReference can be equal, and the comparison uses javaObjectType on both
      // sides, the same value that hashCode hashes.
      return other instanceof ClassReference && ClassMapping.javaObjectType(this).equals(ClassMapping.javaObjectType((ClassifierRef)other));
   }

   /**
    * Returns null for anonymous and local classes. For a primitive-component array whose component
    * name the HttpUtils lookup knows, it returns that name plus "Array". Any other array gives
    * "kotlin.Array", so String[] has a non-primitive component, name stays null, and the result is
    * "kotlin.Array". Other classes prefer the looked-up name over getCanonicalName.
    */
   public final String getQualifiedName() {
      Class type = this.jClass;
      Intrinsics.checkNotNull(type, "jClass");
      boolean anonymous = type.isAnonymousClass();
      String name = null;
      if (anonymous || type.isLocalClass()) {
         return null;
      } else if (type.isArray()) {
         Class componentType = type.getComponentType();
         if (componentType.isPrimitive()) {
            String primitive = HttpUtils.qualifiedNameOf(componentType.getName());
            if (primitive != null) {
               name = primitive.concat("Array");
            }
         }

         if (name == null) {
            return "kotlin.Array";
         }
         return name;
      } else {
         String mapped = HttpUtils.qualifiedNameOf(type.getName());
         return mapped == null ? type.getCanonicalName() : mapped;
      }
   }

   /**
    * Returns null only for anonymous classes. Arrays follow the same rule as getQualifiedName but
    * fall back to plain "Array", and other classes prefer the HttpUtils simple-name lookup over
    * Class.getSimpleName.
    */
   public final String getSimpleName() {
      Class type = this.jClass;
      Intrinsics.checkNotNull(type, "jClass");
      boolean anonymous = type.isAnonymousClass();
      String name = null;
      if (anonymous) {
         return null;
      } else if (type.isLocalClass()) {
         // Local classes carry their enclosing member's name as a prefix.
         String simpleName = type.getSimpleName();
         Method enclosingMethod = type.getEnclosingMethod();
         if (enclosingMethod != null) {
            // simpleName is passed as the third argument of substringAfter, so it is what comes
            // back when the "<method>$" marker is absent.
            return DrmUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
         } else {
            Constructor enclosingConstructor = type.getEnclosingConstructor();
            if (enclosingConstructor != null) {
               return DrmUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            } else {
               // With neither an enclosing method nor an enclosing constructor, the name is cut at
               // the first '$' character instead.
               return DrmUtils.substringAfterChar(simpleName, '$', simpleName);
            }
         }
      } else if (type.isArray()) {
         Class componentType = type.getComponentType();
         if (componentType.isPrimitive()) {
            String primitive = HttpUtils.simpleNameOf(componentType.getName());
            if (primitive != null) {
               name = primitive.concat("Array");
            }
         }

         if (name == null) {
            return "Array";
         }
         return name;
      } else {
         String mapped = HttpUtils.simpleNameOf(type.getName());
         return mapped == null ? type.getSimpleName() : mapped;
      }
   }

   @Override
   public final int hashCode() {
      // This must stay consistent with equals, which compares the same javaObjectType values.
      return ClassMapping.javaObjectType(this).hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }
}
