/*
 * A coroutine step that starts ServiceController with the stored Context when the controller's
 * status flow currently holds STOPPED, and does nothing otherwise. invoke creates a fresh task
 * bound to the given continuation and runs invokeSuspend on it with Unit. invokeSuspend always
 * returns Unit and never COROUTINE_SUSPENDED, so the work finishes in a single call.
 */
package app.phonesettings;

import android.content.Context;

import common.AppContextUtils;

import connection.ServiceController;
import connection.ServiceStatus;

import continuations.Continuation;

import functions.ComposableFunction2;

import lang.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import suspending.SuspendLambdaBase;

import suspension.CoroutineSingletons;

public final class PermissionCheckTask extends SuspendLambdaBase implements ComposableFunction2 {
  public final Context context;

  public PermissionCheckTask(Context context, Continuation continuation) {
    // The arity 2 matches the scope and continuation parameters of invoke.
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // value is not kept and only the context is copied, so each run starts from a fresh task.
    return new PermissionCheckTask(this.context, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    PermissionCheckTask task = (PermissionCheckTask) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppContextUtils.throwOnFailure(result);
    ServiceController controller = ServiceController.INSTANCE;
    // Start only when the controller is still in its initial status.
    if (Intrinsics.areEqual(ServiceController.status.flow.getValue(), ServiceStatus.STOPPED)) {
      ServiceController.start(this.context);
    }
    return Unit.INSTANCE;
  }
}
