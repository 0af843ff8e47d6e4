/*
 * Searches the local network over DNS-SD with Android's NsdManager and keeps a name-keyed map of
 * resolved devices. startSearchDevices allows one discovery listener at a time. Found services go
 * into a queue and are resolved one after another: a new resolveService starts only after the
 * previous one has finished or failed. Each resolution or loss is applied to the map on the main
 * thread, and then the full list is reported. stopSearchDevices clears the listener, and any
 * updates posted after that are dropped.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * mDNS search for beds on the local network (service "_easylink._tcp.local."), done by Android's
 * NsdManager. Every resolved device becomes a JSON object with "Name", "IP", "Port" and its TXT
 * record entries ("Devicename", "Productkey", "MAC", "Bed_MOD", …); each change reports the whole
 * list through onDevicesFind, on the main thread.
 */
public class MDNSLocal {

    private final NsdManager nsdManager;
    /**
     * report posts every map change and device callback to this main-looper handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Insertion order is the order devices were first resolved; resolving the same name again
     * replaces its entry in place.
     */
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private NsdManager.DiscoveryListener discoveryListener;
    /**
     * Services waiting to be resolved; resolving is true while a resolveService call is in flight,
     * and both are guarded by this object's lock.
     */
    private final ArrayDeque<NsdServiceInfo> pendingResolves = new ArrayDeque<>();
    private boolean resolving;

    public MDNSLocal(Context context) {
        nsdManager = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
    }

    public void startSearchDevices(String serviceName, SearchDeviceCallBack callBack) {
        // A non-null listener means a search is running. That case and a missing NSD service both
        // fail at once, on the caller's thread.
        if (nsdManager == null || discoveryListener != null) {
            callBack.onFailure(-1, nsdManager == null ? "mDNS not available" : "search already running");
            return;
        }
        // NsdManager takes the type without the ".local." domain.
        String type = serviceName.endsWith("local.") ? serviceName.substring(0, serviceName.length() - 6) : serviceName;
        // For example, "_easylink._tcp.local." loses its last six characters and becomes
        // "_easylink._tcp.". Old results are cleared so each search starts empty.
        devices.clear();
        discoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                // Clearing the listener lets a later startSearchDevices try again.
                discoveryListener = null;
                mainHandler.post(() -> callBack.onFailure(errorCode, "start search failed"));
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
                mainHandler.post(() -> callBack.onSuccess(0, "search started"));
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                // Queued rather than resolved here, so resolves never overlap.
                enqueueResolve(serviceInfo, callBack);
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                // A lost service passes null, which report treats as a removal.
                report(callBack, serviceInfo.getServiceName(), null);
            }
        };
        try {
            // If discoverServices throws synchronously, the listener is cleared and the message is
            // passed to onFailure ("null" if the exception has none).
            nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
        } catch (RuntimeException e) {
            discoveryListener = null;
            callBack.onFailure(-1, String.valueOf(e.getMessage()));
        }
    }

    public void stopSearchDevices(SearchDeviceCallBack callBack) {
        if (discoveryListener == null) {
            callBack.onFailure(-1, "no search running");
            return;
        }
        try {
            // An error while stopping is only printed; the search counts as stopped either way.
            nsdManager.stopServiceDiscovery(discoveryListener);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Nulling the listener also makes report ignore updates that were posted but not yet run.
        discoveryListener = null;
        callBack.onSuccess(0, "search stopped");
    }

    private synchronized void enqueueResolve(NsdServiceInfo serviceInfo, SearchDeviceCallBack callBack) {
        pendingResolves.add(serviceInfo);
        // The chain starts only when idle; otherwise the resolve in flight picks this entry up
        // when it finishes.
        if (!resolving) {
            resolveNext(callBack);
        }
    }

    private synchronized void resolveNext(SearchDeviceCallBack callBack) {
        NsdServiceInfo next = pendingResolves.poll();
        // An empty queue sets resolving to false, so the next enqueueResolve restarts the chain.
        resolving = next != null;
        if (next == null) {
            return;
        }
        nsdManager.resolveService(next, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                // A failed resolve is skipped without a report, and the chain moves on.
                resolveNext(callBack);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                report(callBack, info.getServiceName(), toJson(info));
                resolveNext(callBack);
            }
        });
    }

    /**
     * Adds (json != null) or removes a device, then hands the whole list to the callback.
     */
    private void report(SearchDeviceCallBack callBack, String name, JSONObject json) {
        mainHandler.post(() -> {
            // Updates that run after stopSearchDevices are dropped, so the caller hears nothing
            // once the search is stopped.
            if (discoveryListener == null) {
                return;
            }
            if (json == null) {
                devices.remove(name);
            } else {
                devices.put(name, json);
            }
            // The whole list is sent each time, not just the change; losing the last device sends
            // an empty array.
            callBack.onDevicesFind(0, new JSONArray(devices.values()));
        });
    }

    private static JSONObject toJson(NsdServiceInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put("Name", info.getServiceName());
            // A missing host gives an empty IP. The port is stored as text, e.g. 8000 becomes
            // "8000".
            json.put("IP", info.getHost() == null ? "" : info.getHost().getHostAddress());
            json.put("Port", String.valueOf(info.getPort()));
            // Each TXT entry becomes a UTF-8 string field, and a key without a value gives "". An
            // entry named "Name", "IP" or "Port" overwrites the field set above.
            for (Map.Entry<String, byte[]> entry : info.getAttributes().entrySet()) {
                byte[] value = entry.getValue();
                json.put(entry.getKey(), value == null ? "" : new String(value, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
