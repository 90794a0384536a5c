package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTestCase {

    @Test
    public void launcherStartsTheApp() {
        MainActivityNew activity = launch();
        waitUntil("the start's records", () -> !server.received("kinesis").isEmpty() && !server.received("token").isEmpty());
        assertEquals("21562", server.received("kinesis").get(0).get("mag_id"));
        assertTrue(shown(activity, R.id.bottom_navigation));
    }
}
