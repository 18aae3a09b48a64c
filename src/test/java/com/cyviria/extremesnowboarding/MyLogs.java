package com.cyviria.extremesnowboarding;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The messages logged under a tag, as the ad stand-ins and MySDListener report them. */
class MyLogs {
	static List<String> msgs(String tag) {
		List<String> l = new ArrayList<String>();
		for (ShadowLog.LogItem li : ShadowLog.getLogsForTag(tag)) l.add(li.msg);
		return l;
	}
}
