// Stand-in for androidx.compose.foundation.MutatePriority (renamed Compose foundation piece).
package app.live.internal;

/** How urgent a mutation is; a mutation may interrupt a running one of the same or lower priority. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
