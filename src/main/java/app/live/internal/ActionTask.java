/*
 * Bundles twenty-one unrelated callbacks into one ActionFunction: invoke switches on tag and casts
 * the three captured slots and its argument to whatever that branch needs. Tag 15 routes editor
 * key commands through handleEditorAction, which moves the caret, submits text, toggles a panel or
 * steps through undo history on an EditState. The other branches paint selections and text, build
 * context and text-toolbar menus, forward scroll deltas, fill lazy lists, persist settings,
 * install a downloaded file, publish a recording and substitute image painters. All four fields
 * are final, so the constructor alone fixes both the branch and which object sits in which slot.
 */
package app.live.internal;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep no mutable state of their own; every effect of invoke lands on the captured
 * objects or on the argument, so one instance can be invoked repeatedly.
 */
public final class ActionTask implements ActionFunction {

    /**
     * Fills X, Y and W in argument order. Each constructor places its arguments in a different
     * slot order, so a caller must pick the one whose order matches what the chosen tag's branch
     * casts each slot to.
     */
    public ActionTask(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.tag = i;
        this.capturedX = obj;
        this.capturedY = obj2;
        this.capturedW = obj3;
    }

    /**
     * Fills W, X and Y in argument order with the tag last; tag 12, for example, reads W as the
     * keyed holder, X as the key and Y as the slot.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.capturedW = obj;
        this.capturedX = obj2;
        this.capturedY = obj3;
    }
    /**
     * Fills X, W and Y in that order; the trailing byte is not stored and only gives this slot
     * order a signature distinct from the four-argument constructor.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.tag = i;
        this.capturedX = obj;
        this.capturedW = obj2;
        this.capturedY = obj3;
    }

    /**
     * Fixes tag 1, the scroll branch, with the config in W, the job in X and the animation event
     * in Y.
     */
    public ActionTask(ScrollConfig scrollConfig, ScrollDefaults scrollDefaults, JobHandle jobHandle, AnimationEvent animationEvent) {
        this.tag = 1;
        this.capturedW = scrollConfig;
        this.capturedX = jobHandle;
        this.capturedY = animationEvent;
    }

    /**
     * Fixes tag 7, the downloaded-recording branch, with the callback in W, the flag holder in X
     * and the context in Y.
     */
    public ActionTask(ActionFunction actionFunction, Context context, PreferenceLazy preferenceLazy) {
        this.tag = 7;
        this.capturedW = actionFunction;
        this.capturedY = context;
        this.capturedX = preferenceLazy;
    }
    // Selects which body invoke runs on the captured values.
    public final int tag;
    /**
     * The meaning of each slot depends on tag. Branches cast them without checks, so an object of
     * the wrong type for the tag fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object capturedX;
    public final Object capturedY;
    public final Object capturedW;

    /**
     * Runs one editor command for the ActionKind in W against the EditState argument. It uses the
     * ActionContext in X for the panel, text submission and history, and the FlagRef in Y for the
     * two commands that report back through it. Most movement commands clear selectionBox first
     * and leave the selection untouched when the text is empty.
     */
    private final Object handleEditorAction(Object obj) {
        Number previousOffset;
        Number nextOffset;
        Number nextOffset2;
        Number previousOffset2;
        ActionKind action = (ActionKind) this.capturedW;
        ActionContext ctx = (ActionContext) this.capturedX;
        FlagRef flag = (FlagRef) this.capturedY;
        EditState state = (EditState) obj;
        // Dispatches on the enum ordinal, so reordering the ActionKind constants changes which
        // command each one runs.
        switch (action.ordinal()) {
            // A collapsed selection moves left one step. A range collapses without moving further,
            // onto its start under RTL and onto its end otherwise.
            case 0:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    if (TextRange.isCollapsed(state.selection)) {
                        state.moveLeft();
                    } else if (state.isRtl()) {
                        state.setSelection(TextRange.getStart(state.selection), TextRange.getStart(state.selection));
                    } else {
                        state.setSelection(TextRange.getEnd(state.selection), TextRange.getEnd(state.selection));
                    }
                }
                break;
            // Same shape as ordinal 0 with the opposite step: moveRight for a caret, and a range
            // collapses to its end under RTL and to its start otherwise.
            case 1:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    if (TextRange.isCollapsed(state.selection)) {
                        state.moveRight();
                    } else if (state.isRtl()) {
                        state.setSelection(TextRange.getEnd(state.selection), TextRange.getEnd(state.selection));
                    } else {
                        state.setSelection(TextRange.getStart(state.selection), TextRange.getStart(state.selection));
                    }
                }
                break;
            // The direction flips with isRtl: RTL takes nextOffset and LTR takes previousOffset. A
            // null offset leaves the selection where it is; otherwise the selection becomes a
            // caret at that offset, so a returned 7 gives (7, 7).
            case 2: {
                FloatBox selectionBox = state.selectionBox;
                selectionBox.value = null;
                String fieldValue = state.text.value;
                String textValue = state.text.value;
                if (fieldValue.length() > 0) {
                    if (state.isRtl()) {
                        selectionBox.value = null;
                        if (textValue.length() > 0) {
                            Number nextOffset3 = state.nextOffset();
                            if (nextOffset3 != null) {
                                int offset = nextOffset3.intValue();
                                state.setSelection(offset, offset);
                            }
                        }
                    } else {
                        selectionBox.value = null;
                        if (textValue.length() > 0 && (previousOffset = state.previousOffset()) != null) {
                            int offset2 = previousOffset.intValue();
                            state.setSelection(offset2, offset2);
                        }
                    }
                }
                break;
            }
            // Opposite of ordinal 2: RTL takes previousOffset and LTR takes nextOffset, and a null
            // offset again leaves the selection alone.
            case 3: {
                FloatBox selectionBox2 = state.selectionBox;
                selectionBox2.value = null;
                String fieldValue2 = state.text.value;
                String textValue2 = state.text.value;
                if (fieldValue2.length() > 0) {
                    if (state.isRtl()) {
                        selectionBox2.value = null;
                        if (textValue2.length() > 0 && (previousOffset2 = state.previousOffset()) != null) {
                            int offset3 = previousOffset2.intValue();
                            state.setSelection(offset3, offset3);
                        }
                    } else {
                        selectionBox2.value = null;
                        if (textValue2.length() > 0 && (nextOffset = state.nextOffset()) != null) {
                            int offset4 = nextOffset.intValue();
                            state.setSelection(offset4, offset4);
                        }
                    }
                }
                break;
            }
            // Ordinals 4 to 7 delegate straight to EditState, without the empty-text guard and
            // without clearing selectionBox.
            case 4:
                state.moveLineStart();
                break;
            case 5:
                state.moveLineEnd();
                break;
            case 6:
                state.moveUp();
                break;
            case 7:
                state.moveDown();
                break;
            // The vertical step depends on direction: moveUp under RTL, moveDown otherwise, and
            // nothing at all on empty text.
            case 8:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveUp();
                    } else {
                        state.moveDown();
                    }
                }
                break;
            case 9:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveDown();
                    } else {
                        state.moveUp();
                    }
                }
                break;
            // Needs non-empty text and a non-null lineLayout, otherwise nothing changes. The -1
            // here and the 1 in ordinal 11 choose the direction passed to lineOffset, and the
            // result becomes a collapsed caret.
            case 10:
                if (state.text.value.length() > 0 && state.lineLayout != null) {
                    int lineOffset = state.lineOffset(state.lineLayout, -1);
                    state.setSelection(lineOffset, lineOffset);
                }
                break;
            case 11:
                if (state.text.value.length() > 0 && state.lineLayout != null) {
                    int lineOffset2 = state.lineOffset(state.lineLayout, 1);
                    state.setSelection(lineOffset2, lineOffset2);
                }
                break;
            // Ordinals 12 and 48 are accepted and do nothing, unlike ordinals outside the switch,
            // which reach the default and throw.
            case 12:
            case 48:
                break;
            // Word stepping follows the line case: wordIterator must be set and the text
            // non-empty, with -1 here and 1 in ordinal 14 as the direction.
            case 13:
                if (state.text.value.length() > 0 && state.wordIterator != null) {
                    int wordOffset = state.wordOffset(state.wordIterator, -1);
                    state.setSelection(wordOffset, wordOffset);
                }
                break;
            case 14:
                if (state.text.value.length() > 0 && state.wordIterator != null) {
                    int wordOffset2 = state.wordOffset(state.wordIterator, 1);
                    state.setSelection(wordOffset2, wordOffset2);
                }
                break;
            // Puts the caret at the very start, (0, 0); the inner break leaves the switch just as
            // the outer one would.
            case 15:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    state.setSelection(0, 0);
                    break;
                }
                break;
            // Puts the caret after the last character: for the text "abc" the selection becomes
            // (3, 3).
            case 16:
                FloatBox selectionBox3 = state.selectionBox;
                selectionBox3.value = null;
                if (state.text.value.length() > 0) {
                    int length = state.text.value.length();
                    state.setSelection(length, length);
                    break;
                }
                break;
            // Ordinals 17 to 19 act only on the context's panel and ignore the edit state.
            case 17:
                ctx.panel.setVisible(false);
                break;
            case 18:
                ctx.panel.show();
                break;
            case 19:
                ctx.panel.hide();
                break;
            // Ordinals 20 to 25 query spans of kinds 1 to 6 and hand any non-null result list to
            // ctx.submit. A null result returns Unit at once, the same value the break path
            // returns.
            case 20:
                List results = state.query(new SpanKind(1));
                if (results != null) {
                    ctx.submit(results);
                } else {
                    return Unit.INSTANCE;
                }
                break;
            case 21:
                List results2 = state.query(new SpanKind(2));
                if (results2 != null) {
                    ctx.submit(results2);
                } else {
                    return Unit.INSTANCE;
                }
                break;
            case 22:
                List results3 = state.query(new SpanKind(3));
                if (results3 != null) {
                    ctx.submit(results3);
                } else {
                    return Unit.INSTANCE;
                }
                break;
            case 23:
                List results4 = state.query(new SpanKind(4));
                if (results4 != null) {
                    ctx.submit(results4);
                } else {
                    return Unit.INSTANCE;
                }
                break;
            case 24:
                List results5 = state.query(new SpanKind(5));
                if (results5 != null) {
                    ctx.submit(results5);
                } else {
                    return Unit.INSTANCE;
                }
                break;
            case 25:
                List results6 = state.query(new SpanKind(6));
                if (results6 != null) {
                    ctx.submit(results6);
                } else {
                    return Unit.INSTANCE;
                }
                break;
            // Selects the whole text: "abc" gives (0, 3), while empty text keeps the current
            // selection.
            case 26:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    state.setSelection(0, state.text.value.length());
                    break;
                }
                break;
            // Ordinals 27 and 28 are the raw one-step moves without the range-collapse handling of
            // 0 and 1, each followed by endEdit.
            case 27:
                state.moveLeft();
                state.endEdit();
                break;
            case 28:
                state.moveRight();
                state.endEdit();
                break;
            // Ordinals 29 to 32 repeat the line and word steps of 10, 11, 13 and 14, and call
            // endEdit even when the guard skipped the move.
            case 29:
                if (state.text.value.length() > 0 && state.lineLayout != null) {
                    int lineOffset3 = state.lineOffset(state.lineLayout, -1);
                    state.setSelection(lineOffset3, lineOffset3);
                }
                state.endEdit();
                break;
            case 30:
                if (state.text.value.length() > 0 && state.lineLayout != null) {
                    int lineOffset4 = state.lineOffset(state.lineLayout, 1);
                    state.setSelection(lineOffset4, lineOffset4);
                }
                state.endEdit();
                break;
            case 31:
                if (state.text.value.length() > 0 && state.wordIterator != null) {
                    int wordOffset3 = state.wordOffset(state.wordIterator, -1);
                    state.setSelection(wordOffset3, wordOffset3);
                }
                state.endEdit();
                break;
            case 32:
                if (state.text.value.length() > 0 && state.wordIterator != null) {
                    int wordOffset4 = state.wordOffset(state.wordIterator, 1);
                    state.setSelection(wordOffset4, wordOffset4);
                }
                state.endEdit();
                break;
            // Ordinals 33 and 34 repeat 15 and 16 and add endEdit, which runs on empty text as
            // well.
            case 33:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    state.setSelection(0, 0);
                }
                state.endEdit();
                break;
            case 34:
                FloatBox selectionBox4 = state.selectionBox;
                selectionBox4.value = null;
                if (state.text.value.length() > 0) {
                    int length2 = state.text.value.length();
                    state.setSelection(length2, length2);
                }
                state.endEdit();
                break;
            // Uses the same offset choice as ordinal 3, previous under RTL and next otherwise,
            // followed by endEdit.
            case 35: {
                FloatBox selectionBox5 = state.selectionBox;
                selectionBox5.value = null;
                String fieldValue3 = state.text.value;
                String textValue3 = state.text.value;
                if (fieldValue3.length() > 0) {
                    if (state.isRtl()) {
                        selectionBox5.value = null;
                        if (textValue3.length() > 0) {
                            Number previousOffset3 = state.previousOffset();
                            if (previousOffset3 != null) {
                                int offset5 = previousOffset3.intValue();
                                state.setSelection(offset5, offset5);
                            }
                        }
                    } else {
                        selectionBox5.value = null;
                        if (textValue3.length() > 0 && (nextOffset2 = state.nextOffset()) != null) {
                            int offset6 = nextOffset2.intValue();
                            state.setSelection(offset6, offset6);
                        }
                    }
                }
                state.endEdit();
                break;
            }
            // Uses the same offset choice as ordinal 2, next under RTL and previous otherwise,
            // followed by endEdit.
            case 36: {
                FloatBox selectionBox6 = state.selectionBox;
                selectionBox6.value = null;
                String fieldValue4 = state.text.value;
                String textValue4 = state.text.value;
                if (fieldValue4.length() > 0) {
                    if (state.isRtl()) {
                        selectionBox6.value = null;
                        if (textValue4.length() > 0 && (nextOffset = state.nextOffset()) != null) {
                            int offset7 = nextOffset.intValue();
                            state.setSelection(offset7, offset7);
                        }
                    } else {
                        selectionBox6.value = null;
                        if (textValue4.length() > 0 && (previousOffset2 = state.previousOffset()) != null) {
                            int offset8 = previousOffset2.intValue();
                            state.setSelection(offset8, offset8);
                        }
                    }
                }
                state.endEdit();
                break;
            }
            // Ordinals 37 to 42 repeat 4 to 9 and then call endEdit.
            case 37:
                state.moveLineStart();
                state.endEdit();
                break;
            case 38:
                state.moveLineEnd();
                state.endEdit();
                break;
            case 39:
                state.moveUp();
                state.endEdit();
                break;
            case 40:
                state.moveDown();
                state.endEdit();
                break;
            case 41:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveUp();
                    } else {
                        state.moveDown();
                    }
                }
                state.endEdit();
                break;
            case 42:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveDown();
                    } else {
                        state.moveUp();
                    }
                }
                state.endEdit();
                break;
            // Collapses onto the low 32 bits of the packed selection: a packed value of
            // 0x0000000200000005 gives i = 5 and a caret at (5, 5). Unlike the neighbouring
            // ordinals, no endEdit follows.
            case 43:
                state.selectionBox.value = null;
                if (state.text.value.length() > 0) {
                    int i = (int) (state.selection & 4294967295L);
                    state.setSelection(i, i);
                    break;
                }
                break;
            // With the context disabled, a single TextNode holding a newline is submitted. When it
            // is enabled nothing is inserted, and Y's flag instead records whether line lineIndex
            // of the session layout is visible.
            case 44:
                if (!ctx.enabled) {
                    ctx.submit(ObjectsUtils.listOf(new TextNode("\n", 1)));
                    break;
                } else {
                    Session session = ctx.host.session;
                    int lineIndex = ctx.lineIndex;
                    flag.value = session.layoutState.lineInfo.isVisibleLine(lineIndex);
                    break;
                }
            // Tab counterpart of ordinal 44: a disabled context submits a tab node, and an enabled
            // one only clears the flag.
            case 45:
                if (!ctx.enabled) {
                    ctx.submit(ObjectsUtils.listOf(new TextNode("\t", 1)));
                    break;
                } else {
                    flag.value = false;
                    break;
                }
            // Undo over two linked lists. The current snapshot, text and selection are appended
            // first; then the newest head entry moves onto tail and the one it links to becomes
            // head. With head A linking to B, head becomes B, size drops by A's text length, A is
            // pushed onto tail and the listener receives B. A head without a link, or a null
            // history, moves nothing and notifies no one.
            case 46:
                HistoryBuffer history = ctx.history;
                TextEdit textEdit = null;
                if (history != null) {
                    history.appendEntry(TextEdit.create(state.snapshot, state.text, state.selection, 4));
                }
                HistoryBuffer history2 = ctx.history;
                if (history2 != null) {
                    Owner owner = history2.head;
                    if (owner != null) {
                        Owner owner2 = (Owner) owner.link;
                        if (owner2 != null) {
                            history2.head = owner2;
                            history2.size -= ((TextEdit) owner.value).text.value.length();
                            history2.tail = new Owner(8, history2.tail, (TextEdit) owner.value);
                            textEdit = (TextEdit) owner2.value;
                        }
                    }
                    if (textEdit != null) {
                        ctx.listener.onEdit(textEdit);
                    }
                }
                return Unit.INSTANCE;
            // Redo: pops the first tail entry, pushes it back onto head, adds its text length to
            // size and passes it to the listener. An empty tail changes nothing and calls no
            // listener.
            case 47:
                HistoryBuffer history3 = ctx.history;
                TextEdit textEdit2 = null;
                if (history3 != null) {
                    Owner owner3 = history3.tail;
                    if (owner3 != null) {
                        history3.tail = (Owner) owner3.link;
                        Object value = owner3.value;
                        history3.head = new Owner(8, history3.head, (TextEdit) value);
                        history3.size += ((TextEdit) value).text.value.length();
                        textEdit2 = (TextEdit) owner3.value;
                    }
                    if (textEdit2 != null) {
                        ctx.listener.onEdit(textEdit2);
                    }
                }
                return Unit.INSTANCE;
            // Any ordinal not listed in the switch reaches here and throws.
            default:
                throw new IllegalStateFail(5);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            // Keeps two holders in step with each edit: X always receives the full TextEdit and Y
            // the latest text string. Y is compared before it is overwritten, and W is called only
            // when the text differs, so a selection-only change on "ab" calls nothing while typing
            // to "abc" calls W with "abc".
            case 0:
                ActionFunction actionFunction = (ActionFunction) this.capturedW;
                PreferenceLazy preferenceLazy = (PreferenceLazy) this.capturedX;
                PreferenceLazy lazy = (PreferenceLazy) this.capturedY;
                TextEdit textEdit = (TextEdit) obj;
                preferenceLazy.setValue(textEdit);
                boolean equals = Intrinsics.areEqual((String) lazy.getValue(), textEdit.text.value);
                TextValue text = textEdit.text;
                lazy.setValue(text.value);
                if (!equals) {
                    actionFunction.invoke(text.value);
                }
                return Unit.INSTANCE;
            // Forwards a fling delta to nested scrolling and cancels the animation job when less
            // than the requested amount was consumed.
            case 1:
                ScrollConfig scrollConfig = (ScrollConfig) this.capturedW;
                JobHandle jobHandle = (JobHandle) this.capturedX;
                AnimationEvent animationEvent = (AnimationEvent) this.capturedY;
                float floatValue = ((Float) obj).floatValue();
                // f is +1 when reversed and -1 otherwise. It is applied on the way out and again
                // to the result, so the consumed scalar comes back in the caller's sign
                // convention.
                float f = scrollConfig.reverse ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                NestedFlingController nestedFlingController = scrollConfig.controller;
                long reversed = nestedFlingController.reverseVector(nestedFlingController.toVector(f2));
                NestedFlingController nestedFlingController2 = animationEvent.controller;
                long consumed = nestedFlingController2.dispatchScroll(nestedFlingController2.getCurrentStep(), reversed, 1);
                float scalar = f * nestedFlingController.toScalar(nestedFlingController.reverseVector(consumed));
                // Compares magnitudes, so direction does not matter: asking for 10 and getting 6
                // back cancels the job, while getting the full 10 lets the animation continue.
                if (Math.abs(scalar) < Math.abs(floatValue)) {
                    String str = "Scroll animation cancelled because scroll was not consumed (" + scalar + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(str);
                    // initCause(null) records the cause as none, so any later initCause call on
                    // this exception throws instead of attaching a cause.
                    cancellationException.initCause(null);
                    jobHandle.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 2:
                // Draws the selection or composition highlight, then the text, clipped when it overflows.
                SelectionController pc = (SelectionController) this.capturedW;
                // Highlight priority is anchorStart's range, then anchorEnd's range, then the
                // edit's own selection. Only the first non-collapsed one is drawn, and its offsets
                // pass through mapper first.
                long j = ((TextEdit) this.capturedX).selection;
                OffsetMapper mapper = (OffsetMapper) this.capturedY;
                DrawReceiver receiver = (DrawReceiver) obj;
                LayoutHolder currentLayout = pc.currentLayout();
                // Without a current layout neither the highlight nor the text is drawn.
                if (currentLayout != null) {
                    DrawContext canvas = receiver.getDrawContext().getCanvas();
                    long j2 = ((TextRange) pc.anchorStart.getValue()).packed;
                    long j3 = ((TextRange) pc.anchorEnd.getValue()).packed;
                    LineLayout layout = currentLayout.lineLayout;
                    ParagraphInfo paragraph = layout.paragraph;
                    TextLayoutInfo textLayout = layout.textLayout;
                    DrawScope drawScope = pc.drawScope;
                    long fallbackColor = pc.fallbackColor;
                    if (!TextRange.isCollapsed(j2)) {
                        drawScope.setColor(fallbackColor);
                        int start = mapper.transform(TextRange.getStart(j2));
                        int end = mapper.transform(TextRange.getEnd(j2));
                        // Mapped ends can coincide even for a non-collapsed range; in that case no
                        // path is drawn.
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), drawScope);
                        }
                    } else if (!TextRange.isCollapsed(j3)) {
                        // This range is tinted from the paragraph background at a fifth of its
                        // alpha instead of fallbackColor, so an alpha of 1.0 becomes 0.2.
                        long background = paragraph.style.backgroundColor();
                        Color color = new Color(background);
                        // A background of 16 is treated as unset.
                        if (background == 16L) {
                            color = null;
                        }
                        long value = color != null ? color.value : Color.Unspecified;
                        drawScope.setColor(Color.withAlpha(Color.alpha(value) * 0.2f, value));
                        int start2 = mapper.transform(TextRange.getStart(j3));
                        int end2 = mapper.transform(TextRange.getEnd(j3));
                        if (start2 != end2) {
                            canvas.drawPath(layout.pathFor(start2, end2), drawScope);
                        }
                    } else if (!TextRange.isCollapsed(j)) {
                        drawScope.setColor(fallbackColor);
                        int start3 = mapper.transform(TextRange.getStart(j));
                        int end3 = mapper.transform(TextRange.getEnd(j));
                        if (start3 != end3) {
                            canvas.drawPath(layout.pathFor(start3, end3), drawScope);
                        }
                    }
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32, both as ints. Clipping is needed when the layout is narrower or
                    // shorter than the text, or when the text reports clipping, except when
                    // overflow is 3.
                    long layoutSize = layout.size;
                    boolean z = ((int) (layoutSize >> 32) < textLayout.width || textLayout.clipped || (int) (layoutSize & 4294967295L) < textLayout.height) && paragraph.overflow != 3;
                    if (z) {
                        // Rebuilds the size as two float bit patterns for the clip rect, so an int
                        // layout of 200 by 50 becomes a rect at the origin of 200.0f by 50.0f.
                        Rect clip = RectFactory.fromSize(0L, (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32 | Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L);
                        // save must come before clipRect so that the matching restore, on both the
                        // normal and the exception path, removes the clip again.
                        canvas.save();
                        canvas.clipRect(clip);
                    }
                    // Missing shadow, indent and draw style values are replaced by their DEFAULT
                    // counterparts before painting.
                    TextStyle textStyle = paragraph.style.textStyle;
                    ShadowDef shadowDef = textStyle.shadow;
                    if (shadowDef == null) {
                        shadowDef = ShadowDef.DEFAULT;
                    }
                    ShadowDef shadow = shadowDef;
                    Brush brush = textStyle.brush;
                    TextIndentDef textIndent = textStyle.indent;
                    if (textIndent == null) {
                        textIndent = TextIndentDef.DEFAULT;
                    }
                    TextIndentDef indent = textIndent;
                    DrawStyleDef drawStyle = textStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = DrawStyleDefaults.DEFAULT;
                    }
                    DrawStyleDef definition = drawStyle;
                    try {
                        // A shader brush paints the whole layout in one call, with the brush's
                        // alpha unless the brush is the default style brush, which uses 1.0.
                        ShaderBrush shaderBrush = brush.shaderBrush();
                        StyleDefaults styleDefaults = StyleDefaults.DEFAULT;
                        if (shaderBrush != null) {
                            TextLayoutInfo.paintLayout(textLayout, canvas, shaderBrush, brush != styleDefaults ? brush.alpha() : 1.0f, indent, shadow, definition);
                        } else {
                            // Solid path: each decoration paragraph draws at the current origin
                            // and the canvas then moves down by that paragraph's extent, so the
                            // paragraphs stack; the surrounding save and restore undo the
                            // accumulated translation.
                            long color2 = brush != styleDefaults ? brush.color() : Color.Unspecified;
                            canvas.save();
                            ArrayList arrayList = textLayout.decorations;
                            int count = arrayList.size();
                            for (int i = 0; i < count; i++) {
                                Decoration decoration = (Decoration) arrayList.get(i);
                                decoration.paragraph.drawDecoration(canvas, color2, indent, shadow, definition);
                                canvas.translate(0.0f, decoration.paragraph.extent());
                            }
                            canvas.restore();
                        }
                    } catch (Throwable th) {
                        if (z) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    if (z) {
                        canvas.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                // Turns each menu node into a composer item in list order; nodes of any type other
                // than the three handled are skipped.
                MenuItemsHolder moreActions = (MenuItemsHolder) this.capturedW;
                Context context = (Context) this.capturedX;
                ItemScope itemScope = (ItemScope) this.capturedY;
                ComposerScope composerScope = (ComposerScope) obj;
                Object items = moreActions.items;
                int size2 = ((Collection) items).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MenuNode node = (MenuNode) ((List) items).get(i2);
                    if (node instanceof MenuButton) {
                        MenuButton menuButton = (MenuButton) node;
                        MenuEntry menuEntry = new MenuEntry(5, menuButton);
                        // An icon slot is added only for a non-zero iconId; both variants share
                        // the same click handler built from the button and itemScope.
                        if (menuButton.iconId != 0) {
                            IconSource iconSource = new IconSource(0, menuButton);
                            ComposerScope.addItem(composerScope, menuEntry, new ColorSchemeLight(-1930700965, iconSource, true), new ClickHandler(9, menuButton, itemScope), 6);
                        } else {
                            ComposerScope.addItem(composerScope, menuEntry, null, new ClickHandler(9, menuButton, itemScope), 6);
                        }
                    } else if (node instanceof ActionItemInfo) {
                        // The API 28 check guards TextClassification.getActions and
                        // RemoteAction.shouldShowIcon; below it, or with a null context,
                        // classification items are dropped from the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionItemInfo actionItemInfo = (ActionItemInfo) node;
                            if (context != null) {
                                int i3 = actionItemInfo.index;
                                final TextClassification textClassification = actionItemInfo.classification;
                                // A negative index makes the classification itself the item, with
                                // its own icon if it has one and a click handler that receives the
                                // context.
                                if (i3 < 0) {
                                    MenuEntry menuEntry2 = new MenuEntry(22, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    if (icon != null) {
                                        IconSource iconSource2 = new IconSource(2, icon);
                                        ColorSchemeLight colorSchemeLight = new ColorSchemeLight(-1123224187, iconSource2, true);
                                        ComposerScope.addItem(composerScope, menuEntry2, colorSchemeLight, new ClickHandler(29, context, textClassification), 6);
                                    } else {
                                        ComposerScope.addItem(composerScope, menuEntry2, null, new ClickHandler(29, context, textClassification), 6);
                                    }
                                } else {
                                    // A non-negative index picks that RemoteAction. The first
                                    // action, index 0, always gets an icon slot; later ones only
                                    // when shouldShowIcon returns true.
                                    final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i3);
                                    int i4 = i3 == 0 ? 1 : 0;
                                    MenuEntry menuEntry3 = new MenuEntry(23, remoteAction);
                                    if (i4 != 0 || remoteAction.shouldShowIcon()) {
                                        IconSource iconSource3 = new IconSource(3, remoteAction);
                                        ColorSchemeLight colorSchemeLight2 = new ColorSchemeLight(-1261173016, iconSource3, true);
                                        ComposerScope.addItem(composerScope, menuEntry3, colorSchemeLight2, new ActionBinding(8, remoteAction), 6);
                                    } else {
                                        ComposerScope.addItem(composerScope, menuEntry3, null, new ActionBinding(8, remoteAction), 6);
                                    }
                                }
                            }
                        }
                    } else if (node instanceof DividerItem) {
                        composerScope.items.add(MenuDefaults.DIVIDER);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Adds the entry to the holder right away and returns a SubscriptionTask carrying
                // the scope, the entry and the holder.
                ListHolder listHolder = (ListHolder) this.capturedW;
                Entry entry = (Entry) this.capturedX;
                Scope scope = (Scope) this.capturedY;
                Signal signal = (Signal) obj;
                listHolder.add(entry);
                return new SubscriptionTask(scope, entry, listHolder);
            case 5:
                // One fresh ValueBox is shared by the registered ScopedAction and the returned
                // task, so both see the same box; registration with the scheduler's source happens
                // before the task is returned.
                Scheduler scheduler = (Scheduler) this.capturedX;
                ScopeHolder scopeHolder = (ScopeHolder) this.capturedY;
                ActionFunction actionFunction2 = (ActionFunction) this.capturedW;
                Signal signal2 = (Signal) obj;
                ValueBox valueBox = new ValueBox();
                ScopedAction scopedAction = new ScopedAction(scopeHolder, valueBox, actionFunction2);
                scheduler.source().register(scopedAction);
                return new SubscriptionTask(scheduler, scopedAction, valueBox, 3);
            case 6:
                // Clips out the gap behind the label before drawing the content.
                Provider provider = (Provider) this.capturedW;
                PaddingSpec insets = (PaddingSpec) this.capturedX;
                Alignment alignment = (Alignment) this.capturedY;
                MeasureScope drawWithContent = (MeasureScope) obj;
                // The high 32 bits hold the label width as float bits and the low 32 its height; a
                // width of zero or less draws the content without any clip.
                long j7 = ((PackedSize) provider.get()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (j7 >> 32));
                if (intBitsToFloat > 0.0f) {
                    float padding = drawWithContent.toPx(DelayKt.DEFAULT_SPACING);
                    DrawScope2 drawScope2 = drawWithContent.scope;
                    float px2 = drawWithContent.toPx(insets.start(drawWithContent.getLayoutDirection()));
                    float px3 = drawWithContent.toPx(insets.end(drawWithContent.getLayoutDirection()));
                    // Aligns the label inside the width left after both insets, then adds the
                    // start inset, giving the label's left edge in pixels.
                    float labelStart = alignment.align(Units.toDp(intBitsToFloat),
                            Units.toDp(Float.intBitsToFloat((int) (drawScope2.layout.size() >> 32)) - px2 - px3),
                            drawWithContent.getLayoutDirection()) + px2;
                    // center minus halfWidth is labelStart again, so the gap runs from labelStart
                    // - padding to labelStart + width + padding, clamped to the layout. With
                    // labelStart 16, width 40 and padding 4 it spans 12 to 60; with labelStart 2
                    // the left edge of -2 clamps to 0.
                    float f3 = 2;
                    float halfWidth = intBitsToFloat / f3;
                    float center = labelStart + halfWidth;
                    float left = center - halfWidth - padding;
                    float f5 = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + padding;
                    float width = Float.intBitsToFloat((int) (drawScope2.layout.size() >> 32));
                    float clippedRight = right > width ? width : right;
                    // Vertically the gap spans half the label height on each side of y = 0, so a
                    // height of 20 gives -10 to 10.
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j7 & 4294967295L));
                    float f6 = (-intBitsToFloat3) / f3;
                    float f7 = intBitsToFloat3 / f3;
                    LayoutDirectionScope layoutDirectionScope = drawScope2.layout;
                    // The saved size is handed to Strings.restore in the finally block, so the
                    // clip is undone even when drawContent throws.
                    long savedSize = layoutDirectionScope.size();
                    layoutDirectionScope.getCanvas().save();
                    try {
                        ((LayoutDirectionScope) ((CacheHolder) layoutDirectionScope.holder).cache).getCanvas().clipRegion(f5, f6, clippedRight, f7, 0);
                        drawWithContent.drawContent();
                    } finally {
                        Strings.restore(layoutDirectionScope, savedSize);
                    }
                } else {
                    drawWithContent.drawContent();
                }
                return Unit.INSTANCE;
            case 7:
                // Clears X's flag first, then exposes the file through a FileProvider whose
                // authority is the package name plus ".updates", and passes W a recording item
                // that points at the resulting content URI.
                ActionFunction actionFunction3 = (ActionFunction) this.capturedW;
                Context context2 = (Context) this.capturedY;
                PreferenceLazy lazy2 = (PreferenceLazy) this.capturedX;
                File downloadedFile = (File) obj;
                Intrinsics.checkNotNullParameter(downloadedFile, "file");
                lazy2.setValue(Boolean.FALSE);
                String abstractStringBuilder = FileProvider.getUriForFile(context2, context2.getPackageName() + ".updates", downloadedFile).toString();
                Intrinsics.checkNotNullExpressionValue(abstractStringBuilder, "toString(...)");
                String str;
                // The container follows the extension, ignoring case: "MP4" or "mp4" gives "mp4",
                // and any other extension, such as "mkv", gives "ts".
                if (FileUtils.extension(downloadedFile).equalsIgnoreCase("mp4")) {
                    str = "mp4";
                } else {
                    str = "ts";
                }
                String str2 = str;
                // The id is derived from a fixed prefix and the absolute path's hashCode, and the
                // file's base name serves both as the title and as the first TeamInfo name.
                actionFunction3.invoke(new EventItem(Mixins.hashed("iptv-recording-", downloadedFile.getAbsolutePath().hashCode()), FileUtils.baseName(downloadedFile), "iptv-recordings", "Recordings", "Saved recording", new TeamInfo(FileUtils.baseName(downloadedFile), null, 6), new TeamInfo("Replay", null, 6), BufferConfig.RECENT, 0L, 0L, null, null, "Recorded", abstractStringBuilder, ObjectsUtils.listOf(new MediaSource("Recording", abstractStringBuilder, str2, null, null, null, null, false, false, null, null, null, 8184)), null, null, false, 233216));
                return Unit.INSTANCE;
            case 8:
                // Selecting a tab stores it in X, then resets Y to "All" and W to the empty
                // string, in that order.
                PreferenceLazy lazy3 = (PreferenceLazy) this.capturedX;
                PreferenceLazy lazy4 = (PreferenceLazy) this.capturedY;
                PreferenceLazy lazy5 = (PreferenceLazy) this.capturedW;
                TabKind tabKind = (TabKind) obj;
                Intrinsics.checkNotNullParameter(tabKind, "tab");
                lazy3.setValue(tabKind);
                lazy4.setValue("All");
                lazy5.setValue("");
                return Unit.INSTANCE;
            case 9:
                // Registers list.size() items with the LazyColumn scope; both IndexedListAccessor
                // variants and the item factory index into the same list captured in X.
                List list = (List) this.capturedX;
                ActionFunction actionFunction4 = (ActionFunction) this.capturedW;
                PositionSource positionSource = (PositionSource) this.capturedY;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ListPlaceholder listPlaceholder = ListPlaceholder.EMPTY;
                int size3 = list.size();
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(list);
                IndexedListAccessor indexedListAccessor2 = new IndexedListAccessor(9, list);
                ListItemFactory listItemFactory = new ListItemFactory(list, actionFunction4, positionSource, 1);
                listScope.addItems(size3, indexedListAccessor, indexedListAccessor2, new ColorSchemeLight(802480018, listItemFactory, true));
                return Unit.INSTANCE;
            case 10:
                // Row version of tag 9 without the first accessor; the factory receives the
                // selected enum value from Y instead of a position source.
                List list2 = (List) this.capturedX;
                ActionFunction actionFunction5 = (ActionFunction) this.capturedW;
                Enum<?> selectedValue = (Enum) this.capturedY;
                ListScope listScope2 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
                int size4 = list2.size();
                IndexedListAccessor indexedListAccessor3 = new IndexedListAccessor(10, list2);
                ListItemFactory listItemFactory2 = new ListItemFactory(list2, actionFunction5, selectedValue, 2);
                listScope2.addItems(size4, null, indexedListAccessor3, new ColorSchemeLight(802480018, listItemFactory2, true));
                return Unit.INSTANCE;
            case 11:
                // Applies new settings in three steps: X takes them first, the repository then
                // persists them, and Y is cleared last.
                PlaylistRepository playlistRepository = (PlaylistRepository) this.capturedW;
                PreferenceLazy lazy6 = (PreferenceLazy) this.capturedX;
                PreferenceLazy lazy7 = (PreferenceLazy) this.capturedY;
                AppSettings updated = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(updated, "updated");
                lazy6.setValue(updated);
                // getClass here only forces a NullPointerException when the repository is null,
                // before anything is written.
                playlistRepository.getClass();
                try {
                    // Writes one JSON string under settings_v2, with each enum stored by name(),
                    // so renaming a constant changes the stored text. apply() updates the
                    // in-memory preferences at once and writes to disk in the background.
                    playlistRepository.prefs.edit().putString("settings_v2", new JSONObject().put("showRecentChannels", updated.showRecentChannels).put("showChannelNumbers", updated.showChannelNumbers).put("globalFavoritesAndRecent", updated.globalFavoritesAndRecent).put("channelSortMode", updated.channelSortMode.name()).put("channelViewMode", updated.channelViewMode.name()).put("refreshPeriodHours", updated.refreshPeriodHours).put("epgTimeShiftHours", updated.epgTimeShiftHours).put("preferredAudioLanguage", updated.preferredAudioLanguage).put("preferredSubtitleLanguage", updated.preferredSubtitleLanguage).put("defaultAspectMode", updated.defaultAspectMode.name()).put("backgroundPlaybackMode", updated.backgroundPlaybackMode.name()).put("autoPlayNext", updated.autoPlayNext).put("parentalPinHash", updated.parentalPinHash).put("hideLockedChannels", updated.hideLockedChannels).put("udpProxyHost", updated.udpProxyHost).put("udpProxyPort", updated.udpProxyPort).toString()).apply();
                } catch (JSONException e) {
                    // Android's JSONObject.put declares it; it throws only for a null name or a non-finite number.
                    throw new IllegalStateException(e);
                }
                // Y is cleared only after the write; if building the JSON throws, the rethrow
                // skips this step while X already holds the new settings.
                lazy7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Allows each key once: a key already present in the derived state throws
                // IllegalArgumentException with the key in its message. Otherwise the key is
                // removed from map, stored in derived with the slot, and the returned task carries
                // the holder, the key and the slot.
                KeyedHolder keyedHolder = (KeyedHolder) this.capturedW;
                Slot slot = (Slot) this.capturedY;
                Signal signal3 = (Signal) obj;
                DerivedState derivedState = keyedHolder.derived;
                Object obj3 = this.capturedX;
                if (derivedState.contains(obj3)) {
                    String str3 = "Key " + obj3 + " was used multiple times ";
                    throw new IllegalArgumentException(str3.toString());
                }
                keyedHolder.map.remove(obj3);
                derivedState.put(obj3, slot);
                return new SubscriptionTask(keyedHolder, obj3, slot, 4);
            case 13:
                // Selects at the event position only when the editor is focused, its text is
                // non-empty and a selection controller with a current layout exists. Only then is
                // the event consumed and Y's flag set; in every other case both stay untouched.
                CodecAdapter codecAdapter = (CodecAdapter) this.capturedW;
                SelectionOptions selectionOptions = (SelectionOptions) this.capturedX;
                FlagRef flagRef = (FlagRef) this.capturedY;
                Timed timed = (Timed) obj;
                long j8 = timed.position;
                EditorController editorController = (EditorController) codecAdapter.second;
                boolean z2 = false;
                if (editorController.isFocused()) {
                    TextEdit current = editorController.currentValue();
                    if (current.text.value.length() != 0) {
                        SelectionController selectionController = editorController.selectionController;
                        if (selectionController != null && selectionController.currentLayout() != null) {
                            codecAdapter.selectRange(editorController.currentValue(), j8, false, selectionOptions);
                            z2 = true;
                        }
                    }
                }
                if (z2) {
                    timed.consume();
                    flagRef.value = true;
                }
                return Unit.INSTANCE;
            case 14:
                // Applies the edit list to the resource holder to form one TextEdit. The optional
                // callback in Y's box receives it first, with a null first argument, and then W is
                // invoked with it.
                ResourceHolder resourceHolder = (ResourceHolder) this.capturedX;
                ActionFunction actionFunction6 = (ActionFunction) this.capturedW;
                ValueBox valueBox2 = (ValueBox) this.capturedY;
                EditCallback editCallback = (EditCallback) valueBox2.value;
                TextEdit textEdit2 = TextEdit.of(resourceHolder.applyEdits((List) obj));
                if (editCallback != null) {
                    editCallback.onEdit(null, textEdit2);
                }
                actionFunction6.invoke(textEdit2);
                return Unit.INSTANCE;
            case 15:
                return handleEditorAction(obj);
            case 16:
                // Builds the text toolbar: cut, copy, paste, select all and, from API 26, autofill.
                EditorController editorController2 = (EditorController) this.capturedW;
                // Items are added in a fixed order between two dividers: cut, copy, paste, select
                // all, then autofill. Each handler is built whether or not its item is shown.
                ZeroScope zeroScope = (ZeroScope) this.capturedX;
                Context context3 = (Context) this.capturedY;
                MenuRequest request = (MenuRequest) obj;
                MenuCollector collector = request.collector;
                DividerItem divider = DividerItem.INSTANCE;
                collector.add(divider);
                MenuKind menuId = MenuKind.Autofill;
                // Cut needs a non-collapsed selection, an editable field and a clipboard; copy,
                // below, drops only the editable requirement.
                boolean z3 = !TextRange.isCollapsed(editorController2.currentValue().selection) && editorController2.isEditable() && editorController2.clipboard != null;
                ClipboardAction clipboardAction = new ClipboardAction(editorController2, null, 1);
                CallbackInvoker callbackInvoker = new CallbackInvoker(zeroScope, clipboardAction);
                Resources resources = context3.getResources();
                MultiLambda menuActionHandler = new MultiLambda(13, callbackInvoker, null);
                if (z3) {
                    Object cutId = MenuItemIds.CUT;
                    String cutLabel = resources.getString(android.R.string.cut);
                    collector.add(new MenuButton(cutId, cutLabel, android.R.attr.actionModeCutDrawable, menuActionHandler));
                }
                MenuKind menuId2 = MenuKind.Autofill;
                boolean z4 = !TextRange.isCollapsed(editorController2.currentValue().selection) && editorController2.clipboard != null;
                ClipboardAction clipboardAction2 = new ClipboardAction(editorController2, null, 2);
                CallbackInvoker callbackInvoker2 = new CallbackInvoker(zeroScope, clipboardAction2);
                Resources resources2 = context3.getResources();
                MultiLambda menuActionHandler2 = new MultiLambda(13, callbackInvoker2, null);
                if (z4) {
                    Object copyId = MenuItemIds.COPY;
                    String copyLabel = resources2.getString(android.R.string.copy);
                    collector.add(new MenuButton(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, menuActionHandler2));
                }
                MenuKind menuId3 = MenuKind.Autofill;
                // Paste needs an editable field, a clipboard, and hasClip reporting true.
                boolean z5 = editorController2.isEditable() && ((Boolean) editorController2.hasClip.getValue()).booleanValue() && editorController2.clipboard != null;
                ClipboardAction clipboardAction3 = new ClipboardAction(editorController2, null, 3);
                CallbackInvoker callbackInvoker3 = new CallbackInvoker(zeroScope, clipboardAction3);
                Resources resources3 = context3.getResources();
                MultiLambda menuActionHandler3 = new MultiLambda(13, callbackInvoker3, null);
                if (z5) {
                    Object pasteId = MenuItemIds.PASTE;
                    String pasteLabel = resources3.getString(android.R.string.paste);
                    collector.add(new MenuButton(pasteId, pasteLabel, android.R.attr.actionModePasteDrawable, menuActionHandler3));
                }
                MenuKind menuId4 = MenuKind.Autofill;
                // Select all is offered only when the selection does not already span the text.
                // "hello" with (0, 5) hides it, (1, 3) shows it, and empty text with a caret gives
                // 0 = 0 and hides it.
                boolean z6 = TextRange.getLength(editorController2.currentValue().selection) != editorController2.currentValue().text.value.length();
                EditorActionHandler editorActionHandler = new EditorActionHandler(editorController2, 0);
                EditorActionHandler editorActionHandler2 = new EditorActionHandler(editorController2, 1);
                Resources resources4 = context3.getResources();
                MultiLambda menuActionHandler4 = new MultiLambda(13, editorActionHandler2, editorActionHandler);
                if (z6) {
                    Object selectAllId = MenuItemIds.SELECT_ALL;
                    String selectAllLabel = resources4.getString(android.R.string.selectAll);
                    collector.add(new MenuButton(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, menuActionHandler4));
                }
                // Autofill is added only from API 26 on, and only for an editable field with a
                // collapsed selection; its id, label and icon all come from MenuKind.Autofill.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuKind menuId5 = MenuKind.Autofill;
                    boolean z7 = editorController2.isEditable() && TextRange.isCollapsed(editorController2.currentValue().selection);
                    EditorActionHandler editorActionHandler3 = new EditorActionHandler(editorController2, 2);
                    Resources resources5 = context3.getResources();
                    MultiLambda menuActionHandler5 = new MultiLambda(13, editorActionHandler3, null);
                    if (z7) {
                        collector.add(new MenuButton(menuId5.id, resources5.getString(menuId5.labelRes), menuId5.iconRes, menuActionHandler5));
                    }
                }
                collector.add(divider);
                return Unit.INSTANCE;
            case 17:
                // Adds one row item per list element through HashCombine.items, with content
                // variant 0 bound to the list, the UI state and the event callback.
                ArrayList list3 = (ArrayList) this.capturedX;
                HomeUiState ui = (HomeUiState) this.capturedY;
                ActionFunction onEvent = (ActionFunction) this.capturedW;
                ListScope listScope3 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyRow");
                int size5 = list3.size();
                ListItemContent content = new ListItemContent(list3, ui, onEvent, 0);
                HashCombine.items(listScope3, size5, null, new ColorSchemeLight(-731570996, content, true), 6);
                return Unit.INSTANCE;
            case 18:
                // Same as tag 17 except for content variant 1 and the number passed to
                // ColorSchemeLight.
                List list4 = (List) this.capturedX;
                HomeUiState ui2 = (HomeUiState) this.capturedY;
                ActionFunction onEvent2 = (ActionFunction) this.capturedW;
                ListScope listScope4 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope4, "$this$LazyRow");
                int size6 = list4.size();
                ListItemContent content2 = new ListItemContent(list4, ui2, onEvent2, 1);
                HashCombine.items(listScope4, size6, null, new ColorSchemeLight(1977488595, content2, true), 6);
                return Unit.INSTANCE;
            case 19:
                // Does nothing until X holds a file. Any Throwable from DownloadUtils.install
                // becomes a failure result instead of escaping invoke.
                ErrorHandlerRef fileRef = (PreferenceLazy) this.capturedX;
                Context context4 = (Context) this.capturedW;
                PreferenceLazy lazy8 = (PreferenceLazy) this.capturedY;
                Intrinsics.checkNotNullParameter((ParcelableData) obj, "it");
                File file = (File) fileRef.getValue();
                if (file != null) {
                    Object install;
                    try {
                        install = DownloadUtils.install(context4, file);
                    } catch (Throwable e) {
                        install = ResultFactory.failure(e);
                    }
                    // On success a PendingInstall marker asks the user to allow installs; any
                    // other marker reports that the installer opened.
                    if (!(install instanceof Failure)) {
                        if (((Marker) install) instanceof PendingInstall) {
                            lazy8.setValue("Allow app installs, then return to continue.");
                        } else {
                            lazy8.setValue("Android installer opened.");
                        }
                    }
                    // exceptionOf reads the exception from the result; when one is present, its
                    // message, or the fixed fallback text when that message is null, replaces Y's
                    // status.
                    Throwable installError = ResultOps.exceptionOf(install);
                    if (installError != null) {
                        String message = installError.getMessage();
                        if (message == null) {
                            message = "Unable to open the Android installer.";
                        }
                        lazy8.setValue(message);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Swaps in the placeholder, fallback or error painter where one is set.
                ImagePainter placeholder = (ImagePainter) this.capturedW;
                // Loading states get the placeholder; failures caused by MissingSourceError get
                // the fallback and all other failures the error painter, keeping the original
                // failure. A null painter, or a state of any other type, comes back unchanged.
                // This is the only branch that returns its argument type rather than Unit or a
                // task.
                ImagePainter fallback = (ImagePainter) this.capturedX;
                ImagePainter errorPainter = (ImagePainter) this.capturedY;
                ImageState imageState = (ImageState) obj;
                if (imageState instanceof LoadingImageState) {
                    if (placeholder != null) {
                        imageState = new LoadingImageState(placeholder);
                    }
                } else if (imageState instanceof FailedImageState) {
                    FailedImageState failedState = (FailedImageState) imageState;
                    ImageFailure failure = failedState.failure;
                    if (failure.cause instanceof MissingSourceError) {
                        if (fallback != null) {
                            imageState = new FailedImageState(fallback, failure);
                        }
                    } else if (errorPainter != null) {
                        imageState = new FailedImageState(errorPainter, failure);
                    }
                }
                return imageState;
        }
    }
}
