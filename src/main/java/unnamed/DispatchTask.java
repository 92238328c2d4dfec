/*
 * Bundles an integer kind with two payload objects and, when run, casts the payloads to the types
 * that kind expects and performs one action, so many unrelated callbacks share a single Runnable
 * class. Kinds 0 to 28 each select their own branch, and any other kind falls to the default,
 * which delivers a message through a ChannelB sink. The branches cover UI work such as dismissing
 * popups, animating item moves and loading web content, and also ad loading, adapter
 * initialization, trigger registration and queue hand-off. Kind 16 builds and posts a kind 15 task
 * of this same class to load script into a new engine. toString has special output only for kind
 * 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {

   /**
    * The payloads are untyped and each branch of run casts them, so a task built with the wrong
    * objects for its kind throws ClassCastException when it runs.
    */
   public final Object second;

   public final Object first;

   /**
    * Selects the branch taken by run and by toString.
    */
   public final int kind;

   /**
    * Takes its payloads in the opposite order from the other constructor; the boolean is never
    * read, so calls differ only in argument order and count.
    */
   public DispatchTask(final Object second, final Object first, final int kind, boolean valueUnused) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public DispatchTask(final int kind, final Object first, final Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void run() {
      int kind = this.kind;
      int index;
      switch (kind) {
         // Kind 1: first is the PopupRequest to show and second the PopupHolder, and any popup
         // already on the holder is dismissed through its callbacks first.
         case 1 -> {
            final PopupRequest request = (PopupRequest)this.first;
            final PopupHolder holder = (PopupHolder)this.second;

            final MenuPopup popup = holder.popup;
            if (popup != null) {
               final MenuCallbackHolder callback = popup.callbacks;
               if (callback != null) {
                  callback.dismissMenu(popup);
               }
            }

            // The request is kept only when the anchor view is attached to a window, that is, when
            // it has a window token. A ready request is stored as pending directly; a request that
            // is not ready is first shown at offset 0,0, and only if it has a view.
            final View anchor = (View)holder.anchorView;
            if (anchor != null && anchor.getWindowToken() != null) {
               if (!request.isReady()) {
                  if (request.view != null) {
                     request.show(0, 0, false, false);
                     holder.pendingRequest = request;
                  }
               } else {
                  holder.pendingRequest = request;
               }
            }

            // Cleared in every outcome, including when the anchor is detached and the request is
            // dropped.
            holder.current = null;
         }
         // Kind 0: first is the Promise and second the config that receives either the failure or
         // the registered trigger.
         case 0 -> {
            final MeasurementConfigValue config = (MeasurementConfigValue)this.second;
            final Promise promise = (Promise)this.first;
            // Fast path: take an already recorded failure without waiting on the result
            if (promise instanceof FailureHolder) {
               Throwable failure = ((FailureHolder)promise).getFailure();
               if (failure != null) {
                  config.fail(failure);
                  return;
               }
            }
            // requireCompleted surfaces the promise's outcome. An ExecutionException is unwrapped
            // so config.fail sees the underlying cause, and any other throwable is passed as it
            // is; in both cases nothing is registered.
            try {
               Checks.requireCompleted(promise);
            } catch (final ExecutionException e) {
               config.fail(e.getCause());
               return;
            } catch (final Throwable e) {
               config.fail(e);
               return;
            }

            AnalyticsHolder holder = (AnalyticsHolder)config.second;
            holder.prepare();
            AnalyticsApp app = (AnalyticsApp)holder.app;
            SettingsStore settings = app.settings;
            AnalyticsApp.checkSettings(settings);
            // The trigger's timestamp is stored under its source id and replaces any earlier
            // timestamp for that source, so each source appears only once in the arrays built
            // below.
            SparseArray uriSources = settings.getUriSources();
            Record trigger = (Record)config.first;
            uriSources.put(trigger.sourceId, trigger.timestamp);

            SettingsStore settingsNotNull = app.settings;
            AnalyticsApp.checkSettings(settingsNotNull);

            // The SparseArray is flattened into two parallel arrays in ascending key order; for
            // example, sources {3:100, 7:250} give uriIds [3,7] and uriTimestamps [100,250].
            int[] uriIds = new int[uriSources.size()];
            long[] uriTimestamps = new long[uriSources.size()];
            for (index = 0; index < uriSources.size(); ++index) {
               int key = uriSources.keyAt(index);
               // Values must be Long; a value of any other type throws ClassCastException here.
               long timestamp = ((Long)uriSources.valueAt(index)).longValue();
               uriIds[index] = key;
               uriTimestamps[index] = timestamp;
            }
            Bundle bundle = new Bundle();
            bundle.putIntArray("uriSources", uriIds);
            bundle.putLongArray("uriTimestamps", uriTimestamps);

            // Only after the bundle has been sent is the holder marked as not registered with
            // status 1, the success logged and notifyDone called.
            settingsNotNull.bundleSink.send(bundle);
            holder.registered = false;
            holder.status = 1;
            LogSink sink = app.logSink;
            AnalyticsApp.checkLogSink(sink);
            sink.writer.log(trigger.uri, "Successfully registered trigger URI");
            holder.notifyDone();
      }
      // Kind 2: hands first to the queue in second. put may block, and if it is interrupted the
      // item is not queued and the thread's interrupt flag is restored rather than lost.
      case 2 -> {
         try {
            ((EventQueue)this.second).queue.put((ReportOwner2)this.first);
         } catch (final InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }
      // Kind 3: first is a list of pending moves and second the animator. On each axis that moved,
      // the view animates its translation back to zero, and the holder is added to the animator's
      // viewsRemoved before its animation starts.
      case 3 -> {
         final var viewHolders = (ArrayList)this.first;
         final var itemAnimator = (SlideItemAnimator)this.second;
         Iterator moves = viewHolders.iterator();

         while(moves.hasNext()) {
            Object viewHolder = moves.next();
            MoveInfo moveInfo = (MoveInfo)viewHolder;
            ItemViewHolder holder = moveInfo.holder;
            int fromX = moveInfo.fromX;
            int fromY = moveInfo.fromY;
            int toX = moveInfo.toX;
            int toY = moveInfo.toY;
            itemAnimator.getClass();
            View view = holder.itemView;
            int deltaX = toX - fromX;
            int deltaY = toY - fromY;
            if (deltaX != 0) {
               view.animate().translationX(0);
            }

            if (deltaY != 0) {
               view.animate().translationY(0);
            }

            ViewPropertyAnimator anim = view.animate();
            itemAnimator.viewsRemoved.add(holder);
            // The listener receives the holder, both deltas, the view and the animator it is
            // attached to.
            anim.setDuration(itemAnimator.duration).setListener(new MoveAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, anim)).start();
         }

         // The list is emptied and dropped from movesLists only after every animation in it has
         // started.
         viewHolders.clear();
         itemAnimator.movesLists.remove(viewHolders);
      }
      // Kind 4: reports a load error with code -1 to the ad listener in first, passing second as
      // the ad.
      case 4 -> ((AdListener)this.first).onError((Ad)this.second, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
      // Kind 5: when the ThreadConfig asks for strict mode, a thread policy with penalty death
      // makes network access on this thread fatal. The runnable in first then runs, and anything
      // it throws is logged, if the tag is loggable, and is not rethrown.
      case 5 -> {
        if (((ThreadConfig) this.second).strictMode) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }

        try {
            ((Runnable) this.first).run();
        } catch (Throwable e) {
            if (Log.isLoggable("GlideExecutor", 6)) {
               Log.e("GlideExecutor", "Request threw uncaught throwable", e);
            }
         }
      }
      // Kind 6: passes second to the Acceptor in first.
      case 6 -> ((Acceptor) this.first).accept(this.second);
      // Kind 7: a null listener is skipped; otherwise it is told that the snackbar in second was
      // removed.
      case 7 -> {
         if (((ResponseListener2) this.first) != null) {
            ((ResponseListener2) this.first).onRemoved((CustomSnackbar) this.second);
         }
      }
      // Kind 8: first is the connection result and second the per-key state. Nothing happens when
      // the manager has no handler registered under the state's key.
      case 8 -> {
         ConnectionResult result = (ConnectionResult) this.first;
         ConnectionState state = (ConnectionState) this.second;

         ClientManager manager = (ClientManager) state.manager;
         ApiClient client = (ApiClient) state.client;
         ConnectionHandler connectionHandler = (ConnectionHandler) manager.registry.get(state.key);
         if (connectionHandler != null) {
            // Error code 0 marks the state as signed in. A client that is not yet connected is
            // connected with an empty scope set. A connected client is connected again with the
            // stored accessor and scopes, but only when an accessor is present. A
            // SecurityException from connecting is logged, reported on the client and passed to
            // the handler as a new failure result.
            if (result.errorCode == 0) {
               state.signedIn = true;
               if (!client.isConnected()) {
                  try {
                     Set requiredScopes;
                     if (!client.isConnected()) {
                        requiredScopes = Collections.EMPTY_SET;
                     } else {
                        requiredScopes = client.requiredScopes;
                     }

                     ((ApiClientImpl) client).connectWith(null, requiredScopes);
                  } catch (SecurityException e) {
                     Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                     ((ApiClientImpl) client).reportError("Failed to get service from broker.");
                     connectionHandler.notifyResult(new ConnectionResult(10, null, null), null);
                  }
               } else if (state.signedIn) {
                  IAccountAccessor accessor = (IAccountAccessor) state.session;
                  if (accessor != null) {
                     Set scopes = (Set) state.scopes;
                     ((ApiClientImpl) client).connectWith(accessor, scopes);
                  }
               }
            } else {
               // Any non-zero code is forwarded to the handler unchanged.
               connectionHandler.notifyResult(result, null);
            }
         }
      }
      // Kind 9: builds the request from the task's context and the AdRequest, then loads it
      // through the task's bridge; a RemoteException is logged and dropped.
      case 9 -> {
         AdLoadTask task = (AdLoadTask) this.first;
         AdRequest adRequest = (AdRequest) this.second;
         try {
            task.bridge.loadAd(BitmapTargetBase.build(task.context, adRequest));
         } catch (RemoteException e) {
            Logger5.errorWithThrowable("Failed to load ad.", e);
         }
      }
      // Kind 10: wraps the callback in a PostAction, enqueues it on the dispatcher's handler and
      // then calls dispatch on that handler.
      case 10 -> {
         ActionRequest request = (ActionRequest) this.first;
         ActionCallback callback = (ActionCallback) this.second;
         String LOG_TAG = LogTags.TAG;
         Dispatcher2 dispatcher = request.dispatcher;
         PostAction action = new PostAction(9, callback);
         Handler2 handler2 = dispatcher.core.handler2;
         handler2.enqueue(25, action);
         handler2.dispatch();
      }
      // Kind 11: if the loader has not yet loaded this context, key and params, it starts a load;
      // otherwise a LoadAction for the request runs on the executor held in second.
      case 11 -> {
         DownloadRequest request = (DownloadRequest) this.first;
         Executor executor = (ConfigKey) this.second;

         ConfigRegistry registry = ConfigRegistry.INSTANCE;
         ConfigLoader manager = registry.configLoader;
         Context context = request.context;
         if (!manager.isLoaded(context, request.key, request.params)) {
            registry.configLoader.load(context, request.key, request.params);
         } else {
            executor.execute(new LoadAction(request, 4));
         }
      }
      case 12 -> {
         FragmentHost host = (FragmentHost) this.first;
         host.onTick();
         // Off the main thread the task re-posts itself to the main handler and ticks again there;
         // the flush below runs only on the main thread.
         if (!ThreadUtils.isMainThread()) {
            host.getMainHandler().post(this);
         } else {
            // The pending value is read and then reset to 0 before any flush, so a flush happens
            // only when something was pending. For example, pending 5 is reset to 0 and flushed,
            // and a later run that finds 0 skips the flush.
            Throttle throttle = (Throttle) this.second;
            int pending;
            if (throttle.pending == 0L) {
               pending = 0;
            } else {
               pending = 1;
            }
            throttle.pending = 0L;
            if (pending != 0) {
               throttle.flush();
            }
         }
      }
      // Kind 13: evaluates the script string in second in the wrapped web view, with no result
      // callback.
      case 13 -> ((WebViewWrapper) ((JsEngineHolder) this.first).holder).webView.evaluateJavascript((String) this.second, null);
      // Kind 14: logs a request error, then answers the responder with that error code and a
      // handler wrapping the no-op instance.
      case 14 -> {
         AdRequester requester = (AdRequester) this.first;
         AdResponder responder = (AdResponder) this.second;
         AdErrorCode errorCode = AdErrors.REQUEST_ERROR;
         requester.logEvent(24, 7, errorCode);
         ListBase defaultList = ListConstants.DEFAULT;
         NoOp noOp = NoOp.INSTANCE;
         responder.onResult(errorCode, new MultiRoleHandler(27, noOp));
      }
      // Kind 15: loads the HTML in second into the engine's web view as UTF-8 text/html; an engine
      // without a web view is left as it is.
      case 15 -> {
         JsEngine engine = (JsEngine) this.first;
         String html = (String) this.second;
         AdWebView webView = engine.webView;
         if (webView != null) {
            webView.loadData(html, "text/html", "UTF-8");
         }
      }
      // Kind 16: creates a script engine backed by a web view that does not draw, wires up its
      // load and reload handlers, starts loading the script and schedules a delayed follow-up task
      // on the UI handler.
      case 16 -> {
         LoadCallback callback = (LoadCallback) this.second;
         LoadParams params = (LoadParams) this.first;

         ConfigRegistry registry = ConfigRegistry.INSTANCE;
         // startTime is handed to the load listener, the jsLoaded handler and the delayed task,
         // and the dimensions list to the listener and the delayed task, so all of them measure
         // from the same moment.
         long startTime = System.currentTimeMillis();

         ArrayList dimensions;
         dimensions = new ArrayList<>();
         JsEngine engine;
         try {
            Logger5.verbose("loadJavascriptEngine > Before createJavascriptEngine");
            Context context = params.context;
            DbConnection db = params.db;

            engine = new JsEngine();
            // The view is created with a zero size and told it will not draw, so it runs script
            // without rendering anything.
            engine.webView = FlagProvider.createWebView(context, new AdSize(0, 0, 0), "", false, false, null, null, db, null, null, new WebViewSettings(), null, null, null, null, null);

            engine.webView.getView().setWillNotDraw(true);

            Logger5.verbose("loadJavascriptEngine > After createJavascriptEngine");
         } catch (Throwable e) {
            int logLevel = Logger5.NO_LOG_LEVEL;
            Logger5.errorWithThrowable("Error creating webview.", e);
            FlagKey key = AdFlags.REPORT_ENGINE_EXCEPTION;
            FlagStore store = FlagStore.INSTANCE;
            if (!(Boolean) store.flags.get(key)) {
               key = AdFlags.LOG_ENGINE_ERROR;
               if ((Boolean) store.flags.get(key)) {
                  registry.reporter.logError("SdkJavascriptFactory.loadJavascriptEngine", e);
                  callback.finish();
               } else {
                  registry.reporter.logWarning("SdkJavascriptFactory.loadJavascriptEngine", e);
                  callback.finish();
               }
            } else {
               callback.reportException("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", e);
            }

            return;
         }

         Logger5.verbose("loadJavascriptEngine > Before setting new engine loaded listener");
         EngineLoadListener loadListener = new EngineLoadListener(params, dimensions, startTime, callback, engine);
         if (engine.webView != null) {
            AdWebView webView = engine.webView;
            // The listener is attached only when the engine got a web view.
            webView.getBridge().loadListener = new ActionHolder(18, loadListener);
         }

         Logger5.verbose("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
         engine.register("/jsLoaded", new JsLoadedHandler(params, startTime, callback, engine));

         TaskDispatcher2 reloader = new TaskDispatcher2(16, false);
         RequestReloadHandler reloadHandler = new RequestReloadHandler(params, engine, reloader);
         reloader.handler = reloadHandler;
         Logger5.verbose("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
         // The /requestReload handler is registered when the restrict-reload flag is off; when it
         // is on, only a context whose package name equals the fixed string compared here still
         // registers it.
         if (!(Boolean) ExperimentFlags.RESTRICT_RELOAD.get() || TextUtils.equals(params.context.getPackageName(), "com.google.android.gms")) {
            engine.register("/requestReload", reloadHandler);
         }

         String javascriptPath = params.path;
         Logger5.verbose("loadJavascriptEngine > javascriptPath: " + javascriptPath);

         // The path chooses the loader. A name ending in .js is wrapped in a minimal HTML page
         // whose script tag points at it, so a/b.js becomes a page with src="a/b.js". Text
         // starting with <html> is loaded as it is, and anything else goes to the wrapper loader.
         // Each load is posted through JsEngine.post instead of running on this thread.
         if (javascriptPath.endsWith(".js")) {
            Logger5.verbose("loadJavascriptEngine > Before newEngine.loadJavascript");
            Logger5.verbose("loadJavascript on adWebView from path: " + javascriptPath);
            DispatchTask dispatchTask = new DispatchTask(15, engine, "<!DOCTYPE html><html><head><script src=\"" + javascriptPath + "\"></script></head><body></body></html>");
            JsEngine.post(dispatchTask);

            Logger5.verbose("loadJavascriptEngine > After newEngine.loadJavascript");
         } else if (javascriptPath.startsWith("<html>")) {
            Logger5.verbose("loadJavascriptEngine > Before newEngine.loadHtml");
            Logger5.verbose("loadHtml on adWebView from html");
            LoadHtmlTask loadHtmlTask = new LoadHtmlTask(15, engine, javascriptPath);
            JsEngine.post(loadHtmlTask);

            Logger5.verbose("loadJavascriptEngine > After newEngine.loadHtml");
         } else {
            Logger5.verbose("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
            Logger5.verbose("loadHtmlWrapper on adWebView from path: " + javascriptPath);
            LoadWrapperTask loadWrapperTask = new LoadWrapperTask(15, engine, javascriptPath);
            JsEngine.post(loadWrapperTask);

            Logger5.verbose("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
         }

         Logger5.verbose("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");

         // The delayed task gets the same params, callback, engine, dimensions and start time. Its
         // delay is read from the post-delay flag and cast from Integer, so the flag must hold an
         // Integer.
         Handler uiHandler = AdHandlers.uiHandler;
         PostTask timeoutTask = new PostTask(params, callback, engine, dimensions, startTime, 0);
         FlagKey delayKey = AdFlags.ENGINE_POST_DELAY;
         int delay = (Integer) FlagStore.INSTANCE.flags.get(delayKey);
         uiHandler.postDelayed(timeoutTask, (long)delay);
      }
      // Kind 17: compresses the bitmap to PNG outside the lock; the quality argument 0 has no
      // effect because PNG is lossless. Under saver.lock it then builds an image message with the
      // PNG mime type and kind 2 and adds it to the saver's batch builder.
      case 17 -> {
         ImageSaver saver = (ImageSaver)this.first;
         Bitmap bitmap = (Bitmap)this.second;
         saver.getClass();
         PixelDataFactory factory = PixelData.FACTORY;
         PixelOutput pixels = new PixelOutput();
         bitmap.compress(Bitmap.CompressFormat.PNG, 0, pixels);
         synchronized (saver.lock) {
            MessageBuilder builder = saver.builder;
            MessageBuilder messageBuilder = ImageMessage.newBuilder();
            PixelData image = pixels.toImage();
            messageBuilder.clear();
            ((ImageMessage)messageBuilder.instance).setImage(image);
            messageBuilder.clear();
            ((ImageMessage)messageBuilder.instance).setMimeType("image/png");
            messageBuilder.clear();
            ((ImageMessage)messageBuilder.instance).setKind(2);
            ImageMessage message = (ImageMessage)messageBuilder.build();
            builder.clear();
            ((ImageBatch)builder.instance).addMessage(message);

            return;
         }
      }
      // Kind 18: logs the exception message in second through the adapter's logger, if the adapter
      // has one.
      case 18 -> {
         ExoAdapter adapter = (ExoAdapter) this.first;
         String message = (String) this.second;
         AdLogger logger = adapter.logger;
         if (logger != null) {
            logger.logEvent("exception", "what", "ExoPlayerAdapter exception", "extra", message);
         }
      }
      // Kind 19: forwards the string in second to the player listener.
      case 19 -> ((PlayerListener) this.first).onMessage((String) this.second);
      // Kind 20: must run on the main thread and does nothing when no adapter groups are known.
      // The callback in second runs first, and if it throws, the method returns before any adapter
      // is initialized.
      case 20 -> {
         AdapterInitTask task = (AdapterInitTask) this.first;
         Runnable callback = (Runnable) this.second;
         ThreadChecks.requireMainThread("Adapters must be initialized on the main thread.");

         ConfigRegistry registry = ConfigRegistry.INSTANCE;
         AdapterState state = registry.reporter.getState().getAdapters();
         HashMap adapters = state.groups;
         if (!adapters.isEmpty()) {
             if (callback != null) {
                 try {
                     callback.run();
                 } catch (Throwable e) {
                     int logLevel = Logger5.NO_LOG_LEVEL;
                     Logger5.warnWithThrowable("Could not initialize rewarded ads.", e);
                     return;
                 }
             }

             // Names from every spec are gathered into a map from library name to the values of
             // the specs that list it. A name gets an entry even when all of its specs have null
             // values; for example, specs (v1,[A,B]) and (null,[B]) give A→[v1] and B→[v1].
             RewardedAdapter rewardedLoader = (RewardedAdapter) ((AtomicReference) task.config.holder.rewardedRef).get();
             if (rewardedLoader != null) {
                 HashMap signalSpecsByLibrary = new HashMap();
                 Iterator specsIterator = adapters.values().iterator();
                 while (specsIterator.hasNext()) {
                     Object adapterObj = specsIterator.next();
                     AdapterGroup adapter = (AdapterGroup) adapterObj;
                     List specs = adapter.specs;
                     Iterator specIterator = specs.iterator();
                     while (specIterator.hasNext()) {
                         Object specObj = specIterator.next();
                         AdapterSpec spec = (AdapterSpec) specObj;
                         String value = spec.value;
                         List names = spec.names;
                         Iterator nameIterator = names.iterator();
                         while (nameIterator.hasNext()) {
                             Object nameObj = nameIterator.next();
                             String name = (String) nameObj;
                             if (!signalSpecsByLibrary.containsKey(name)) {
                                 signalSpecsByLibrary.put(name, new ArrayList());
                             }

                             if (value != null) {
                                 ((List) signalSpecsByLibrary.get(name)).add(value);
                             }
                         }
                     }
                 }

                 // The same empty JSONObject is passed to every load call.
                 JSONObject configJson = new JSONObject();

                 for (Iterator library = signalSpecsByLibrary.entrySet().iterator(); library.hasNext(); ) {
                     Map.Entry entry = (Map.Entry) library.next();
                     String libraryName = (String) entry.getKey();
                     InitException exception;

                     // For each library, a null load result, an adapter that has already started,
                     // or one whose canInitialize returns false is skipped. A failure in load,
                     // canInitialize or initialize leaves the labelled block with the exception
                     // set, and the warning below is logged. Every other path continues to the
                     // next library.
                     failed:
                     {
                         AdapterHolder got;
                         AdapterResult instance;
                         boolean started;
                         try {
                             got = task.adapterLoader.load(libraryName, configJson);
                             if (got == null) {
                                 continue;
                             }

                             instance = (AdapterResult) got.adapter;
                             started = instance.isStarted();
                         } catch (InitException err) {
                             exception = err;
                             break failed;
                         }

                         MediationAdapter mediationAdapter = instance.adapter;
                         if (started) {
                             continue;
                         }

                         boolean initializable;
                         try {
                             initializable = mediationAdapter.canInitialize();
                         } catch (Throwable e) {
                             exception = new InitException(e);
                             break failed;
                         }

                         if (!initializable) {
                             continue;
                         }

                         try {
                             AdapterExtras extras = (AdapterExtras) got.extras;
                             List signals = (List) entry.getValue();
                             Context context = task.context;
                             try {
                                 mediationAdapter.initialize(new ContextHolder(context), extras, signals);
                             } catch (Throwable e) {
                                 throw new InitException(e);
                             }

                             String message = "Initialized rewarded video mediation adapter " + libraryName;
                             int logLevel = Logger5.NO_LOG_LEVEL;
                             Logger5.debug(message);
                             continue;
                         } catch (InitException qe) {
                             exception = qe;
                         }
                     }

                     String errorMsg = "Failed to initialize rewarded video mediation adapter \"" + libraryName + "\"";
                     int logLevel = Logger5.NO_LOG_LEVEL;
                     Logger5.warnWithThrowable(errorMsg, exception);
                 }
             }
         }
     }
     // Kind 21: logs the JSON in second, then calls the active-view update function in the web
     // view with it.
     case 21 -> {
          AfmaWebView webView = (AfmaWebView) this.first;
          JSONObject jsonObject = (JSONObject) this.second;
          String str = jsonObject.toString();
          String message = "Calling AFMA_updateActiveView(" + str + ")";
          int logLevel = Logger5.NO_LOG_LEVEL;
          Logger5.debug(message);
          webView.webView.evaluate("AFMA_updateActiveView", jsonObject);
      }
   // Kind 22: decrements the counter and completes it with second exactly when the count reaches
   // zero. For example, a remaining count of 2 needs two runs, and a counter already at 0 goes to
   // -1 and does not complete.
   case 22 -> {
         CountdownTask counter = (CountdownTask) this.first;
         Object second = this.second;

         int remaining = counter.remaining - 1;
         counter.remaining = remaining;
         if (remaining == 0) {
            counter.complete(second);
         }
      }
   // Kind 23: dispatches the JSON in second to the web view as an onVideoEvent.
   case 23 -> {
        EventTag tag = Tv.EVENT_TAG;
         AdWebView webView = (AdWebView) this.first;
         JSONObject json = (JSONObject) this.second;
         webView.dispatch("onVideoEvent", json);
     }
   // Kind 24: records the time elapsed since start, measured on the elapsedRealtime clock, under
   // the key cld_r, so start must come from that same clock.
   case 24 -> {
         CacheBackend cache = (CacheBackend) this.first;
         Long start = (Long) this.second;

         ConfigRegistry registry = ConfigRegistry.INSTANCE;
         Timing.record(cache, "cld_r", SystemClock.elapsedRealtime() - start);
     }
   // Kind 25: schedules an EmitTask for the emitter on the holder's executor.
   case 25 -> {
         ExecutorHolder scheduler = (ExecutorHolder) this.first;
         ResultEmitter emitter = (ResultEmitter) this.second;
         EmitTask runner = new EmitTask(15, emitter);
         scheduler.executor.execute(runner);
     }
   // Kind 26: tracks the view only when the visibility flag and the debug config are both enabled
   // and the tracker has not yet tracked.
   case 26 -> {
        FlagKey trackFlag = AdFlags.TRACK_VIEW_VISIBILITY;
         FlagStore store = FlagStore.INSTANCE;
         if ((Boolean) store.flags.get(trackFlag)) {
            if (DebugConfig.CONFIG.enabled) {
               View view = (View) this.second;
               VisibilityTracker tracker = (VisibilityTracker) this.first;
                if (!tracker.tracked) {
                   tracker.listener.track(view);
                }
            }
         }
     }
   // Kind 27: prepares the web view and attaches the factory's attachment when both the attachment
   // and the client exist. When the pause flag is set, it also pauses and releases the view if it
   // is not attached to a window.
   case 27 -> {
          ConfigRequestHandler accept = (ConfigRequestHandler) this.first;
          AdWebView webView = (AdWebView) this.second;
         webView.prepare();

         RequestFactory2 cfg = accept.requestFactory;
         AdClient bridge = webView.getAdClient();
         Attachment attachment = cfg.attachment;
         if (attachment != null && bridge != null) {
            bridge.attach(attachment);
         }

         FlagKey cacheFlag = AdFlags.PAUSE_DETACHED_VIEWS;
         FlagStore store = FlagStore.INSTANCE;
         if ((Boolean) store.flags.get(cacheFlag)) {
            if (!webView.isAttachedToWindow()) {
               webView.onPause();
               webView.releaseView();
            }
         }
     }
   // Kind 28 and the default branch have the same shape and differ only in whether the target is
   // cast to ChannelA or ChannelB.
   case 28 -> {
          HolderWrapper serviceRef = (HolderWrapper) this.first;
          Message message = (Message) this.second;
         ChannelA channel = (ChannelA) serviceRef.target;
         channel.sink.deliver(message);
     }
   default -> {
          HolderWrapper serviceRef = (HolderWrapper) this.first;
          Message message = (Message) this.second;
         ChannelB channel = (ChannelB) serviceRef.target;
         channel.sink.deliver(message);
     }
   }
   }

   /**
    * Only kind 0 gets a custom string: it builds a LoadRequest named after this class, links in a
    * component holding the config and returns that request's text. Every other kind uses the
    * default Object text.
    */
   @Override
   public String toString() {
      int kind = this.kind;
      switch (kind) {
         case 0 -> {
            final String name = DispatchTask.class.getSimpleName();
            final LoadRequest request = new LoadRequest(name, 13);
            final MeasurementConfigValue config = (MeasurementConfigValue) this.second;
            final ComponentHolder component = new ComponentHolder(28, false);
            ((ComponentHolder) request.current).secondary = component;
            request.current = component;
            component.primary = config;
            return request.toString();
         }
         default -> {
            return super.toString();
         }
      }
   }
}
