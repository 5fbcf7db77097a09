/*
 * Runnable with nine behaviors selected by kind, using owner and task as untyped slots whose types
 * depend on kind. Kind 0 reports a finished future to a FutureCallback, 1 shows an overflow popup
 * for a menu presenter, 2 delivers a loaded typeface, 3 clears a WebView once, 4 drains a
 * LimitedQueueDispatcher in batches, 5 and 6 forward to a dispatcher or state holder, and 7 and
 * the default run a worker loop over an executor's queue. The worker loops lock on the owner's
 * queue and use workerState so that only one worker runs the queue at a time.
 */
package app.live.internal;

import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

/**
 * Runnable whose work is selected by {@code kind}.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    /**
     * Not final, because the worker loops store the runnable currently running here and reset it
     * to null, and toString reports it.
     */
    public Object task;
    public final Object owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FutureCallback callback = (FutureCallback) owner;
                Future future = (Future) task;
                // Fast path: a future that exposes its failure directly is reported without
                // calling getDone.
                if (future instanceof FailureAccess) {
                    Throwable failure = ((FailureAccess) future).tryGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // getDone does not wait; a future that is not yet done throws
                    // IllegalStateException, which is caught below and passed to onFailure.
                    result = Futures.getDone(future);
                } catch (ExecutionException e) {
                    // Unwraps ExecutionException so the callback receives the task's own
                    // exception.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                // Kept outside the try so that an exception thrown by onSuccess is not reported as
                // a failure.
                callback.onSuccess(result);
                return;
            case 1:
                OverflowPopup popup = (OverflowPopup) task;
                MenuPresenter presenter = (MenuPresenter) owner;
                MenuModel menu = presenter.menu;
                // The menu mode change is announced before the popup is shown.
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onMenuModeChange(menu);
                    }
                }
                View view = (View) presenter.menuView;
                // The popup is shown only when the menu view is attached to a window; otherwise
                // nothing is shown.
                if (view != null && view.getWindowToken() != null) {
                    // If tryShow fails but an anchor exists, the popup is shown at offset 0,0. The
                    // popup is recorded when tryShow succeeds or show is called, and not when both
                    // paths are skipped.
                    if (!popup.tryShow()) {
                        if (popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                // Cleared on every path, including when the view is detached.
                presenter.pendingOpen = null;
                return;
            case 2:
                TypefaceRequest request = (TypefaceRequest) task;
                Typeface typeface = (Typeface) owner;
                TypefaceListener listener = (TypefaceListener) request.listener;
                if (listener != null) {
                    listener.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            case 3:
                // compareAndSet lets only the first task sharing this flag clear the WebView;
                // later runs do nothing.
                if (((AtomicBoolean) task).compareAndSet(false, true)) {
                    WebViewHelper.clearWebView((WebView) owner);
                    return;
                }
                return;
            case 4:
                drainQueue();
                return;
            case 5:
                ((ResultDispatcher) task).dispatch(owner);
                return;
            case 6:
                ((StateHolder) owner).apply((StateUpdate) task);
                return;
            case 7:
                runAndRethrow();
                return;
            // An Error escaping the worker resets workerState to 1 (IDLE in toString) under the
            // queue lock before rethrowing, so the executor is not left marked RUNNING.
            default:
                try {
                    execute();
                    return;
                } catch (Error e) {
                    synchronized (((SerialTaskExecutor) owner).queue) {
                        ((SerialTaskExecutor) owner).workerState = 1;
                    }
                    throw e;
                }
        }
    }

    /**
     * Worker loop: kind 7 serves a SerialExecutor, and other kinds serve a SerialTaskExecutor.
     */
    public void execute() {
        switch (this.kind) {
            case 7:
                runTasks();
                return;
            default:
                boolean started = false;
                boolean interrupted = false;
                try {
                    while (true) {
                        synchronized (((SerialTaskExecutor) this.owner).queue) {
                            if (!started) {
                                SerialTaskExecutor executor = (SerialTaskExecutor) this.owner;
                                // State 4 is RUNNING, meaning another worker already owns the
                                // queue, so this one exits without running anything.
                                if (executor.workerState == 4) {
                                    return;
                                }
                                // Claims the queue once per call by counting the run and marking
                                // it RUNNING, all under the lock.
                                executor.workerRunCount++;
                                executor.workerState = 4;
                                started = true;
                            }
                            // Polling the queue and setting IDLE when it is empty happen in one
                            // locked step.
                            Runnable runnable = (Runnable) ((SerialTaskExecutor) this.owner).queue.poll();
                            this.task = runnable;
                            if (runnable == null) {
                                ((SerialTaskExecutor) this.owner).workerState = 1;
                                return;
                            }
                        }
                        // Clears any interrupt left by the previous task so it does not reach the
                        // next one, and remembers it for the finally block.
                        interrupted |= Thread.interrupted();
                        try {
                            ((Runnable) this.task).run();
                        } catch (Exception e) {
                            SerialTaskExecutor.LAZY_LOG.get().log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.task), e);
                        } finally {
                            // Reset so that toString reports the worker state instead of a
                            // finished runnable.
                            this.task = null;
                        }
                    }
                } finally {
                    // Restores the interrupt flag cleared while running tasks.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
        }
    }

    /**
     * Same Error handling as run's default branch, here for a SerialExecutor owner.
     */
    private final void runAndRethrow() {
        try {
            execute();
        } catch (Error e) {
            synchronized (((SerialExecutor) this.owner).queue) {
                ((SerialExecutor) this.owner).workerState = 1;
            }
            throw e;
        }
    }

    private final void runTasks() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.owner).queue) {
                    if (!started) {
                        SerialExecutor executor = (SerialExecutor) this.owner;
                        if (executor.workerState == 4) {
                            return;
                        }
                        executor.workerRunCount++;
                        executor.workerState = 4;
                        started = true;
                    }
                    Runnable runnable = (Runnable) ((SerialExecutor) this.owner).queue.poll();
                    this.task = runnable;
                    if (runnable == null) {
                        ((SerialExecutor) this.owner).workerState = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.task).run();
                } catch (RuntimeException e) {
                    SerialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.task), e);
                } finally {
                    this.task = null;
                }
            }
        } finally {
            // Restores the interrupt flag cleared while running tasks.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Appends a ValueNode holding the callback to the builder's chain, moving tail to
                // it before setting the value.
                ToStringBuilder builder = new ToStringBuilder(ExecutorTask.class.getSimpleName(), 1);
                ValueNode node = new ValueNode(23, false);
                ((ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = (FutureCallback) this.owner;
                return builder.toString();
            case 7:
                Runnable runnable = (Runnable) this.task;
                int state = ((SerialExecutor) this.owner).workerState;
                // With no running task, the state maps 1 to IDLE, 2 to QUEUING, 3 to QUEUED, 4 to
                // RUNNING and anything else to "null"; for example, state 2 prints
                // SequentialExecutorWorker{state=QUEUING}.
                return runnable != null ? "SequentialExecutorWorker{running=" + runnable + "}" : new StringBuilder("SequentialExecutorWorker{state=").append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
            case 8:
                Runnable runnable2 = (Runnable) this.task;
                int state2 = ((SerialTaskExecutor) this.owner).workerState;
                return runnable2 != null ? "SequentialExecutorWorker{running=" + runnable2 + "}" : new StringBuilder("SequentialExecutorWorker{state=").append(state2 != 1 ? state2 != 2 ? state2 != 3 ? state2 != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes owner before task, the reverse of the three-argument constructor.
     */
    public ExecutorTask(int kind, Object owner, Object task, boolean z) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    public ExecutorTask(int kind, Object task, Object owner) {
        this.kind = kind;
        this.task = task;
        this.owner = owner;
    }

    /**
     * Leaves task null for the worker kinds, which fill it from the queue.
     */
    public ExecutorTask(Executor executor, int kind) {
        this.kind = kind;
        this.owner = executor;
    }

    private final void drainQueue() {
        try {
            int count = 0;
            while (true) {
                try {
                    ((Runnable) this.task).run();
                } catch (Throwable th) {
                    // A task failure goes to BorderHelper.handleException and does not stop the
                    // drain.
                    BorderHelper.handleException(DispatcherDefaults.INSTANCE, th);
                }
                Runnable next = ((LimitedQueueDispatcher) this.owner).nextTask();
                if (next == null) {
                    return;
                }
                this.task = next;
                count++;
                // After a batch of tasks, hand the worker back to the dispatcher if it wants it.
                if (count >= 16) {
                    LimitedQueueDispatcher limited = (LimitedQueueDispatcher) this.owner;
                    if (Dispatcher.isDispatchNeeded(limited.target, limited)) {
                        LimitedQueueDispatcher limited2 = (LimitedQueueDispatcher) this.owner;
                        // Re-dispatches this same worker with the pending task still in task, then
                        // returns to free the thread.
                        Dispatcher.dispatch(limited2.target, limited2, this);
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable leaving the loop decrements the running-worker count under the lock,
            // then propagates.
            LimitedQueueDispatcher limited3 = (LimitedQueueDispatcher) this.owner;
            synchronized (limited3.lock) {
                LimitedQueueDispatcher.runningWorkers.decrementAndGet(limited3);
            }
            throw th;
        }
    }
}
