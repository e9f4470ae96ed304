/*
 * Before each test a fresh AppActivity is built and taken through setup. The helpers then read
 * what the app and its libraries wrote to Robolectric's log.
 */
package org.cocos2dx.javascript;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Base of the tests that run with the app started as a user starts it: AppActivity launched,
 * DDApplication as the application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void startApp() {
        // setup() runs create, start and resume, so lines logged during launch are already in the
        // log when a test begins.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /** The messages logged under tag, in order. */
    protected static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Order and count are not checked; each line need only appear somewhere under the tag.
     */
    protected static void assertLogged(String tag, String... lines) {
        List<String> messages = logged(tag);
        for (String line : lines) {
            assertTrue(tag + " lacks " + line + " in " + messages, messages.contains(line));
        }
    }
}
