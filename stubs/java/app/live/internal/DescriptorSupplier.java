// Stand-in for kotlinx.serialization.json's element-descriptor lambdas (renamed kotlinx.serialization piece): kinds 7 to 11 give the JSON element descriptors.
package app.live.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorSupplier implements Function0<SerialDescriptor> {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    /** 7 primitive, 8 null, 9 literal (a primitive), 10 object, 11 array. */
    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 8:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 10:
                return JsonObject.Companion.serializer().getDescriptor();
            case 11:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
