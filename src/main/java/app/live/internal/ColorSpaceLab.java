/*
 * Defines a color space with two modes chosen by mode: mode 0 works in CIE Lab, with L in [0,100]
 * and a, b in [-128,128], and any other mode passes values through clamped to [-2,2]. In Lab mode,
 * packLab and getComponent together turn Lab into XYZ. packLab returns X and Y as two floats
 * packed into one long, and getComponent returns Z, each scaled by BorderHelper.WHITE_POINT.
 * fromXyz goes the other way and hands its clamped result to ColorPalette.of.
 */
package app.live.internal;

public final class ColorSpaceLab extends BaseColorSpace {
    public final int mode; // 0 for CIE Lab, otherwise XYZ

    public ColorSpaceLab(int componentCount, int mode, long id, String name) {
        super(name, id, componentCount);
        this.mode = mode;
    }

    @Override
    public final float getMinValue(int component) {
        switch (mode) {
            case 0:
                // Component 0 (L) floors at 0 while the others floor at -128; outside mode 0 every
                // component floors at -2.
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (mode) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final long packLab(float v0, float v1, float v2) {
        switch (mode) {
            case 0:
                // Only L and a are clamped and read here; v2 (b) is not used by this branch,
                // because Z comes from getComponent.
                if (v0 < 0.0f) v0 = 0.0f;
                if (v0 > 100.0f) v0 = 100.0f;
                if (v1 < -128.0f) v1 = -128.0f;
                if (v1 > 128.0f) v1 = 128.0f;

                float d = 0.20689656f;
                // f1 is the term taken from L, and fx adds a/500 (0.002 * a). Example: L=50, a=0
                // gives f1 = 66/116 ≈ 0.569, above the threshold, so Y ≈ 0.569³ ≈ 0.184 before
                // white-point scaling.
                float f1 = (v0 + 16.0f) / 116.0f;
                float fx = f1 + v1 * 0.002f;
                float fy = f1;

                float x, y;
                // Above the threshold the value is cubed; below it a linear segment is used, the
                // reverse of the branch in fromXyz (0.12841855 is 1/7.787037). Example: L=0 gives
                // 16/116 ≈ 0.1379, below the threshold, so 0.1284 * (0.1379 - 0.1379) = 0.
                if (fx > d) {
                    x = fx * fx * fx;
                } else {
                    x = 0.12841855f * (fx - 0.13793103f);
                }

                if (fy > d) {
                    y = fy * fy * fy;
                } else {
                    y = 0.12841855f * (fy - 0.13793103f);
                }

                float[] wp = BorderHelper.WHITE_POINT;
                // X goes into the high 32 bits; Y's raw bits are masked with 0xFFFFFFFFL so the
                // sign extension of a negative int cannot overwrite X.
                return ((long) Float.floatToRawIntBits(x * wp[0])) << 32
                        | (Float.floatToRawIntBits(y * wp[1]) & 0xFFFFFFFFL);
            default:
                if (v0 < -2.0f) v0 = -2.0f;
                if (v0 > 2.0f) v0 = 2.0f;
                if (v1 < -2.0f) v1 = -2.0f;
                if (v1 > 2.0f) v1 = 2.0f;
                // Same packing of the first two clamped values; the third comes from getComponent.
                return (((long)Float.floatToRawIntBits(v0)) << 32) | (Float.floatToRawIntBits(v1) & 0xFFFFFFFFL);
        }
    }

    @Override
    public final float getComponent(float v0, float v1, float v2) {
        switch (mode) {
            case 0:
                if (v0 < 0.0f) v0 = 0.0f;
                if (v0 > 100.0f) v0 = 100.0f;
                if (v2 < -128.0f) v2 = -128.0f;
                if (v2 > 128.0f) v2 = 128.0f;
                float d = 0.20689656f;
                // fz subtracts b/200 (0.005 * b) from the L term; the a input v1 is not read.
                float f1 = (v0 + 16.0f) / 116.0f - v2 * 0.005f;
                float fz_comp = f1;
                float z_comp;
                if (fz_comp > d) {
                    z_comp = fz_comp * fz_comp * fz_comp;
                } else {
                    z_comp = 0.12841855f * (fz_comp - 0.13793103f);
                }
                return z_comp * BorderHelper.WHITE_POINT[2];
            default:
                if (v2 < -2.0f) v2 = -2.0f;
                if (v2 > 2.0f) v2 = 2.0f;
                return v2;
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        switch (mode) {
            case 0:
                float[] wp = BorderHelper.WHITE_POINT;
                float xr = x / wp[0];
                float yr = y / wp[1];
                float zr = z / wp[2];

                // Each ratio to the white point is cube-rooted above 0.008856452 and mapped
                // linearly at or below it.
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : (xr * 7.787037f) + 0.13793103f;
                float fy = yr > 0.008856452f ? (float) Math.cbrt(yr) : (yr * 7.787037f) + 0.13793103f;
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : (zr * 7.787037f) + 0.13793103f;

                // Example: an input equal to the white point gives xr=yr=zr=1, so fx=fy=fz=1, L =
                // 116 - 16 = 100 and a = b = 0.
                float l = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;

                // Clamping keeps the result inside the mode-0 ranges reported by getMinValue and
                // getMaxValue.
                if (l < 0.0f) l = 0.0f;
                if (l > 100.0f) l = 100.0f;
                if (a < -128.0f) a = -128.0f;
                if (a > 128.0f) a = 128.0f;
                if (b < -128.0f) b = -128.0f;
                if (b > 128.0f) b = 128.0f;

                return ColorPalette.of(l, a, b, alpha, colorSpace);
            default:
                if (x < -2.0f) x = -2.0f;
                if (x > 2.0f) x = 2.0f;
                if (y < -2.0f) y = -2.0f;
                if (y > 2.0f) y = 2.0f;
                if (z < -2.0f) z = -2.0f;
                if (z > 2.0f) z = 2.0f;
                return ColorPalette.of(x, y, z, alpha, colorSpace);
        }
    }
}
