package com.cyviria.extremesnowboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {

	@Test
	public void bootRequestsNotifyAndIconAdsAndCreatesBootSendDroid() {
		Context ctx = RuntimeEnvironment.getApplication();
		ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(ctx.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MyLogs.msgs("LeadBolt").contains("loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(MyLogs.msgs("LeadBolt").contains("loadIcon " + MyOptions.LB_IconID));
		assertTrue(MyLogs.msgs("SendDroid").contains("created " + MyOptions.SD_code + " " + ctx.getPackageName() + " test=true"));
	}
}
