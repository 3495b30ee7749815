/*
 * Static facade over the shared EventDispatcher: post and postSticky hand events to it,
 * cancelEventDelivery flags the event being handled, and register and unregister maintain its
 * subscription tables. register finds a subscriber class's @Subscribe methods by reflection,
 * caches them per class in SubscriberMethodFinder.methodCache, then subscribes each one while
 * holding the dispatcher's lock. Scratch search state is borrowed from and returned to a four-slot
 * pool.
 */
package app.eventbus;

import android.util.Log;

import androidx.fragment.app.x_2;

import bus.EventDispatcher;
import org.greenrobot.eventbus.ThreadMode;
import bus.PostingState;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import bus.SubscriberMethodFinder;
import bus.Subscription;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventBus {
    private static volatile EventBus mEventBusInstance = new EventBus();
    private EventBus(){
    }

    public static EventBus getDefault() {
        if (null == mEventBusInstance) {
            synchronized (EventBus.class) {
                if (null == mEventBusInstance) {
                    mEventBusInstance = new EventBus();
                }
            }
        }
        return mEventBusInstance;
    }

    /**
     * Posts the given event to the event bus.
     */
    public static void post(EventMessage event) {
        EventDispatcher.getDefault().post(event);
    }

    /**
     * 取消当前正在处理的事件的继续分发（只能在POSTING线程模式的事件处理方法中调用）
     */
    public static void cancelEventDelivery(EventMessage event) {
        PostingState postingState = (PostingState) EventDispatcher.getDefault().currentPostingState.get();
        // Checks run in order: the caller must be inside a delivery, the event must be the one
        // being delivered, and the handler's mode must be POSTING; each failure throws x_2.
        if (!postingState.isPosting) {
            throw new x_2("This method may only be called from inside event handling methods on the posting thread", 9);
        } else if (postingState.event != event) {
            throw new x_2("Only the currently handled event may be aborted", 9);
        } else if (postingState.subscription.subscriberMethod.threadMode != ThreadMode.POSTING) {
            throw new x_2(" event handlers may only abort the incoming event", 9);
        } else {
            // Only the flag is set here; this method does not stop delivery itself.
            postingState.canceled = true;
        }
    }

    /**
     * Register an object to its object type, the registered method
     * The method to be called, which must be annotated by the {@link Subscribe} annotation.
     * The method accepts only one parameter at a time. 
     * Must be used in pairs with {@link #unregister(Object)}
     * 注册（只能注册一次）
     * 把当前对象存入到EventBus缓存中对应的事件集合里。让这个订阅者方法具备事件处理的能力。
     */
    public static void register(Object subscriber) {
        // A subscriber already present returns early, so repeating register is a no-op; the check
        // and the later subscribe run in separate synchronized blocks.
        EventDispatcher dispatcher = EventDispatcher.getDefault();
        synchronized (dispatcher) {
            if (dispatcher.typesBySubscriber.containsKey(subscriber)) {
                return;
            }
        }
        LoggerUtils.getInstance().logError("tag_event_register", "----:" + subscriber.getClass().getName());
        EventDispatcher target = EventDispatcher.getDefault();

        Class cls = subscriber.getClass();
        // Methods are cached per concrete class, so later subscribers of the same class skip the
        // reflection scan below.
        List list = (List) SubscriberMethodFinder.methodCache.get(cls);
        if (list == null) {
            // 优先复用池中空闲的查找状态
            com.google.android.gms.common.api.internal.x_2 findState = null;
            synchronized (SubscriberMethodFinder.findStatePool) {
                // Takes the first non-null slot of the pool and nulls it, so no other caller gets
                // the same state object.
                for (int i = 0; i < 4; i++) {
                    com.google.android.gms.common.api.internal.x_2[] pool = SubscriberMethodFinder.findStatePool;
                    if (pool[i] != null) {
                        findState = pool[i];
                        pool[i] = null;
                        break;
                    }
                }
            }
            if (findState == null) {
                findState = new com.google.android.gms.common.api.internal.x_2();
            }
            // The scan starts at the subscriber's class in h with c cleared; c turning true later
            // ends the walk after the current class.
            findState.h = cls;
            findState.c = false;
            while (findState.h != null) {
                Method[] declaredMethods;
                try {
                    // If getDeclaredMethods throws, getMethods is used; it already returns
                    // inherited public methods, so c is set to stop the superclass walk.
                    declaredMethods = ((Class) findState.h).getDeclaredMethods();
                } catch (Throwable ignored) {
                    declaredMethods = ((Class) findState.h).getMethods();
                    findState.c = true;
                }
                int length = declaredMethods.length;
                for (int i = 0; i < length; i++) {
                    Method method = declaredMethods[i];
                    int modifiers = method.getModifiers();
                    // public，且不是 abstract、static、bridge 或 synthetic 方法
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only single-argument methods qualify, and that argument's type is the
                        // event type the method receives.
                        if (parameterTypes.length == 1) {
                            Subscribe subscribe = (Subscribe) method.getAnnotation(Subscribe.class);
                            if (subscribe != null) {
                                Class cls2 = parameterTypes[0];
                                // A null return from put means no earlier method claimed this
                                // event type, so the new method is added directly.
                                Object put = ((HashMap) findState.e).put(cls2, method);
                                if (put == null) {
                                    ThreadMode threadMode = subscribe.threadMode();
                                    ((ArrayList) findState.d).add(new SubscriberMethod(method, cls2, threadMode, subscribe.priority(), subscribe.sticky()));
                                } else {
                                    // If the displaced entry is a Method, it is first passed to
                                    // findState.b and the entry becomes findState; b returning
                                    // false throws IllegalStateException.
                                    if (put instanceof Method) {
                                        if (findState.b((Method) put, cls2)) {
                                            ((HashMap) findState.e).put(cls2, findState);
                                        } else {
                                            throw new IllegalStateException();
                                        }
                                    }
                                    // The new method is added only when findState.b accepts it;
                                    // otherwise it is skipped without error.
                                    if (findState.b(method, cls2)) {
                                        ThreadMode threadMode2 = subscribe.threadMode();
                                        ((ArrayList) findState.d).add(new SubscriberMethod(method, cls2, threadMode2, subscribe.priority(), subscribe.sticky()));
                                    }
                                }
                            }
                        }
                    }
                }
                if (findState.c) {
                    findState.h = null;
                } else {
                    Class<?> superclass = ((Class) findState.h).getSuperclass();
                    findState.h = superclass;
                    String name = superclass.getName();
                    // Platform superclasses are never scanned; e.g. for a class extending
                    // android.app.Activity, the superclass name starts with android. and only the
                    // subclass is searched.
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
                        findState.h = null;
                    }
                }
            }
            // The result is copied before the scratch collections are cleared, because findState
            // goes back to the pool for reuse.
            List arrayList = new ArrayList((ArrayList) findState.d);
            ((ArrayList) findState.d).clear();
            ((HashMap) findState.e).clear();
            ((HashMap) findState.f).clear();
            ((StringBuilder) findState.g).setLength(0);
            findState.h = null;
            findState.c = false;
            // findState goes into the first empty slot; if all four are taken it is dropped.
            synchronized (SubscriberMethodFinder.findStatePool) {
                int i = 0;
                while (true) {
                    com.google.android.gms.common.api.internal.x_2[] pool = SubscriberMethodFinder.findStatePool;
                    if (i >= 4) {
                        break;
                    }
                    if (pool[i] == null) {
                        pool[i] = findState;
                        break;
                    }
                    i++;
                }
            }
            list = arrayList;
            // An empty result throws before caching, so a class with no @Subscribe methods is
            // scanned again on every register call.
            if (list.isEmpty()) {
                throw new x_2("Subscriber " + cls + " and its super classes have no public methods with the @Subscribe annotation", 9);
            }
            SubscriberMethodFinder.methodCache.put(cls, list);
        }
        synchronized (target) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) list) {
                target.subscribe(subscriber, subscriberMethod);
            }
        }
    }


    /**
     * 取消注册
     * 把当前对象从EventBus缓存中对应的事件集合里移除。
     */
    public static void unregister(Object subscriber) {
        // Unregistering an object that was never registered does nothing; the later warning runs
        // only if get returns null despite this containsKey check.
        EventDispatcher dispatcher = EventDispatcher.getDefault();
        boolean registered;
        synchronized (dispatcher) {
            registered = dispatcher.typesBySubscriber.containsKey(subscriber);
        }
        if (registered) {
            EventDispatcher target = EventDispatcher.getDefault();
            synchronized (target) {
                List list = (List) target.typesBySubscriber.get(subscriber);
                if (list != null) {
                    for (Object obj : list) {
                        List list2 = (List) target.subscriptionsByEventType.get((Class) obj);
                        if (list2 != null) {
                            int size = list2.size();
                            int i = 0;
                            while (i < size) {
                                Subscription subscription = (Subscription) list2.get(i);
                                if (subscription.subscriber == subscriber) {
                                    subscription.active = false;
                                    list2.remove(i);
                                    // i and size step back after a removal so the element shifted
                                    // into slot i is checked next; e.g. for [A(this subscriber),
                                    // B], removing A at i=0 leaves i at 0 for B.
                                    i--;
                                    size--;
                                }
                                i++;
                            }
                        }
                    }
                    // Removing the entry lets the same object register again later.
                    target.typesBySubscriber.remove(subscriber);
                } else {
                    Log.w("EventBus", "Subscriber to unregister was not registered before: " + subscriber.getClass());
                }
            }
        }
    }

    /**
     * 发送粘性事件
     * 先把事件存入粘性事件缓存，再立即发送。
     */
    public static void postSticky(EventMessage event) {
        EventDispatcher target = EventDispatcher.getDefault();
        synchronized (target.stickyEvents) {
            // Sticky events are keyed by runtime class, so all plain EventMessage objects share
            // one slot and each postSticky replaces the last.
            target.stickyEvents.put(event.getClass(), event);
        }
        target.post(event);
    }
}
