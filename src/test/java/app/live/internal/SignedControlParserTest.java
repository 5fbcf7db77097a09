package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import org.junit.Test;

public class SignedControlParserTest {
    private static String envelope(String keyId, int signatureBytes, String extra) {
        String payload = Base64.getEncoder().encodeToString("{\"sources\":{}}".getBytes());
        String signature = Base64.getEncoder().encodeToString(new byte[signatureBytes]);
        return "{\"envelopeVersion\":1,\"algorithm\":\"ES256\",\"keyId\":\"" + keyId + "\",\"payload\":\""
                + payload + "\",\"signature\":\"" + signature + "\"" + extra + "}";
    }

    private static String refusal(String text) {
        Object result = SignedControlParser.parseEnvelope(text);
        assertTrue(String.valueOf(result), result instanceof Failure);
        return ((Failure) result).exception.getMessage();
    }

    @Test
    public void wellFormedControlIsRefusedWithoutTheSigningKey() {
        assertEquals("control signing key is not available", refusal(envelope("crichdai-control-2026-01", 70, "")));
    }

    @Test
    public void envelopeRulesRefuseBeforeAnyKeyIsUsed() {
        assertEquals("empty signed control", refusal("  "));
        assertEquals("unexpected signed control envelope fields", refusal(envelope("crichdai-control-2026-01", 70, ",\"x\":1")));
        assertEquals("unknown control signing key", refusal(envelope("other", 70, "")));
        assertEquals("invalid control signature size", refusal(envelope("crichdai-control-2026-01", 63, "")));
        assertEquals("signed control envelope must be an object", refusal("[1]"));
    }
}
