// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed Compose UI piece).
package app.live.internal;

public class ContentScales {

    public static final ScaleMode CROP = new Scale("Crop");
    public static final ScaleMode FIT = new Scale("Fit");

    /** A named content scale; the stand-in does not scale images, so every one answers 1. */
    static final class Scale implements ScaleMode {
        private final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public long computeScale(long srcSize, long dstSize) {
            return new FixedScale().computeScale(srcSize, dstSize);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
