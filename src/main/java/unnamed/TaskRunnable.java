/*
 * Packs a kind and up to three values so that any of twenty-four unrelated actions can run later
 * as a single Runnable; run casts first, second and third to the types the chosen branch expects.
 * The Object constructor takes the kind from its caller, while the typed constructor always sets
 * kind 2 and is the only place a ScheduleCallback is stored, which branch 2 calls. Most branches
 * forward to a static helper; the inline ones release an audio track, schedule a transport event,
 * end a view transition, load emoji font metadata, attach a media metrics listener, rebuild a
 * period queue, send an error reply, update a session and write bytes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.RemoteMessage;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

// Runs one of several deferred actions, selected by kind, on up to three captured values.
public final class TaskRunnable implements Runnable {
   /**
    * Picks the branch of run; values 0 to 22 each have a case and every other value reaches the
    * default WorkerUpdater branch.
    */
   public final int kind;

   /**
    * The meaning of the three values depends on kind: in kind 0, for example, first is the
    * AudioTrack, second the Handler and third the release listener.
    */
   public final Object first;

   public final Object second;

   public final Object third;

   /**
    * Set only by the typed constructor; the Object constructor leaves it null.
    */
   private ScheduleCallback callback;

   /**
    * Callers must pass values whose types match the branch for kind, or run throws
    * ClassCastException at that branch's first cast.
    */
   public TaskRunnable(Object arg1, Object arg2, Object arg3, int kind) {
      this.kind = kind;
      this.first = arg1;
      this.second = arg2;
      this.third = arg3;
   }

   /**
    * Always builds kind 2, storing the scheduler, the context and the event, in that order, as the
    * three values that branch expects, and the callback told how scheduling ended.
    */
   public TaskRunnable(TransportScheduler ts, TransportContext ctx, ScheduleCallback n, EventInternal ev) {
      this.kind = 2;
      this.first = ts;
      this.second = ctx;
      this.third = ev;
      this.callback = n;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            AudioTrack audioTrack = (AudioTrack)first;
            Handler handler = (Handler)second;
            AudioReleaseListener listener = (AudioReleaseListener)third;
            // flush and release are wrapped in try so that, even if either throws, the listener
            // post and the release count still run.
            try {
               audioTrack.flush();
               audioTrack.release();
            } finally {
               // The listener is posted only while the handler's looper thread is still alive.
               if (handler.getLooper().getThread().isAlive()) {
                  handler.post(new DispatchRunnable(listener, 9));
               }

               // The count and the executor are shared statics, so the decrement and the shutdown
               // happen under releaseLock as one step.
               synchronized (AudioOutput.releaseLock) {
                  // The shared release executor is shut down once the last pending release finishes.
                  if (--AudioOutput.pendingReleaseCount == 0) {
                     ExecutorService releaseExecutor = AudioOutput.releaseExecutor;
                     releaseExecutor.shutdown();
                     // With pendingReleaseCount at 3, the first two releases leave the executor
                     // running and the third shuts it down and clears the field.
                     AudioOutput.releaseExecutor = null;
                  }
               }
            }
            return;
         case 1:
            CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler)first, (LoginClient.Request)second, (Bundle)third);
            return;
         case 2:
            TransportScheduler scheduler = (TransportScheduler)first;
            TransportContext transportContext = (TransportContext)second;
            // The casts and this field read happen before the try, so a null context throws out of
            // run instead of reaching the callback.
            String backendName = transportContext.backendName;
            EventInternal event = (EventInternal)third;
            // getClass throws NullPointerException on a null scheduler, also outside the try.
            scheduler.getClass();
            Logger logger = TransportScheduler.logger;

            try {
               // An unregistered backend name logs a warning and tells the callback; the event is
               // not scheduled.
               TransportBackend backend = scheduler.backendRegistry.get(backendName);
               if (backend == null) {
                  String message = "Transport backend '" + backendName + "' is not registered";
                  logger.warning(message);
                  callback.onSchedule(new IllegalArgumentException(message));
               } else {
                  // Every registered backend must be a DecoratingBackend; any other type throws
                  // ClassCastException here, which the catch below logs and tells the callback.
                  EventInternal decorated = ((DecoratingBackend)backend).decorate(event);
                  // The decorated event, not the original, goes into the SchedulingAction run
                  // under the guard, and the callback gets null only after that call returns.
                  scheduler.guard.runCriticalSection(new SchedulingAction(scheduler, transportContext, decorated, 1));
                  callback.onSchedule(null);
               }
               break;
            } catch (Exception e) {
               // Any exception from the lookup, the decoration or the critical section is logged
               // by message and handed to the callback.
               logger.warning("Error scheduling event " + e.getMessage());
               callback.onSchedule(e);
               break;
            }
         // The container's view transition is ended before the effect's operation is told the
         // effect is complete.
         case 3:
            ((ViewGroup)first).endViewTransition((View)second);
            ((AnimationEffect)third).info.operation.completeEffect((AnimationEffect)third);
            return;
         case 4:
            EffectOperation firstOperation = (EffectOperation)first;
            EffectOperation lastOperation = (EffectOperation)second;
            TransitionState transitionState = (TransitionState)third;
            ScreenFragment firstFragment = firstOperation.fragment;
            ScreenFragment lastFragment = lastOperation.fragment;
            // A pop reads the enter transition callback of the last operation's fragment and a
            // push that of the first; the returned value is not stored.
            if (transitionState.isPop) {
               lastFragment.getEnterTransitionCallback();
            } else {
               firstFragment.getEnterTransitionCallback();
            }
            break;
         case 5:
            EmojiLoadRequest request = (EmojiLoadRequest)first;
            LoaderCallback callback = (LoaderCallback)second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)third;

            // On any failure, a missing provider included, the callback gets the Throwable and
            // this branch shuts down the executor it was given; on success the executor is left
            // running for the loader.
            try {
               EmojiConfigHolder config = FontProviderLookup.createConfig(request.context);
               // A null config means no font provider was found; throwing sends it through the
               // same catch as any other failure.
               if (config == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontMetadataLoader loader = config.loader;
               // The executor is stored under the loader's lock before load is called.
               synchronized (loader.lock) {
                  loader.executor = executor;
               }

               config.loader.load(new LoadCallbackRelay(callback, executor));
            } catch (Throwable e) {
               callback.onFailed(e);
               executor.shutdown();
            }
            return;
         case 6:
            EnhancedIntentService.a((EnhancedIntentService)first, (Intent)second, (TaskCompletionSource)third);
            break;
         case 7:
            Context appContext = (Context)first;
            PlaybackEngine engine = (PlaybackEngine)second;
            PlayerSession session = (PlayerSession)third;
            MediaMetricsTracker tracker = MediaMetricsTracker.create(appContext);
            // A null tracker only logs a warning; setup goes on without the metrics listener or a
            // log session id.
            if (tracker == null) {
               PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            } else {
               engine.analytics.listeners.add(tracker);
               LogSessionId logSessionId = tracker.getLogSessionId();
               synchronized (session) {
                  session.logSessionState.setLogSessionId(logSessionId);
               }
            }
            break;
         case 8:
            FlutterFirebaseCorePlugin.f((FirebaseApp)first, (TaskCompletionSource)second, (FlutterFirebaseCorePlugin)third);
            break;
         case 9:
            FlutterFirebaseMessagingPlugin.l((FlutterFirebaseMessagingPlugin)first, (Map)second, (TaskCompletionSource)third);
            break;
         case 10:
            FlutterFirebaseMessagingReceiver.a((RemoteMessage)first, (Context)second, (BroadcastReceiver.PendingResult)third);
            break;
         case 11:
            InAppPurchaseAutoLogger.a((BillingClientWrapper)first, (InAppPurchaseUtils.BillingClientVersion)second, (Context)third);
            break;
         case 12:
            QueueUpdate update = (QueueUpdate)first;
            MediaSourceList sourceList = (MediaSourceList)second;
            MediaPeriodKey readingKey = (MediaPeriodKey)third;
            AnalyticsCollector analytics = update.analytics;
            MediaPeriodList periods = sourceList.getPeriods();
            PeriodQueueTracker queueTracker = analytics.queueTracker;
            PlayerApi player = analytics.player;
            // getClass throws on a null player before the queue is replaced.
            player.getClass();
            queueTracker.queue = ImmutableList.copyOf(periods);
            // An empty period list still replaces the queue but keeps the previous playing and
            // reading entries.
            if (!periods.isEmpty()) {
               queueTracker.playing = periods.get(0);
               // readingKey is null-checked the same way, but only after queue and playing have
               // already been set.
               readingKey.getClass();
               queueTracker.reading = readingKey;
            }

            // current is computed only when unset; a non-null current is kept even though the
            // queue was replaced.
            if (queueTracker.current == null) {
               queueTracker.current = PeriodQueueTracker.findCurrent(player, queueTracker.queue, queueTracker.playing, queueTracker.period);
            }

            // The player is cast to PlaybackEngine to get its timeline, so a player of another
            // type throws here after the tracker fields have changed.
            queueTracker.update(((PlaybackEngine)player).getTimeline());
            break;
         case 13:
            NativeAppLoginMethodHandler.a((NativeAppLoginMethodHandler)first, (LoginClient.Request)second, (Bundle)third);
            break;
         case 14:
            Processor.c((Processor)first, (WorkToken)second, (WorkerWrapper)third);
            break;
         case 15:
            QueryInterceptorDatabase.g((QueryInterceptorDatabase)first, (String)second, (Object[])third);
            break;
         case 16:
            QueryInterceptorDatabase.a((QueryInterceptorDatabase)first, (String)second, (ArrayList)third);
            break;
         case 17:
            MethodChannel.Result result = (MethodChannel.Result)first;
            String errorCode = (String)second;
            String errorMessage = (String)third;
            // A null result skips the reply with no error; otherwise the error goes out with a
            // null details object.
            if (result != null) {
               result.error(errorCode, errorMessage, null);
            }
            break;
         case 18:
            PendingResponse response = (PendingResponse)first;
            String token = (String)second;
            TaggedResult taggedResult = (TaggedResult)third;
            // The holder's target must be a RequestState; the token is stored even when the tagged
            // result has no entry.
            RequestState state = (RequestState)response.holder.target;
            ClientSession clientSession = state.session;
            state.token = token;
            ResultEntry entry = taggedResult.getEntry();
            // Only a non-null entry is stored under its key and marks the session dirty; refresh
            // runs either way.
            if (entry != null) {
               clientSession.connection.registry.entries.put(taggedResult.getKey(), entry);
               clientSession.dirty = true;
            }

            clientSession.refresh();
            break;
         case 19:
            StreamWriter writer = (StreamWriter)first;
            byte[] bytes = (byte[])second;
            // getClass throws on a null writer before the try, so only failures of write itself
            // reach the catch.
            writer.getClass();

            try {
               writer.output.write(bytes);
            } catch (Exception e) {
            }
            break;
         case 20:
            Task.Companion.a((CancellationToken)first, (com.facebook.bolts.TaskCompletionSource)second, (Callable)third);
            break;
         case 21:
            WebViewClientProxyApi.WebViewClientImpl.e((WebViewClientProxyApi.WebViewClientImpl)first, (WebView)second, (WebResourceRequest)third);
            break;
         case 22:
            WebViewClientProxyApi.WebViewClientImpl.s((WebViewClientProxyApi.WebViewClientImpl)first, (WebView)second, (ClientCertRequest)third);
            break;
         // Any kind above 22 or below 0 runs the WorkerUpdater helper.
         default:
            WorkerUpdater.b((SettableFuture)first, (WorkManagerImpl)second, (WorkRequest)third);
      }

   }
}
