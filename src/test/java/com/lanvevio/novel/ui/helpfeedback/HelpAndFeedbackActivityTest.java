/*
 * Submits feedback with one attached picture and checks what the server received. The server must
 * get user id 1, type 1 and an images value pointing at an uploaded feedback file, and the screen
 * must then close. The picture is handed to the activity through addPicture. The test waits for
 * its thumbnail and for the feedback type text before typing the message and submitting.
 */
package com.lanvevio.novel.ui.helpfeedback;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann", "1");

    @Test
    public void feedbackWithAPictureReachesTheBackendWithTheUsersId() throws Exception {
        HelpAndFeedbackActivity screen = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        File picture = File.createTempFile("page", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        screen.addPicture(picture);
        // Waits for two things: the first image slot must show the picture, and the type field
        // must be filled. The type that is sent is checked below.
        await(() -> screen.findViewById(R.id.fankui_img_1).getVisibility() == View.VISIBLE
                && ((TextView) screen.findViewById(R.id.et_fankuitype)).length() > 0);
        ((EditText) screen.findViewById(R.id.et_fankui_context)).setText("A page of chapter 2 is blank");
        screen.findViewById(R.id.btn_fankuicommit).performClick();
        // backend.server.feedback() collects the JSON bodies the server has received. The first
        // body is the one submitted here.
        await(() -> !backend.server.feedback().isEmpty());

        JsonObject sent = backend.server.feedback().get(0);
        assertEquals("1", sent.get("user_id").getAsString());
        assertEquals("1", sent.get("type").getAsString());
        assertTrue(sent.get("images").getAsString().contains("/upload/feedback-"));
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
