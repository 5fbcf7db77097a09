/*
 * Annotation marker holding one string. Equality and hashCode depend only on value, and toString
 * prints it as StringAnnotation(value=…).
 */
package app.live.internal;

public final class StringAnnotation implements AnnotationMarker {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof StringAnnotation && Intrinsics.areEqual(this.value, ((StringAnnotation) other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "StringAnnotation(value=" + this.value + ")";
   }
}
