/*
 * Runs one of four jobs, chosen by taskType, which each constructor sets. The five Object fields
 * are reused with a different type for each job and cast back in run. Type 0 starts a fullscreen
 * ad request for a zone. It either completes the pending request at once or registers a listener
 * and a delayed runnable, then sends an AdSession.on_request message. Type 1 builds an AdSession
 * and claims the zone's pending entry under the registry's omid lock before attaching the session
 * to its slot. Type 2 forwards a query-info request to the ads SDK. Type 3 closes sibling views,
 * cancels two futures and removes a container from its registry.
 */
package app.adsession;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.common.AdOptions;
import com.google.android.gms.internal.ads.zzbxp;

import app.lifecycle.ViewEvent;
import fd.ZoneInfo;
import gk.ResultUtils;
import app.work.JsonUtil;
import id.SessionRegistry;
import jm.TimeSource;
import datetime.format.FormatHelpersKt;
import zh.AdContainer;
import zh.ContainerRegistry;
import zh.HostRoot;
import zh.ViewListener;
import xh.Disposable;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Future;

public final class AdTask implements Runnable
{
	/**
	 * The real type of each field depends on taskType; the four constructors give the mapping used
	 * by the casts in run.
	 */
	public final Object payload;
	public final Object zoneId;
	public final Object format;
	public final Object request;
	public final Object callback;
	public final int taskType;

	/**
	 * Builds a type 2 task, whose values are handed unchanged to the SDK query-info generator.
	 */
	public AdTask(Context context, AdFormat adFormat, AdRequest adRequest, String str, QueryInfoGenerationCallback queryInfoGenerationCallback) {
		taskType = 2;
		payload = context;
		format = adFormat;
		request = adRequest;
		zoneId = str;
		callback = queryInfoGenerationCallback;
	}

	@Override
	public final void run() {
		switch (taskType) {
			case 0:
				{
					final String zone = (String)zoneId;
					final PendingRequest task = (PendingRequest)payload;
					AdController controller = ResultUtils.getController();
					// If either flag is set, the request is logged as unavailable and completed
					// without sending anything.
					if (!controller.disabled && !controller.unavailable) {
						AdController controller1 = ResultUtils.getController();
						// Sets 15000L on the timer before its expired flag is read on the next
						// line.
						controller1.timer.setTimeout(15000L);
						// The zone is processed only when the timer has expired or ResultUtils is
						// not ready; otherwise the request is simply completed.
						if (controller1.timer.expired || !ResultUtils.isReady()) {
							ConsentUpdater module = (ConsentUpdater)controller.modules.get(zone);
							// A zone with no stored module gets a fresh ConsentUpdater, which is
							// not stored back into controller.modules.
							if (module == null) {
								module = new ConsentUpdater(zone);
							}

							int consentStatus = module.state;
							// States 1 and 2 finish the request here, before prepare is called.
							if (consentStatus == 2 || consentStatus == 1) {
								TaskScheduler.complete(task);
								return;
							}

							TaskScheduler.prepare(task);
							// Only a request that is still not ready after prepare gets a new
							// session.
							if (!task.ready) {
								SessionRegistry module4 = controller.getRegistry();
								String zone1 = (String)zoneId;
								ZoneInfo zoneSettings = (ZoneInfo)format;
								AdOptions options = (AdOptions)request;
								// The time source is read once, and the same value goes into the
								// SessionRunnable and into postDelayed.
								long now = ((TimeSource)callback).now();
								SessionRegistry module2 = module4;
								module2.getClass();
								// One new id keys the listener, the runnable and the outgoing
								// params, so all three refer to the same session.
								String newIdentifier = TaskScheduler.newId();
								AdController controller2 = ResultUtils.getController();
								SessionListener listener = new SessionListener(newIdentifier, zoneSettings, zone1);
								JsonMap params = new JsonMap();
								JsonUtil.addString(params, "zone_id", zone1);
								JsonUtil.addBoolean(params, "fullscreen", true);
								controller2.getConfig().getClass();
								// Width and height come from the screen bounds, and type is always
								// 0.
								Rect bounds = ScreenInfo.getBounds();
								JsonUtil.addInt(bounds.width(), "width", params);
								JsonUtil.addInt(bounds.height(), "height", params);
								JsonUtil.addInt(0, "type", params);
								JsonUtil.addString(params, "id", newIdentifier);
								// Options are added only when both the AdOptions and its options
								// map are non-null; only then does the listener keep the
								// AdOptions.
								if (options != null) {
									JsonMap optionsJson = (JsonMap)options.options;
									if (optionsJson != null) {
										listener.options = options;
										JsonUtil.addObject(params, "options", optionsJson);
									}
								}

								((ConcurrentHashMap)module2.sessionsByZone).put(newIdentifier, listener);
								((ConcurrentHashMap)module2.tasks).put(newIdentifier, new SessionRunnable(module2, newIdentifier, zone1, now, 1));
								// Both map entries are added before the message is sent, so the
								// registry already knows the id when the request goes out.
								new Message2(1, "AdSession.on_request", params).send();
								// The runnable is looked up again by id, and now is passed as the
								// second argument.
								TaskScheduler.postDelayed((Runnable)((ConcurrentHashMap)module2.tasks).get(newIdentifier), now);
							}

							return;
						}

						TaskScheduler.complete(task);
						return;
					}

					ResultUtils.getController().getLogger().log("The AdColony API is not available while AdColony is disabled.", 0, 0, false);
					TaskScheduler.complete(task);
					return;
				}
			case 1:
				{
					// adSession stays null if construction throws a RuntimeException; the error is
					// logged, and the null case is handled under the lock.
					AdSession adSession = null;
					try {
						adSession = new AdSession((Context)payload, (Message2)format, (AdSlot)request);
					} catch (final RuntimeException e) {
						final String tag = "" + e.toString();
						FormatHelpersKt.logMessage(tag, 0, 0, true);
					}

					SessionRegistry module1 = (SessionRegistry)callback;
					final String zoneId1 = (String)zoneId;

					String zoneId = zoneId1;
					Object lock = module1.omidLock;
					synchronized (lock) {
						final String zone = zoneId;
						// Removing the zone claims it. If the zone is no longer pending, this task
						// stops without touching the slot or storing the session.
						if (((ConcurrentHashMap)module1.omidPending).remove(zone) == null) {
							return;
						}

						if (adSession != null) {
							((Map)module1.omidSessions).put(zone, adSession);
						} else {
			    			// Without a session, a TaskRunner in mode 0 is posted for the slot
			    			// instead, and nothing is attached.
			    			AdSlot adListener = (AdSlot)request;
			    			TaskRunner task = new TaskRunner(adListener, 0);
			    			TaskScheduler.post(task);
			    			return;
						}
					}

					AdSlot listener1 = (AdSlot)request;
					// The slot's omidManager moves to the session and is cleared on the slot
					// below, so only this session holds it.
					adSession.setOmidManager(listener1.omidManager);
					AdWebView webView1 = adSession.getWebView();
					// The ViewEvent with code 7 is posted only when the session has both an omid
					// object and a web view.
					if (adSession.omid != null && webView1 != null) {
						AdWebView webView = webView1;
						SessionRegistry registry = ResultUtils.getController().getRegistry();
						String key = webView.id;
						ParentHandle parentHandle = webView.parent;
						final SessionRegistry session = registry;
						String id = key;
						AdWebView view = webView;
						ParentHandle parent = parentHandle;
						ViewEvent task = new ViewEvent(session, id, view, parent, 7, false);
						TaskScheduler.post(task);
					}

					AdSlot adSlot = (AdSlot)request;
					adSlot.omidManager = null;
					adSlot.attachSession(adSession);
					return;
				}
			case 2:
				AdRequest adRequest = (AdRequest)request;
				// A null AdRequest gives a null request spec rather than failing on zza().
				zzek requestSpec = adRequest == null ? null : adRequest.zza();

				new zzbxp((Context)payload, (AdFormat)format, requestSpec, (String)zoneId).zzb((QueryInfoGenerationCallback)callback);
				return;
			default:
				// Every listener except the one passed as info is told its view is CLOSED; the
				// comparison is by reference.
				for (final ViewListener info : ((Collection<ViewListener>)payload)) {
					if (info != (ViewListener)zoneId) {
						info.view.notifyState(AdContainer.CLOSED);
					}
				}

				// Either future may be null; cancel(false) lets an already running task finish.
				Future hide = (Future)format;
				if (hide != null) {
					hide.cancel(false);
				}

				Future timer = (Future)request;
				if (timer != null) {
					timer.cancel(false);
				}

				boolean count;
				Disposable lambda;
				zh.AdContainer container = (zh.AdContainer)callback;
				ContainerRegistry registry = ((zh.HostRoot)container.host.root).registry;
				zh.AdContainer container2 = container;
				ContainerRegistry registry2 = registry;
				// Once the last container is removed, the pending resource is handed off for disposal.
				synchronized (registry.lock) {
					((HashSet)registry.containers).remove((Object)container2);
					// Emptiness is checked while the lock is held, so only the task that removes
					// the last container picks up the pending disposable.
					count = ((HashSet)registry.containers).isEmpty();

					if (!count) {
						lambda = null;
					} else {
						lambda = (Disposable)registry2.pendingDisposable;
						// The set is replaced with a new empty one.
						registry2.containers = new HashSet<>();
					}
				}

				// dispose is called after the lock is released.
				if (lambda != null) {
					((HostRoot)registry.root).disposer.dispose(lambda);
				}

				return;
		}
	}

	/**
	 * Type 1 task: the registry goes in callback, the message in format and the slot in request.
	 */
	public AdTask(SessionRegistry session, Context context, Message2 msg, AdSlot listener, String zoneId) {
		taskType = 1;
		callback = session;
		payload = context;
		format = msg;
		request = listener;
		this.zoneId = zoneId;
	}

	/**
	 * Type 0 task: the TimeSource goes in callback and is read with now() in run.
	 */
	public AdTask(PendingRequest task, String zone, ZoneInfo zoneSettings, AdOptions options, TimeSource timeSource) {
		taskType = 0;
		payload = task;
		zoneId = zone;
		format = zoneSettings;
		request = options;
		callback = timeSource;
	}

	/**
	 * Type 3 task: the two futures go in format and request, and either may be null.
	 */
	public AdTask(AdContainer container, Collection containers, ViewListener info, Future hide, Future timer) {
		taskType = 3;
		callback = container;
		payload = containers;
		zoneId = info;
		format = hide;
		request = timer;
	}
}
