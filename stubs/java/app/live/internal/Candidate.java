// Stand-in for a renamed library internal (a candidate that Applicable.accepts is asked about).
package app.live.internal;

public class Candidate {
}
