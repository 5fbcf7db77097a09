/*
 * An immutable StyleNode holding fourteen values: a String, a List, two Brush values that may be
 * null, and several ints and floats. equals requires exactly the same runtime class and checks
 * every field. hashCode folds the same fields, so instances built from equal arguments compare
 * equal and hash alike.
 */
package app.live.internal;

import java.util.List;

public final class ShadowStyle extends StyleNode {
   public final String alpha;
   public final List beta;
   public final int gamma;
   public final Brush delta;
   public final float epsilon;
   public final Brush zeta;
   public final float eta;
   public final float theta;
   public final int iota;
   public final int kappa;
   public final float lambda;
   public final float mu;
   public final float nu;
   public final float xi;

   public ShadowStyle(String alpha, List beta, int gamma, Brush delta, float epsilon, Brush zeta, float eta, float theta, int iota, int kappa, float lambda, float mu, float nu, float xi) {
      this.alpha = alpha;
      this.beta = beta;
      this.gamma = gamma;
      this.delta = delta;
      this.epsilon = epsilon;
      this.zeta = zeta;
      this.eta = eta;
      this.theta = theta;
      this.iota = iota;
      this.kappa = kappa;
      this.lambda = lambda;
      this.mu = mu;
      this.nu = nu;
      this.xi = xi;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ShadowStyle.class == other.getClass()) {
         ShadowStyle style = (ShadowStyle)other;
         if (!Intrinsics.areEqual(this.alpha, style.alpha)) {
            return false;
         } else if (!Intrinsics.areEqual(this.delta, style.delta)) {
            return false;
         } else if (this.epsilon != style.epsilon) {
            return false;
         } else if (!Intrinsics.areEqual(this.zeta, style.zeta)) {
            return false;
         } else if (this.eta != style.eta) {
            return false;
         } else if (this.theta != style.theta) {
            return false;
         } else if (this.iota != style.iota) {
            return false;
         } else if (this.kappa != style.kappa) {
            return false;
         } else if (this.lambda != style.lambda) {
            return false;
         } else if (this.mu != style.mu) {
            return false;
         } else if (this.nu != style.nu) {
            return false;
         } else if (this.xi != style.xi) {
            return false;
         } else if (this.gamma != style.gamma) {
            return false;
         } else {
            // The List is compared last through Intrinsics.areEqual, after all the scalar and
            // Brush checks have passed.
            return Intrinsics.areEqual(this.beta, style.beta);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // alpha and beta are dereferenced directly, so hashCode needs both to be non-null, whereas a
      // null delta or zeta contributes 0.
      int result = this.alpha.hashCode() * 31;
      result = (this.beta.hashCode() + result) * 31;
      Brush first = this.delta;
      result = (result + (first != null ? first.hashCode() : 0)) * 31;
      result = HashCombine.addFloatHash(this.epsilon, result, 31);
      Brush second = this.zeta;
      result = (result + (second != null ? second.hashCode() : 0)) * 31;
      result = HashCombine.addFloatHash(this.eta, result, 31);
      result = ((HashCombine.addFloatHash(this.theta, result, 31) + this.iota) * 31 + this.kappa) * 31;
      result = HashCombine.addFloatHash(this.lambda, result, 31);
      result = HashCombine.addFloatHash(this.mu, result, 31);
      result = HashCombine.addFloatHash(this.nu, result, 31);
      // gamma is added after the last multiply, so it ends up as the lowest-order term.
      return HashCombine.addFloatHash(this.xi, result, 31) + this.gamma;
   }
}
