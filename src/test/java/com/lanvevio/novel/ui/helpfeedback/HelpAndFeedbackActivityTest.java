package com.lanvevio.novel.ui.helpfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.baselib.service.UserManager;
import com.google.gson.JsonObject;
import com.lanvevio.novel.R;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
        UserInfo ann = new UserInfo();
        ann.token = "seed-token-ann";
        ann.setId("1");
        UserManager.getInstance().login(ann);
    }

    @After
    public void tearDown() {
        UserSession.logout();
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void feedbackWithAPictureReachesTheBackendWithTheUsersId() throws Exception {
        HelpAndFeedbackActivity screen = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        File picture = File.createTempFile("page", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        screen.addPicture(picture);
        await(() -> screen.findViewById(R.id.fankui_img_1).getVisibility() == View.VISIBLE
                && ((TextView) screen.findViewById(R.id.et_fankuitype)).length() > 0);
        ((EditText) screen.findViewById(R.id.et_fankui_context)).setText("A page of chapter 2 is blank");
        screen.findViewById(R.id.btn_fankuicommit).performClick();
        await(() -> !server.feedback().isEmpty());

        JsonObject sent = server.feedback().get(0);
        assertEquals("1", sent.get("user_id").getAsString());
        assertEquals("1", sent.get("type").getAsString());
        assertTrue(sent.get("images").getAsString().contains("/upload/feedback-"));
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
