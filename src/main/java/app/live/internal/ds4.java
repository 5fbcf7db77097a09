/*
 * Wraps a long that packs a unit type index and a float's raw bits, with equality, hashing and
 * text done by static helpers on the packed value. The table b holds es4 entries built from 0,
 * 1<<32 and 2<<32, whose a field the b helper returns.
 */
package app.live.internal;

public final class ds4 {
   public static final es4[] b = new es4[]{new es4(0L), new es4(4294967296L), new es4(8589934592L)};
   public static final long c = ul1.E(Float.NaN, 0L);
   public final long a;

   public ds4(long value) {
      this.a = value;
   }

   public static final boolean a(long first, long second) {
      return first == second;
   }

   // The unit type sits in bits 32-39, the float value in the low 32 bits.
   public static final long b(long packed) {
      // An index above 2 throws ArrayIndexOutOfBoundsException. Example: 5364514816 is 4294967296
      // plus 1069547520, the bits of 1.5f, so the index is 1 and the type 4294967296.
      return b[(int)((packed & 1095216660480L) >>> 32)].a;
   }

   public static final float c(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static int d(long packed) {
      return Long.hashCode(packed);
   }

   /**
    * Type 0 prints Unspecified, and both other table types print only the float, so the example
    * value prints 1.5.
    */
   public static String e(long packed) {
      long type = b(packed);
      if (es4.a(type, 0L)) {
         return "Unspecified";
      } else if (es4.a(type, 4294967296L)) {
         return c(packed) + "";
      } else {
         return es4.a(type, 8589934592L) ? c(packed) + "" : "Invalid";
      }
   }

   public final boolean equals(Object other) {
      if (other instanceof ds4) {
         long otherValue = ((ds4)other).a;
         long value = this.a;
         return a(value, otherValue);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return d(this.a);
   }

   public final String toString() {
      return e(this.a);
   }
}
