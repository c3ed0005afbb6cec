/*
 * Runs the WeChat pay-callback activity end to end. Each test instance registers itself on the
 * default EventBus and records every boolean posted under the pay-result tag. The answer helper
 * builds the extras that the stub api's handleIntent turns into a pay response. The tests assert
 * that errCode 0 posts true and finishes the activity, while -2 posts false. The first test also
 * checks that the application in use is MyApplication, that its onCreate sets the shared api, and
 * that the activity is exported.
 */
package com.ixsario.mwtp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixsario.mwtp.command.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final List<Boolean> results = new ArrayList<>();

    @Subscriber(tag = "SUBSCRIBERCONFIG_PAY_RESULT")
    private void onPayResult(boolean paid) {
        results.add(paid);
    }

    {
        // JUnit creates a new instance for each test, so this registers each one. The bus keeps
        // earlier instances too, but their lists are never asserted again.
        EventBus.getDefault().register(this);
    }

    private static Intent answer(int errCode) {
        return new Intent().putExtra(WXAPIFactory.COMMAND_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra(WXAPIFactory.ERR_CODE, errCode);
    }

    @Test
    public void startsFromManifestAndPostsPaid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        // Clearing api first shows that this onCreate call, not an earlier one, sets it.
        MyApplication.api = null;
        ((MyApplication) context).onCreate();
        assertNotNull(MyApplication.api);
        assertTrue(context.getPackageManager()
                .getActivityInfo(new ComponentName(context, WXPayEntryActivity.class), 0).exported);
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, answer(0)).setup().get();
        assertEquals(Arrays.asList(true), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherAnswersPostFalse() {
        // The empty starting intent lacks the command extra, so the stub's handleIntent posts
        // nothing for it. The only recorded result is the -2 answer passed in through newIntent.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().newIntent(answer(-2));
        assertEquals(Arrays.asList(false), results);
    }
}
