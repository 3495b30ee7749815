/*
 * Keeps one shared record of Service instances that register themselves as running, so other code
 * can fetch one by position or ask whether a service of a given class is alive. Each add and each
 * destroy updates both the instance list and a list of fully qualified class names, and name
 * checks read only the name list.
 */
package com.lorranex.zennorio.common.service;

import android.app.Service;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/********
 *@describe
 * service 保存管理类
 ***/

public class ComBaseServiceUtils {

    private List<Service> serviceList = new ArrayList<>();
    private List<String> serviceNameList = new ArrayList<>();

    private ComBaseServiceUtils() {

    }

    /**
     * The holder class is loaded only on the first getInstance call, so the single instance is
     * created lazily and class loading makes that creation thread safe.
     */
    private static class ServiceManagerHolder {
        private static final ComBaseServiceUtils sInstance = new ComBaseServiceUtils();
    }
    public static ComBaseServiceUtils getInstance() {
        return ServiceManagerHolder.sInstance;
    }

    /**
     * Inserts at number and shifts later entries up; number must be between 0 and the current
     * size, or ArrayList throws IndexOutOfBoundsException before either list changes.
     */
    public void addRuningService(int number, Service service) {
        if (serviceList == null) {
            serviceList = new ArrayList<>();
        }
        serviceList.add(number, service);
        serviceNameList.add(number, service.getClass().getName());
    }

    public Service getRuningService(int number) {
        if (serviceList != null) {
            return serviceList.get(number);
        }
        return null;
    }

    public void addRuningService(Service service) {
        if (serviceList == null) {
            serviceList = new ArrayList<>();
        }
        serviceList.add(service);
        Log.e("tag_gq_service","---addRuningService-------:"+service.getClass().getName());
        serviceNameList.add(service.getClass().getName());
    }

    /**
     * Removes this exact instance and one matching class-name entry; any exception inside is
     * swallowed, so the caller never sees a failure.
     */
    public void destroyRuningService(Service service) {
        if (serviceList != null && serviceList.size() > 0) {
            try {
                serviceList.remove(service);
                Log.e("tag_gq_service","---destroyRuningService-------:"+service.getClass().getName());
                serviceNameList.remove(service.getClass().getName());
            } catch (Exception e) {

            }
        }
    }

    /**
     * True when at least one registered entry has exactly this name, in the form returned by
     * getClass().getName().
     */
    public boolean checkRuningServiceByName(String className){
        return serviceNameList.indexOf(className)>-1;
    }

}
