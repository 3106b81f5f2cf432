/*
 * Runs one of several jobs for an AdController, chosen by kind, on whatever thread calls run. Kind
 * 0 activates the measurement bridge and then creates its partner object. Kind 1 builds a
 * launch-metadata POST request and hands it to the owner's service. Kind 2 starts a kind 1 task on
 * a new thread when the app config is enabled, and any other kind stops the owner's worker. The
 * activation flag and partner live on the owner, so their state carries over from one run to the
 * next.
 */
package app.adsession;

import android.content.Context;

import app.bridge.TaggedHolder;
import fonts.FontLoadingHelper;
import datetime.format.FormatHelpersKt;
import host.ResultUtils;
import omid.OmidBridge;
import sync.WaitLock;
import values.TaggedValue;
import app.work.JsonUtil;

/**
 * An encapsulated Runnable
 */
public final class ControllerTask implements Runnable {
    // selects which task this runnable performs
    public final int kind;
    /**
     * Used by every branch for its flags, session, service and worker.
     */
    public final AdController owner;

    public ControllerTask(AdController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdController owner = this.owner;
        switch(kind) {
            case 0:
                Context context = ResultUtils.appContext;
                // Activation is skipped once it has succeeded, and also while no application
                // context exists. A failure leaves the flag false, so a later run tries again.
                if (!owner.omidActivated && context != null) {
                    try {
                        OmidBridge.activate(context.getApplicationContext());
                        owner.omidActivated = true;
                    } catch (IllegalArgumentException e) {
                        FormatHelpersKt.logWarning("IllegalArgumentException when activating Omid", 0, 0, true);
                        owner.omidActivated = false;
                    }
                }

                // Partner creation needs activation first. If it throws, the activation flag is
                // cleared, so the next kind 0 run reactivates before it retries the partner.
                if (owner.omidActivated && owner.omidPartner == null) {
                    try {
                        FontLoadingHelper.requireNonEmpty("AdColony", "Name is null or empty");
                        FontLoadingHelper.requireNonEmpty("4.8.0", "Version is null or empty");
                        owner.omidPartner = new TaggedValue(22);
                    } catch (IllegalArgumentException e) {
                        FormatHelpersKt.logWarning("IllegalArgumentException when creating Omid Partner", 0, 0, true);
                        owner.omidActivated = false;
                    }
                }
                break;
            case 1:
                JsonMap request = new JsonMap();
                JsonUtil.put(request, "url", AdController.SERVICE_URL);
                JsonUtil.put(request, "content_type", "application/json");
                SessionInfo session = owner.getSession();

                WaitLock lock = session.lock;
                JsonMap metadata;
                // The labelled block lets the first path skip the fallback. When the lock is not
                // locked, metadata is built and the thread waits on the lock with a 2000 timeout
                // before merging the metadata with the request key. If any exception is thrown
                // there, or the lock is already locked, control falls through to the plain
                // build-and-merge below.
                merged: {
                    if (!lock.locked) {
                        try {
                            JsonMap launchMetadata = session.buildLaunchMetadata();
                            if (!lock.locked) {
                                lock.waitFor(2000L);
                            }
                            metadata = JsonUtil.merge(launchMetadata, session.getRequestKey());
                            metadata.markLaunchMetadata("launch_metadata");
                            break merged;
                        } catch (Exception e) {
                            // fall back to building the metadata again below
                        }
                    }
                    metadata = JsonUtil.merge(session.buildLaunchMetadata(), session.getRequestKey());
                    metadata.markLaunchMetadata("launch_metadata");
                }

                // The merged metadata goes in as a JSON string under content, not as a nested
                // object.
                JsonUtil.put(request, "content", metadata.toString());
                JsonUtil.put(request, "url", AdController.SERVICE_URL);
                // The request carries the request/response mapping names only when dictionaries
                // are enabled.
                if (owner.dictionariesEnabled) {
                    JsonMap mapping = new JsonMap();
                    JsonUtil.put(mapping, "request", "la-req-01");
                    JsonUtil.put(mapping, "response", "la-res-01");
                    JsonUtil.putJson(request, "dictionaries_mapping", mapping);
                }

                // The request is posted through the owner's service as message id 0, with a holder
                // that wraps this task.
                owner.service.send(new ServiceRequest(new Message(0, "WebServices.post", request), new TaggedHolder(this, 27)));
                break;
            case 2:
                if (ResultUtils.getApp().getConfig().enabled) {
                    // The request work runs off the calling thread as a fresh kind 1 task. When
                    // the config is disabled, nothing is sent.
                    Thread thread = new Thread(new ControllerTask(owner, 1));
                    thread.start();
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                owner.worker.stop();
        }

    }
}
