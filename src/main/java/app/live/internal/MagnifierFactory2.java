package app.live.internal;

import android.os.Build;

/**
 * Kind 0 builds the magnifier modifier. Kind 1 is the size callback that kind 0 creates; it stores
 * a pixel size into state.
 */
public final class MagnifierFactory2 implements ActionFunction {
    public final wt0 layoutDirection;
    public final PreferenceLazy state;
    public final int kind;

    public MagnifierFactory2(wt0 density, PreferenceLazy state, int i) {
        this.kind = i;
        this.layoutDirection = density;
        this.state = state;
    }

    @Override
    public final Object buildContent(Object item) {
        switch (this.kind) {
            case 0:
                Producer graphicsContext = (Producer) item;
                ProducerAdapter sourceCenter = new ProducerAdapter(graphicsContext, 1);
                MagnifierFactory2 sizeCallback = new MagnifierFactory2(this.layoutDirection, this.state, 1);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets its own backend, and all later levels share LATEST.
                MagnifierFactory backend = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.LEGACY : MagnifierFactory.MODERN;
                return MagnifierSupport.isSupported() ? new MagnifierNodeSpec(sourceCenter, sizeCallback, backend) : EmptyModifier.INSTANCE;
            default:
                // Both dimensions come from the reported packed size and are converted through
                // density. Masking the low half keeps a negative height from overwriting the width
                // bits.
                long reportedSize = (Long) item;
                float width = PackedDpSize.widthOf(reportedSize);
                wt0 density = this.layoutDirection;
                // Width goes into the high 32 bits, height into the low 32 bits.
                long packedSize = (long) density.Y(width) << 32 | density.Y(PackedDpSize.heightOf(reportedSize)) & 0xFFFFFFFFL;
                PixelSize size = new PixelSize(packedSize);
                this.state.setValue(size);
                return u05.a;
        }
    }
}
