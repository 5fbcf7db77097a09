/*
 * Multi-role object whose kind, fixed by the constructor used, decides what the untyped first and
 * second slots and the flag hold, and which methods make sense. Kind 0 is a codec factory whose
 * suppliers feed createCodec. Kind 4 reports a playback-resumption outcome to a
 * MediaSessionHolder. Kind 7 drives a SelectionController through selectRange and then release,
 * kind 3 looks up spans in a TrackList, and kind 6 reports handle crossing. Only toString checks
 * kind, so calling another method on an instance built for a different role fails with a
 * ClassCastException or NullPointerException.
 */
package app.live.internal;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.io.IOException;
import java.util.List;

public final class CodecAdapter implements AdapterFactory, CommitCallback {
    public final int kind;
    public Object first;
    public Object second;
    /**
     * Meaning depends on the role: kind 0 enables the API 36 callback path, kind 4 asks for the op
     * to be dispatched, kind 6 marks the start handle, and kind 7 stays true until a selection
     * differs from first.
     */
    public boolean flag;

    public CodecAdapter() {
        kind = 2;
    }

    @Override
    public final void onError(Throwable throwable) {
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) second;
        if (throwable instanceof UnsupportedOperationException) {
            MediaLog.warn(
                    "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption()"
                            + " if you add a media button receiver to your manifest or if you implement the recent"
                            + " media item contract with your MediaLibraryService.",
                    throwable);
        } else {
            MediaLog.error(
                    "Failure calling MediaSession.Callback.onPlaybackResumption(): "
                            + throwable.getMessage(),
                    throwable);
        }
        MediaUtil.notifyUpdate(mediaSessionHolder.mediaSession);
        if (this.flag) {
            mediaSessionHolder.dispatch((OpResult) first);
        }
    }

    @Override
    public final void onCommit(Object obj) {
        // Assigns the result before notifyUpdate and dispatches the op last, only when flag is
        // set; this is the same order as onError, without the logging.
        ResultPair childrenImpl = (ResultPair) obj;
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) second;
        OpResult op = (OpResult) first;
        boolean w = this.flag;
        ResultHelpers.assign(mediaSessionHolder.mediaSession, childrenImpl);
        MediaUtil.notifyUpdate(mediaSessionHolder.mediaSession);
        if (w) {
            mediaSessionHolder.dispatch(op);
        }
    }

    @Override
    public final CodecHolder createCodec(CodecRequest request) throws IOException {
        CodecHolder holder = null;
        MediaCodec codec = null;
        try {
            String codecName = ((MediaCodecInfo) request.codecInfo).name;
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            int configFlags;
            Object callback;
            // With flag true (kind 0 constructor) on API 36 or newer, CodecCallbackV36 is used
            // with config flags 4. Otherwise CodecCallbackWrapper runs on the thread from the
            // second supplier, with flags 0.
            if (this.flag && (Build.VERSION.SDK_INT >= 36)) {
                callback = new CodecCallbackV36(2, codec);
                configFlags = 4;
            } else {
                callback =
                        new CodecCallbackWrapper(
                                codec, (HandlerThread) (((HandlerThreadProvider) second).get()));
                configFlags = 0;
            }

            // The state thread comes from the first supplier whichever callback was chosen.
            HandlerThread thread = (HandlerThread) (((HandlerThreadProvider) first).get());
            Cache cache = (Cache) request.cache;
            CodecHolder created = new CodecHolder();
            created.codec = codec;
            created.state = new CodecState(thread);
            created.callback = callback;
            created.cache = cache;
            created.status = 0;
            holder = created;
            Trace.endSection();

            Surface surface = (Surface) request.surface;
            // On API 35 and above, a codec that supports detached surfaces and has no output
            // surface gets bit 8 added: 0 becomes 8, and 4 becomes 12.
            if ((surface == null)
                    && ((MediaCodecInfo) request.codecInfo).detachedSurfaceSupported
                    && (Build.VERSION.SDK_INT >= 35)) {
                configFlags |= 8;
            }

            CodecHolder.configure(
                    holder,
                    (MediaFormat) request.format,
                    surface,
                    (MediaCrypto) request.crypto,
                    configFlags
                    );
            return holder;
        } catch (Exception exception) {
            if (holder == null) {
                if (codec != null) codec.release();
            } else {
                holder.release();
            }
            throw exception;
        }
    }

    public long selectRange(PositionInfo start, long end, boolean isStartHandle, Placement previousHandlePosition) {
        // Delegates to updateSelection with fixed false, false and null options, then compares the
        // packed result with the range in first. Any difference clears flag, and nothing in this
        // class sets it back to true after construction. A collapsed result sets the type to
        // Cursor, any other result to Selection.
        SelectionController builder = (SelectionController) second;
        long value = SelectionController.updateSelection(builder, start, end, isStartHandle, false, previousHandlePosition, false, null);
        if (!TextRange.equalsPacked(value, (TextRange) first)) {
            flag = false;
        }

        SelectionType selectionType =
                TextRange.isCollapsed(value)
                        ? SelectionType.Cursor
                        : SelectionType.Selection;
        builder.setSelectionType(selectionType);
        return value;
    }

    /** Text field mouse selection (second is the field's EditorState): selects up to position in value. */
    public long selectRange(TextEdit value, long position, boolean isStartOfSelection, SelectionOptions adjustment) {
        return ((EditorState) second).selectAt(value, position, isStartOfSelection);
    }

    public void release() {
        // ensureConnected with the range in first runs only while flag is still true, that is,
        // while no selectRange call has produced a different range.
        boolean wasUpdated = this.flag;
        if (wasUpdated){
            SelectionController selectionBuilder = (SelectionController) second;
            SelectionController.ensureConnected(selectionBuilder, (TextRange) first);
        }
    }

    public boolean isSelectedAt(long timestamp){
        TrackList mediaEdit = ((TrackList) second);
        List mContentTracks = (List) mediaEdit.tracks;
        int size = mContentTracks.size();

        // Linear scan that returns the selected flag of the first Span whose start matches
        // timestamp by Longs.equal; no match or an empty list gives false. Example: starts 0, 500,
        // 500 with selected false, true, false and timestamp 500 stop at index 1 and return true.
        int i = 0;
        Object currentElement;
        while (true) {
            if (i < size) {
                currentElement = mContentTracks.get(i);
                if (Longs.equal(((Span) currentElement).start, timestamp)) break;
                else i++;
            } else {
                currentElement = null;
                break;
            }
        }

        Span contentPull = (Span) currentElement;
        return (contentPull != null) ? contentPull.selected : false;
    }

    public CrossingState getCrossedState(){
        CrossingInfo layoutInfo = (CrossingInfo) second;
        int startHandlePositionRaw = layoutInfo.start;
        int endHandlePositionRaw = layoutInfo.end;

        // Start before end gives NOT_CROSSED, after gives CROSSED, and equal gives COLLAPSED. For
        // example, 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give COLLAPSED.
        return startHandlePositionRaw < endHandlePositionRaw
                ? CrossingState.NOT_CROSSED
                : startHandlePositionRaw > endHandlePositionRaw
                ? CrossingState.CROSSED
                : CrossingState.COLLAPSED;
    }

    @Override
    public String toString(){
        // Only kind 6 has a custom description; every other kind falls back to Object.toString.
        switch (kind) {
            case 6:
                return "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossedState() + ", info=\n\t" + ((CrossingInfo) second) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3 role for isSelectedAt, which reads tracks from second.
     */
    public CodecAdapter(TrackSource inst, TrackList extendedTrackList) {
        this.kind = 3;
        this.first = inst;
        this.second = extendedTrackList;
    }

    public CodecAdapter(Source inst) {
        this.kind = 1;
        this.first = inst;
        this.second = new EmptySlot(16);
    }

    public CodecAdapter(
            HandlerThreadProvider stateThreadSupplier,
            HandlerThreadProvider callbackThreadSupplier) {
        // Kind 0 role for createCodec; flag starts true so the API 36 path can be taken.
        kind = 0;
        this.first = stateThreadSupplier;
        this.second = callbackThreadSupplier;
        flag = true;
    }

    public CodecAdapter(Context context) {
        this.kind = 5;
        this.first = context;
        this.second = new EmptySlot(15);
    }

    public CodecAdapter(boolean isStartHandle, LayoutState info, CrossingInfo layoutInfo) {
        this.kind = 6;
        this.flag = isStartHandle;
        this.first = info;
        this.second = layoutInfo;
    }

    /**
     * Kind 7 role for selectRange and release; first is left null here and flag starts true.
     */
    public CodecAdapter(SelectionController builder) {
        this.kind = 7;
        this.second = builder;
        this.flag = true;
    }

    /**
     * Kind 4 role for onError and onCommit; flag carries isFirstTimeController.
     */
    public CodecAdapter(MediaSessionHolder mediaSessionHolder, OpResult op, boolean isFirstTimeController, Extras extras) {
        this.kind = 4;
        this.second = mediaSessionHolder;
        this.first = op;
        this.flag = isFirstTimeController;
    }
}
