// Small working stand-in for AndroidEventBus (see README): delivers each posted event to the
// registered objects' methods marked @Subscriber with its tag.
package org.simple.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getDeclaredMethods()) {
                Subscriber subscription = method.getAnnotation(Subscriber.class);
                // This stub matches on the tag alone, while AndroidEventBus also matches the
                // event's type against the method's parameter.
                if (subscription == null || !subscription.tag().equals(tag)) continue;
                method.setAccessible(true);
                try {
                    method.invoke(subscriber, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
