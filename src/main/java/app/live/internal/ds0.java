/*
 * Builder over ov4 that adds seven boolean flags, a SparseArray Q of per-key maps and a
 * SparseBooleanArray R, and builds an es0 from itself in b(). The no-argument form starts with
 * both arrays empty and every flag true. The es0 form copies the base settings through e, then the
 * seven flags, a copy of D0 with each map copied, and a clone of E0. Most overriding setters call
 * the parent and return this for chaining, while g writes C directly and o replaces the contents
 * of I.
 */
package app.live.internal;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ds0 extends ov4 {
   public final SparseArray Q;
   public final SparseBooleanArray R;
   public final boolean J;
   public final boolean K;
   public final boolean L;
   public final boolean M;
   public final boolean N;
   public final boolean O;
   public final boolean P;

   public final void a(lv4 override) {
      // Overrides are keyed by their a field, so a later override with the same key replaces the
      // earlier one.
      H.put(override.a, override);
   }

   public final pv4 b() {
      return new es0(this);
   }

   public final ov4 c() {
      super.c();
      return this;
   }

   public final ov4 d(int value) {
      super.d(value);
      return this;
   }

   public final ov4 g() {
      C = -3;
      return this;
   }

   public final ov4 h(lv4 override) {
      super.h(override);
      return this;
   }

   public final ov4 i(String value) {
      super.i(value);
      return this;
   }

   public final ov4 j(String[] values) {
      super.j(values);
      return this;
   }

   public final ov4 k(String value) {
      super.k(value);
      return this;
   }

   public final ov4 l(String[] values) {
      super.l(values);
      return this;
   }

   public final ov4 m() {
      super.m();
      return this;
   }

   public final ov4 n(int index, boolean flag) {
      super.n(index, flag);
      return this;
   }

   public final void o(Set keys) {
      // Clearing first leaves exactly the given keys, not a union with earlier ones.
      I.clear();
      I.addAll(keys);
   }

   public ds0(es0 parameters) {
      super(0);
      this.e(parameters);
      this.J = parameters.w0;
      this.K = parameters.x0;
      this.L = parameters.y0;
      this.M = parameters.z0;
      this.N = parameters.A0;
      this.O = parameters.B0;
      this.P = parameters.C0;
      this.Q = cloneSelectionOverrides(parameters.D0);
      this.R = parameters.E0.clone();
   }

   public ds0() {
      this.Q = new SparseArray();
      this.R = new SparseBooleanArray();
      this.J = true;
      this.K = true;
      this.L = true;
      this.M = true;
      this.N = true;
      this.O = true;
      this.P = true;
   }

   // Copies each per-key map so the new builder does not share state with the source.
   private static SparseArray cloneSelectionOverrides(SparseArray overrides) {
      SparseArray copy = new SparseArray();

      for(int index = 0; index < overrides.size(); ++index) {
         // Only the maps are new; the keys and values inside them are the same objects as in the
         // source.
         copy.put(overrides.keyAt(index), new HashMap((Map)overrides.valueAt(index)));
      }

      return copy;
   }
}
