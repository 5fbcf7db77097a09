/*
 * A CancellationException carrying an int reason code and the JobHandle it concerns, built without
 * a message.
 */
package app.live.internal;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
   public final int reason;
   public final JobHandle job;

   public JobCancelledException(int reason, JobHandle job) {
      this.reason = reason;
      this.job = job;
   }
}
