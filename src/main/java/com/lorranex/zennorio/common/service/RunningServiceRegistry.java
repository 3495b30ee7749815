/*
 * Keeps a process-wide record of live GameQueueFlowService instances in one lazily created
 * singleton. Services add and remove themselves, and each call updates two parallel lists: one
 * holds the instances and the other their runtime class names. isGameQueueServiceRunning reads
 * only the name list, so it returns true while any entry has exactly that class name.
 */
package com.lorranex.zennorio.common.service;

import android.app.Service;
import android.util.Log;

import com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueFlowService;

import java.util.ArrayList;
import java.util.List;

public class RunningServiceRegistry {
    /**
     * Holder idiom: the JVM creates sInstance when this nested class is first loaded, which
     * happens on the first getInstance call.
     */
    public static class InstanceHolder {
        private final static RunningServiceRegistry sInstance = new RunningServiceRegistry();

        private InstanceHolder() {
        }

        public static RunningServiceRegistry getInstance() {
            return sInstance;
        }
    }

    public static RunningServiceRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    private List<Service> serviceList = new ArrayList<>();
    private List<String> serviceNameList = new ArrayList<>();

    private RunningServiceRegistry() {
    }

    public final void addRunningService(GameQueueFlowService service) {
        if (serviceList == null) {
            serviceList = new ArrayList<>();
        }
        serviceList.add(service);
        Log.e("tag_gq_service","---addRuningService-------:"+service.getClass().getName());
        serviceNameList.add(service.getClass().getName());
    }

    public final boolean isGameQueueServiceRunning(){
        int index = serviceNameList.indexOf("com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueFlowService");
        if (index<0){
            return false;
        }
        return true;
    }

    /**
     * Each add appends, so a service added twice needs two removals before its name leaves the
     * list, because remove deletes only the first match. Any exception is discarded.
     */
    public final void removeRunningService(GameQueueFlowService service) {
        try {
            if (serviceList != null && serviceList.size() > 0) {
                serviceList.remove(service);
                Log.e("tag_gq_service","---destroyRuningService-------:"+service.getClass().getName());
                serviceNameList.remove(service.getClass().getName());
            }
        } catch (Exception e) {

        }
    }

}
