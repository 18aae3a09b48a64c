/*
 * Sends boot-completed to this package and checks the log lines the stub ad classes write. They
 * must show that LeadBolt notification and icon ads were requested and that SendDroid was created
 * in test mode.
 */
package com.cyviria.extremesnowboarding;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {

	@Test
	public void bootRequestsNotifyAndIconAdsAndCreatesBootSendDroid() {
		Context ctx = RuntimeEnvironment.getApplication();
		// setPackage limits delivery to this app's own receivers.
		ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(ctx.getPackageName()));
		// Runs the queued broadcast, so the receiver has finished before the asserts.
		ShadowLooper.idleMainLooper();
		assertTrue(logged("LeadBolt", "loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(logged("LeadBolt", "loadIcon " + MyOptions.LB_IconID));
		assertTrue(logged("SendDroid", "created " + MyOptions.SD_code + " " + ctx.getPackageName() + " test=true"));
	}

	// What the ad stand-ins and MySDListener logged.
	static boolean logged(String tag, String msg) {
		// A substring match over the whole list's text, so the message may appear anywhere in any
		// entry for the tag.
		return ShadowLog.getLogsForTag(tag).toString().contains(msg);
	}
}
