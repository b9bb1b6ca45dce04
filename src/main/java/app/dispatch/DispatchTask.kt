/*
 * Packs one deferred action into a Runnable: a constructor stores a target, an integer kind and an
 * argument, and run() switches on the kind, casts both values to the types that case expects and
 * carries out the action. The cases cover callback delivery under a lock, completing a handler
 * from a Callable, font and lifecycle wiring, polling an item animation, logging a work result,
 * placing a popup tip, billing disconnect replies, wrapping executor tasks, event dispatch and ad
 * loading. Any kind outside 0 to 28 falls through to the ad view case. If the stored values do not
 * match the casts of the chosen case, run() throws ClassCastException.
 */
package app.dispatch

import android.app.Application
import android.content.res.Resources
import android.graphics.Typeface
import android.os.RemoteException
import android.os.StrictMode
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.work.impl.utils.futures.u52f_2
import app.dispatch.ConstraintTrackingState as ConstraintTrackingWorker

import com.android.app.ap.h.views.tip.TriangleTipsView
import com.bumptech.glide.load.resource.bitmap.u786_2
import com.google.android.gms.internal.ads.u133
import com.google.android.gms.internal.ads.u54f
import com.google.android.gms.internal.ads.u7f4
import com.google.android.gms.internal.ads.u876
import com.google.android.gms.internal.play_billing.u79d_2
import com.google.android.gms.internal.play_billing.zzco
import com.google.common.util.concurrent.u799_2
import com.revenuecat.purchases.google.usecase.u37f_2
import com.revenuecat.purchases.google.usecase.u528_2
import com.revenuecat.purchases.google.usecase.u529_2
import com.revenuecat.purchases.google.usecase.u52a_2
import com.revenuecat.purchases.google.usecase.u52b_2

import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import ads.client.Request
import ads.client.RequestFactory

import adview.AdRequest
import adview.AdViewHolder
import adview.RemoteServiceBinder

import billing.BillingConnection
import billing.BillingResponseCodes
import billing.BillingResult
import billing.PurchasesUpdatedListener

import compat.LifecycleHolder
import compat.ResourcesFlusher

import app.ads.DrawListener

import errors.ErrorReporter

import org.greenrobot.eventbus.EventBus

import executor.ThreadSettings

import fontload.FontCallback

import fontload.FontHolderOwner

import fontview.FontHolder

import function.Consumer

import items.ItemHolder

import logging.AdLogger

import model.WorkResult

import popup.PopupState

import recycler.AnimationChange
import recycler.ChangeAdapter

import app.adapters2.Releasable

import runner.WorkerRunnable

import scheduling.WorkQueueHolder

import sources.ItemSource

import threads.ThreadGuard

import androidx.work.ListenableWorker.Result as ListenableResult
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import androidx.work.Logger as WorkLogger

import com.google.android.gms.dynamic.ObjectWrapper as ViewFactory
import com.google.android.gms.dynamic.IObjectWrapper as ViewSource

/**
 * Dispatches deferred work for a tagged target and argument pair.
 */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Runnable {

  /**
   * The extra value is accepted but not stored, so this builds the same task as the primary
   * constructor.
   */
  constructor(target: Any?, kind: Int, argument: Any?, extra: Any?) : this(target, kind, argument)

  // Same as the primary constructor, but with target and argument given in swapped order.
  constructor(argument: Any?, kind: Int, target: Any?, swapped: Boolean) : this(target, kind, argument)

  /**
   * Builds a kind 24 task, so run() dispatches a post taken from a new PopupState(13, false) to
   * this bus.
   */
  constructor(eventBus: EventBus) : this(eventBus, 24, PopupState(13, false))

  /**
   * Builds a kind 9 task that polls the change's animation; the int is discarded.
   */
  constructor(adapter: ChangeAdapter, change: AnimationChange, ignored: Int) : this(adapter, 9, change)

  /**
   * The kind alone picks the branch, and target and argument are cast with no type checks. A
   * caller must pair each kind with the types its case casts to.
   */
  override fun run() {
    when (kind) {
      0 ->
          synchronized((target as SyncHolder).lock) {
            // The callback is read and the failure is reported and delivered while holding the
            // holder's lock. This keeps the read and the callback in one critical section with
            // other code that locks the same object.
            val failure = target.callback as FailureCallback
            val e = (argument as AppShortcutEntry).error()
            // The error is passed to ErrorReporter before the failure callback runs.
            ErrorReporter.report(e)
            failure.onFailure(e)
          }
      1 ->
          synchronized((target as SyncHolder).lock) {
            (target.callback as ResultCallback).deliver((argument as AppShortcutEntry).value())
          }
      2 -> {
        // The result of call() goes to complete(). An Exception goes to fail() unchanged, and any
        // other Throwable, such as an Error, is wrapped in a RuntimeException first, so fail()
        // only ever receives an Exception.
        val completion = argument as CompletionHandler
        try {
          completion.complete((target as Callable<*>).call())
        } catch (e: Exception) {
          completion.fail(e)
        } catch (e: Throwable) {
          completion.fail(RuntimeException(e))
        }
      }
      // Passes the argument, cast to String, to the holder's fail().
      3 -> (target as FontHolderOwner).holder.fail(argument as String)
      // Stores the target as the owner of the lifecycle holder; the target is not cast, so any
      // value or null is accepted.
      4 -> (argument as LifecycleHolder).owner = target
      // Unregisters the target holder from the application's activity lifecycle callbacks.
      5 -> (argument as Application).unregisterActivityLifecycleCallbacks(target as LifecycleHolder)
      6 -> {
        // Prefer the relaunch method that takes a reason; fall back to the legacy one without it.
        val token: Any? = target
        // The target is the activity token and the argument is the activity thread object the
        // reflective method is invoked on.
        val activityThread: Any? = argument
        try {
          val requestRelaunchActivity = ResourcesFlusher.sRequestRelaunchActivityMethod
          if (requestRelaunchActivity != null) {
            requestRelaunchActivity.invoke(activityThread, token, false, "AppCompat recreation")
          } else {
            ResourcesFlusher.sRequestRelaunchActivityMethodLegacy.invoke(
                activityThread, token, false)
          }
        } catch (re: RuntimeException) {
          if (re.javaClass == RuntimeException::class.java &&
              re.message?.startsWith("Unable to stop") == true) {
            throw re
          }
        } catch (ignore: Throwable) {}
      }
      7 -> {
        // Apply the typeface only while the callback still holds a view.
        val callback = argument as FontCallback
        val typeface = target as Typeface
        val view = callback.view as FontHolder?
        if (view != null) {
          view.apply(typeface)
        }
      }
      8 -> (argument as Consumer).accept(target)
      9 -> {
        // Re-post until the item animator is idle and every pending change is flagged.
        val changeInfo = argument as AnimationChange
        val oldHolder = changeInfo.holder
        val adapter = target as ChangeAdapter
        val recyclerView = adapter.recyclerView
        // Polling stops without re-posting if the RecyclerView is gone or detached, the change was
        // cancelled, or the old holder has no adapter position (-1).
        if (recyclerView != null &&
            recyclerView.isAttachedToWindow &&
            !changeInfo.cancelled &&
            oldHolder.absoluteAdapterPosition != -1) {
          val itemAnimator = adapter.recyclerView!!.itemAnimator
          // The task finishes only when no animator is set or it is idle and every pending entry
          // is flagged. In any other case it posts itself again, so it runs once per frame or
          // message until that holds. With an empty pending list all() is true, so an idle
          // animator ends it at once.
          if (itemAnimator == null || !itemAnimator.isRunning) {
            if (adapter.pending.all { (it as AnimationChange).flag }) {
              return
            }
          }
          adapter.recyclerView!!.post(this)
        }
      }
      10 -> {
        // Always finish the runnable, whatever the future yields.
        val runnable = target as WorkerRunnable
        try {
          // get() blocks until the future finishes. A null result is logged as an error and the
          // runnable's result is left unchanged; a non-null one is stored on the runnable.
          val result = (argument as u52f_2<*>).get() as ListenableResult?
          if (result == null) {
            val logger = WorkLogger.get()
            WorkerRunnable.TAG
            runnable.worker.name
            logger.error(WorkerRunnable.TAG, "${runnable.worker.name} returned a null result")
          } else {
            val logger = WorkLogger.get()
            WorkerRunnable.TAG
            String.format("%s returned a %s result.", runnable.worker.name, result)
            logger.debug(WorkerRunnable.TAG, String.format("%s returned a %s result.", runnable.worker.name, result))
            runnable.result = result
          }
        } catch (e: CancellationException) {
          val logger = WorkLogger.get()
          WorkerRunnable.TAG
          logger.info(WorkerRunnable.TAG, "${runnable.worker.name} was cancelled", e)
        } catch (iex: InterruptedException) {
          val logger = WorkLogger.get()
          WorkerRunnable.TAG
          logger.error(WorkerRunnable.TAG, "${runnable.worker.name} failed", iex)
        } catch (eex: ExecutionException) {
          val logger = WorkLogger.get()
          WorkerRunnable.TAG
          logger.error(WorkerRunnable.TAG, "${runnable.worker.name} failed", eex)
        } finally {
          // finish() runs in finally, so it happens once whether get() returned, threw one of the
          // caught exceptions or threw anything else.
          runnable.finish()
        }
      }
      11 -> {
        val logger = WorkLogger.get()
        WorkQueueHolder.TAG
        val work = argument as WorkResult
        // The command is logged before it is appended to the queue, so the log shows it even if
        // add() throws.
        logger.debug(WorkQueueHolder.TAG, "Adding command $work")
        (target as WorkQueueHolder).queue.add(work)
      }
      12 -> {
        // For each holder, the source's value is read, stored on the holder and passed to notify()
        // together with the holder's field. The value is read again for each item. An empty list
        // does nothing.
        for (currentInfo in (argument as ArrayList<*>)) {
          currentInfo as ItemHolder
          (target as ItemSource).value.also {
            currentInfo.value = it
            currentInfo.notify(currentInfo.field, it)
          }
        }
      }
      13 -> {
        // Always release, even if the delegated action throws.
        val resource = argument as Releasable
        try {
          (target as Runnable).run()
        } finally {
          resource.release()
        }
      }
      // The check and the reply happen in one synchronized block on the worker's ޒ object.
      // Depending on the ޓ flag, the worker's ޔ receives either a new Retry result or the argument
      // future.
      14 ->
          synchronized((target as ConstraintTrackingWorker).ޒ) {
            if (target.ޓ) {
              target.ޔ.ԯ(RetryResult())
            } else {
              @Suppress("UNCHECKED_CAST")
              target.ޔ.ֈ(argument as u799_2<ListenableResult>)
            }
          }
      15 -> {
        // Place the tip beside the anchor on the side given by its triangle, kept on screen.
        val anchor = target as PopupState
        val view = anchor.anchor as View
        val content = anchor.popup as TriangleTipsView
        val location = IntArray(2)
        val anchorLocation = IntArray(2)
        view.getLocationInWindow(anchorLocation)
        content.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // The content is measured with UNSPECIFIED specs, so these are its natural size before any
        // clamping to the screen.
        val contentWidth = content.measuredWidth
        val contentHeight = content.measuredHeight
        // dX and dY are the anchor's centre in window coordinates, the point the tip's triangle
        // should face.
        val dX = view.width / 2 + anchorLocation[0]
        val dY = view.height / 2 + anchorLocation[1]
        // Gravity 1 puts the tip right of the anchor, 2 below it, 3 left of it and 4 above it. Any
        // other value leaves location at 0, 0.
        when (content.triangleGravity) {
          1 -> {
            // Example: screen height 2000, dY 100 and content height 400 give top -100. The offset
            // becomes -100 and y is clamped to 0, so the triangle moves up 100 px and still points
            // at the anchor centre. With dY 500, top is 300, the offset is 0 and y is 300.
            val top = dY - contentHeight / 2
            val res =
                if (top < 0) top
                else if (dY + contentHeight / 2 >
                    Resources.getSystem().displayMetrics.heightPixels) {
                  (dY + contentHeight / 2) - Resources.getSystem().displayMetrics.heightPixels
                } else 0
            content.setOffSetY(res)
            location[0] = view.width + anchorLocation[0]
            location[1] =
                maxOf(
                    0,
                    minOf(
                        Resources.getSystem().displayMetrics.heightPixels - contentHeight, top))
          }
          2 -> {
            // The same clamping is done on the horizontal axis. With dX 60 and content width 200,
            // left is -40: the offset is -40, x is clamped to 0 and the tip sits below the anchor.
            val left = dX - contentWidth / 2
            val res =
                if (left < 0) left
                else if (dX + contentWidth / 2 >
                    Resources.getSystem().displayMetrics.widthPixels) {
                  (dX + contentWidth / 2) - Resources.getSystem().displayMetrics.widthPixels
                } else 0
            content.setOffSetX(res)
            location[0] =
                maxOf(
                    0,
                    minOf(Resources.getSystem().displayMetrics.widthPixels - contentWidth, left))
            location[1] = view.height + anchorLocation[1]
          }
          3 -> {
            val top = dY - contentHeight / 2
            val res =
                if (top < 0) top
                else if (dY + contentHeight / 2 >
                    Resources.getSystem().displayMetrics.heightPixels) {
                  (dY + contentHeight / 2) - Resources.getSystem().displayMetrics.heightPixels
                } else 0
            content.setOffSetY(res)
            // The tip's right edge is placed on the anchor's left edge.
            location[0] = anchorLocation[0] - contentWidth
            location[1] =
                maxOf(
                    0,
                    minOf(
                        Resources.getSystem().displayMetrics.heightPixels - contentHeight, top))
          }
          4 -> {
            val left = dX - contentWidth / 2
            val res =
                if (left < 0) left
                else if (dX + contentWidth / 2 >
                    Resources.getSystem().displayMetrics.widthPixels) {
                  (dX + contentWidth / 2) - Resources.getSystem().displayMetrics.widthPixels
                } else 0
            content.setOffSetX(res)
            location[0] =
                maxOf(
                    0,
                    minOf(Resources.getSystem().displayMetrics.widthPixels - contentWidth, left))
            // The tip's bottom edge is placed on the anchor's top edge.
            location[1] = anchorLocation[1] - contentHeight
          }
        }
        (argument as PopupWindow).showAtLocation(
            anchor.anchor as View,
            Gravity.TOP or Gravity.START,
            location[0],
            location[1])
      }
      16 -> {
        val connection = argument as BillingConnection
        val callback = target as u52b_2
        // The connection is told about the failure first, then the callback gets
        // SERVICE_DISCONNECTED with the value from zzco.zzl().
        val result = BillingResponseCodes.SERVICE_DISCONNECTED
        connection.sendFailure(24, 9, result)
        callback.Ԩ(result, zzco.zzl())
      }
      17 -> {
        // Cancel the task if it is still pending, then run the fallback.
        val future = argument as Future<*>
        // The future is cancelled with interruption and the fallback run only if it was still
        // pending. A finished or already cancelled future leaves both untouched, and a null
        // fallback is skipped.
        if (!future.isDone && !future.isCancelled) {
          val runnable = target as Runnable?
          future.cancel(true)
          u79d_2.Ϳ
          Log.isLoggable("BillingClient", 5)
          runnable?.run()
        }
      }
      18 -> {
        val connection = argument as BillingConnection
        val callback = target as u52a_2
        val result = BillingResponseCodes.SERVICE_DISCONNECTED
        // This is the same disconnect reply as kind 16 with a different second code; the callback
        // gets a null value.
        connection.sendFailure(24, 11, result)
        callback.Ϳ(result, null)
      }
      19 -> {
        val connection = argument as BillingConnection
        val callback = target as u529_2
        val result = BillingResponseCodes.SERVICE_DISCONNECTED
        connection.sendFailure(24, 7, result)
        // The callback gets a new empty list rather than null.
        callback.Ϳ(result, ArrayList())
      }
      20 -> {
        val connection = argument as BillingConnection
        val result = target as BillingResult
        // With no listener registered, the result is not delivered anywhere.
        val listener = connection.listenerHolder.listener as PurchasesUpdatedListener?
        if (listener != null) {
          listener.onPurchasesUpdated(result, null)
        } else {
          u79d_2.Ϳ
          Log.isLoggable("BillingClient", 5)
        }
      }
      21 -> {
        val connection = argument as BillingConnection
        val callback = target as u37f_2
        val result = BillingResponseCodes.SERVICE_DISCONNECTED
        // The callback takes only the result, with no value.
        connection.sendFailure(24, 3, result)
        callback.ԩ(result)
      }
      22 -> {
        val connection = argument as BillingConnection
        val callback = target as u528_2
        val result = BillingResponseCodes.SERVICE_DISCONNECTED
        connection.sendFailure(24, 13, result)
        // Same pattern as kind 18, with its own second code and a null value.
        callback.Ϳ(result, null)
      }
      23 -> {
        // Optionally fail fast on network access from the running thread.
        val settings = target as ThreadSettings
        if (settings.strictNetwork) {
          // penaltyDeath makes any network access on this thread crash the process. The policy is
          // set on the thread running this task and is not restored afterwards.
          StrictMode.setThreadPolicy(
              StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
        }
        try {
          (argument as Runnable).run()
        } catch (t: Throwable) {
          if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t)
          }
        }
      }
      24 -> {
        // A missing post is an error here: the task throws instead of doing nothing.
        val post =
            (argument as PopupState).pendingPost()
                ?: throw IllegalStateException("No pending post available")
        (target as EventBus).dispatch(post)
      }
      25 -> {
        // Mark the owner done, detach the draw listener and drop the owner's pending entries.
        val state = u786_2.Ϳ()
        // The thread check runs after u786_2.Ϳ() but before any state is changed. If it throws,
        // the flags, the listener and the pending list are left as they were.
        ThreadGuard.check()
        state.Ԫ.set(true)
        (target as DrawListener).owner.flag = true
        val view = (target as DrawListener).view
        // The listener removed is the argument, while the view comes from the target, so the two
        // may be different DrawListener objects.
        view.viewTreeObserver.removeOnDrawListener(argument as DrawListener)
        (target as DrawListener).owner.pending.clear()
      }
      26 -> {
        // The request is built from the binder's context and the target, then sent through the
        // binder's service. A RemoteException is only logged, so a failed send is dropped.
        try {
          (argument as RemoteServiceBinder)
              .service
              .send(RequestFactory.create((argument as RemoteServiceBinder).context, target as Request))
        } catch (e: RemoteException) {
          AdLogger.log()
        }
      }
      27 -> {
        try {
          (argument as AdViewHolder).loader.load((target as AdRequest).value)
        } catch (e: IllegalStateException) {
          u54f.Ϳ((argument as AdViewHolder).context).ԩ("BaseAdView.loadAd", e)
        }
      }
      28 -> {
        val event = argument as u133
        val startedAt = target as Long
        // The value sent is the time elapsed since startedAt, so the target must be a boxed Long
        // read from SystemClock.elapsedRealtime(). Example: a start of 10000 and a current reading
        // of 10250 send 250 ms.
        u876.ސ(event, "cld_r", SystemClock.elapsedRealtime() - startedAt)
      }
      else -> {
        // The target is unwrapped and must hold a View, which is added to the AdViewHolder in the
        // host's ֈ field.
        val host = argument as u7f4
        val view = ViewFactory.unwrap(target as ViewSource) as View
        (host.ֈ as AdViewHolder).addView(view)
      }
    }
  }
}
