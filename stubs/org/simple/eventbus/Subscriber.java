// Small working stand-in for AndroidEventBus (see README): marks a method that receives events.
package org.simple.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscriber {
    String tag();
}
