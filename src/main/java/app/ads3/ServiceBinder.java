/*
 * Manages a connection to a bound Android service named OverlayDisplayService. Requests are queued
 * while a bind is pending and run directly once the service binder is set. A static map gives each
 * service name one background HandlerThread shared by all instances. When binding fails or the
 * binder dies, queued requests or pending tasks are completed with exceptions.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceBinder {
  public final Intent bindIntent;
  public BinderConnection connection;
  public final Context context;
  public IInterface binder;
  public boolean binding;
  public final BinderLogger logger;
  public final ArrayList pendingRequests;
  public final HashSet pendingTasks;
  public final Object lock;
  public final String serviceName;
  public final BinderDeathListener deathRecipient;
  /**
   * Keyed by service name and guarded by its own monitor in getHandler.
   */
  public static final HashMap handlers;
  public final AtomicInteger bindCount;
  public final WeakReference ownerRef;

  static {
    handlers = new HashMap<>();
  }
  
  public ServiceBinder(final Context context, final BinderLogger logger, final Intent bindIntent) {
    super();
    this.pendingRequests = new ArrayList();
    this.pendingTasks = new HashSet();
    this.lock = new Object();
    this.deathRecipient = new BinderDeathListener(this);
    this.bindCount = new AtomicInteger(0);
    this.context = context;
    this.logger = logger;
    this.serviceName = "OverlayDisplayService";
    this.bindIntent = bindIntent;
    this.ownerRef = new WeakReference<>(null);
  }
  
  /**
   * Handles three states: with no binder and no bind in progress it starts binding and queues the
   * request; while binding it only queues; with a binder set it runs the request on the caller's
   * thread.
   */
  public static void enqueueRequest(final ServiceBinder serviceBinder, final BindRequest bindRequest) {
    final IInterface binder = serviceBinder.binder;
    final ArrayList pendingRequests = serviceBinder.pendingRequests;
    final BinderLogger logger = serviceBinder.logger;
    if (binder == null && !serviceBinder.binding) {
      logger.log("Initiate binding to the service.");
      pendingRequests.add(bindRequest);
      final BinderConnection binderConnection = new BinderConnection(serviceBinder);
      serviceBinder.binding = true;
      serviceBinder.connection = binderConnection;
      // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running.
      if (!serviceBinder.context.bindService(serviceBinder.bindIntent, binderConnection, 1)) {
        logger.log("Failed to bind to the service.");
        // When bindService returns false, every queued request's task, not only the new one, is
        // failed with BindFailedException, and the queue is emptied.
        serviceBinder.binding = false;
        for (final BindRequest request : (ArrayList<BindRequest>) pendingRequests) {
          final BindFailedException exception = new BindFailedException();
          final TaskCompletionSource task = request.task;
          if (task != null) {
            task.trySetException(exception);
          }
        }
        pendingRequests.clear();
      }
      return;
    }
    if (serviceBinder.binding) {
      logger.log("Waiting to bind to the service.");
      pendingRequests.add(bindRequest);
      return;
    }
    bindRequest.run();
  }
  
  public final Handler getHandler() {
    synchronized (ServiceBinder.handlers) {
      if (!ServiceBinder.handlers.containsKey(this.serviceName)) {
        // Priority 10 is the platform's background thread priority; the thread is started once and
        // its Looper backs the cached Handler.
        final HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
        handlerThread.start();
        ServiceBinder.handlers.put(this.serviceName, new Handler(handlerThread.getLooper()));
      }
      return (Handler) ServiceBinder.handlers.get(this.serviceName);
    }
  }
  
  public final void failPendingTasks() {
    for (final TaskCompletionSource taskCompletionSource : (HashSet<TaskCompletionSource>) this.pendingTasks) {
      // Each pending task fails with a RemoteException whose message names the service, and the
      // set is cleared so a task is not failed twice.
      taskCompletionSource.trySetException(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
    }
    this.pendingTasks.clear();
  }
}
