/*
 * Checks a signed control message and returns its payload text. `parseEnvelope` parses the JSON
 * envelope and requires exactly the five fields in `envelopeFields`. It then accepts only version
 * 1, algorithm ES256 and one fixed key id. Payload and signature are decoded and size-checked,
 * then verified twice: by `java.security.Signature` with the lazily built public key, then by the
 * native verifier with `ControlKeys.nativeKey`. Only if both pass is the payload decoded as strict
 * UTF-8. Every failure is caught and returned instead of thrown.
 */
package app.live.internal;

import app.obtevan.live.security.NativeDecoderSecrets;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Set;

public abstract class SignedControlParser {

    public static final JsonFormat jsonParser;
    public static final LazyValue publicKey;
    public static final Set envelopeFields;

    static {
        JsonFormat parser = JsonFactory.create(new IndexedAction(26));
        jsonParser = parser;
        publicKey = Lazies.lazy(new IndexedSupplier(17));
        // Compared as a set, so key order does not matter, but any extra or missing key rejects
        // the envelope.
        envelopeFields = SetFactory.setOf(new String[]{"envelopeVersion", "algorithm", "keyId", "payload", "signature"});
    }

    /**
     * Returns either a `ValuePair` of payload text and key id or the value from
     * `ErrorLogger.failure`, so callers must check which one they got.
     */
    public static Serializable parseEnvelope(String envelopeText) {
        ObjectsUtils.checkParameterNotNull(envelopeText, "envelopeText");
        try {
            if (StringUtils.isBlank(envelopeText)) {
                throw new IllegalArgumentException("empty signed control");
            }
            // Caps the raw text at 1,500,000 characters before any JSON parsing is attempted.
            if (envelopeText.length() > 1500000) {
                throw new IllegalArgumentException("signed control is too large");
            }
            EventItemHolder root = jsonParser.parse(envelopeText);
            JsonObject object;
            if (root instanceof JsonObject) {
                object = (JsonObject) root;
            } else {
                object = null;
            }
            // A valid JSON root that is not an object, such as an array, ends up here.
            if (object == null) {
                throw new IllegalStateException("signed control envelope must be an object");
            }
            if (!ObjectsUtils.areEqual(object.content.keySet(), envelopeFields)) {
                throw new IllegalArgumentException("unexpected signed control envelope fields");
            }
            EventItemHolder version = (EventItemHolder) MapUtils.getRequired("envelopeVersion", object);
            Integer integer = JsonElements.intOrNull(JsonElements.asPrimitive(version));
            // Rejects a version that yields no integer (null) and any integer other than 1.
            if (integer == null || integer != 1) {
                throw new IllegalArgumentException("unsupported signed control envelope version");
            }
            EventItemHolder algo = (EventItemHolder) MapUtils.getRequired("algorithm", object);
            String algoName = JsonElements.contentOrNull(JsonElements.asPrimitive(algo));
            if (!ObjectsUtils.areEqual(algoName, "ES256")) {
                throw new IllegalArgumentException("unsupported control signature algorithm");
            }
            EventItemHolder keyIdElement = (EventItemHolder) MapUtils.getRequired("keyId", object);
            String keyId = JsonElements.contentOrNull(JsonElements.asPrimitive(keyIdElement));
            if (!ObjectsUtils.areEqual(keyId, "crichdai-control-2026-01")) {
                throw new IllegalArgumentException("unknown control signing key");
            }
            EventItemHolder payloadElement = (EventItemHolder) MapUtils.getRequired("payload", object);
            String payloadB64 = JsonElements.contentOrNull(JsonElements.asPrimitive(payloadElement));
            if (payloadB64 == null) {
                throw new IllegalStateException("missing signed control payload");
            }
            byte[] payloadBytes = BorderHelper.decode(payloadB64);
            EventItemHolder sigElement = (EventItemHolder) MapUtils.getRequired("signature", object);
            String sigB64 = JsonElements.contentOrNull(JsonElements.asPrimitive(sigElement));
            if (sigB64 == null) {
                throw new IllegalStateException("missing control signature");
            }
            byte[] sigBytes = BorderHelper.decode(sigB64);
            // The limits apply to the decoded bytes: an empty payload fails, and so does one over
            // 1,000,000 bytes.
            if (payloadBytes.length == 0 || payloadBytes.length > 1000000) {
                throw new IllegalArgumentException("invalid signed control payload size");
            }
            int sigLen = sigBytes.length;
            // Accepts signature lengths 64 through 80 inclusive: 64 and 80 pass, while 63 and 81
            // fail.
            if (64 > sigLen || sigLen >= 81) {
                throw new IllegalArgumentException("invalid control signature size");
            }
            Signature sig = Signature.getInstance("SHA256withECDSA");
            // The key is built on the first call to `getValue`, so a failure there also lands in
            // the catch below.
            sig.initVerify((PublicKey) publicKey.getValue());
            sig.update(payloadBytes);
            if (!sig.verify(sigBytes)) {
                throw new IllegalArgumentException("control signature verification failed");
            }
            NativeDecoderSecrets secrets = NativeDecoderSecrets.instance;
            byte[] pubBuf = (byte[]) ControlKeys.nativeKey.getValue();
            // A second, independent check against the same bytes. The payload is used only if both
            // verifications pass.
            if (!secrets.verifyControlSignature(payloadBytes, sigBytes, pubBuf)) {
                throw new IllegalArgumentException("native control signature verification failed");
            }
            CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder();
            // REPORT makes invalid UTF-8 throw instead of being replaced with substitute
            // characters, so a corrupt payload fails rather than yielding altered text.
            decoder.onMalformedInput(CodingErrorAction.REPORT);
            decoder.onUnmappableCharacter(CodingErrorAction.REPORT);
            ByteBuffer wrapped = ByteBuffer.wrap(payloadBytes);
            String str = decoder.decode(wrapped).toString();
            ObjectsUtils.checkValueNotNull(str, "toString(...)");
            return new ValuePair(str, keyId);
        } catch (Throwable e) {
            // Catches `Throwable`, so `Error`s are also turned into a failure result.
            return ErrorLogger.failure(e);
        }
    }
}
