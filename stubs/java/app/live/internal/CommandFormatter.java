// Stand-in for the edit-command log formatter of androidx.compose.ui.text.input.EditProcessor (renamed Compose text piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Writes one command per line for an error message; the command that failed is marked with " > ". */
public final class CommandFormatter implements Function1<Object, CharSequence> {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public CommandFormatter(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
